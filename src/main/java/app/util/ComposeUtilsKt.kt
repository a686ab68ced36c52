/*
 * Static helpers in a companion object that keeps no state of its own: null-checked iterator and
 * length accessors, reflection and name builders, string concatenation, unsigned and range
 * arithmetic, log level checks, nullable serialization, status bar coloring, a coroutine call
 * wrapper, and unit conversions on packed Long values. The conversions share three conventions. A
 * size packs two Float bit patterns, with the first in the high 32 bits and the second in the low
 * 32. The marked unspecified value passes through unchanged. When density.P() is at least 1.03, a
 * converter from o3.b_2 is tried before plain scaling by P().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalUnsignedTypes::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.util

import androidx.compose.foundation.lazy.layout.g0_2
import ge.b
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.noImpl

abstract class ComposeUtilsKt {

    companion object {

        /**
         * Fails on a null iterable or function and names the argument through iterableName or
         * functionName; the function is only checked, never called, and the plain iterator is
         * returned.
         */
        @JvmStatic
        fun checkedIterableIterator(
            iterable: Iterable<*>,
            iterableName: String,
            function: Function1<*, *>,
            functionName: String
        ): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable.iterator()
        }

        /**
         * Same contract as checkedIterableIterator, for a sequence.
         */
        @JvmStatic
        fun checkedSequenceIterator(
            sequence: Sequence<*>,
            sequenceName: String,
            function: Function1<*, *>,
            functionName: String
        ): Iterator<*> {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence.iterator()
        }

        @JvmStatic
        fun noImplException(): KotlinNothingValueException {
            // noImpl returns Nothing, so control leaves this method through whatever it throws.
            noImpl()
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> {
            // Wraps owner, name, JVM signature and flags in a PropertyReference1Impl and passes it
            // through Reflection.property1 to obtain a KProperty1.
            return Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
        }

        @JvmStatic
        fun childFqName(identifier: String, expression: String, parent: FqName): FqName {
            // Appends one identifier segment to parent; expression only labels the null check's
            // failure message.
            val name = Name.identifier(identifier)
            Intrinsics.checkNotNullExpressionValue(name, expression)
            return parent.child(name)
        }

        @JvmStatic
        fun addKeyedValue(entry: Map.Entry<*, *>, key: String, list: ArrayList<Pair<String, Any?>>) {
            // Only the entry's value is used; the entry's own key is replaced by the given key
            // string.
            list.add(key to entry.value)
        }

        @JvmStatic
        fun setStatusBarColor(controller: k7.a_2, color: Long, darkIcons: Boolean) {
            // controller.c and controller.b may each be null, which skips only that step; the
            // original color and the transform still reach controller.a at the end.
            val transform = k7.c_2.b
            val insetsController = controller.c
            if (insetsController != null) {
                (insetsController.c_3 as f7.a_2).S(darkIcons)
            }
            val window = controller.b
            if (window != null) {
                // Dark icons without support for them get a transformed color instead
                window.setStatusBarColor(
                    x1.d0_2.x(
                        if (darkIcons && (insetsController == null || !(insetsController.c_3 as f7.a_2).M())) {
                            (transform.invoke(x1.u_2(color)) as x1.u_2).a
                        } else {
                            color
                        }
                    )
                )
            }
            controller.a(color, darkIcons, transform)
        }

        @JvmStatic
        fun encodeNullableValue(encoder: je.d_2, serializer: ge.a_2<Any?>, value: Any?) {
            // When descriptor.b() is true, the value goes to encoder.i even if it is null;
            // otherwise a null takes encoder.t() and only non-null values reach i.
            if (serializer.descriptor.b()) {
                encoder.i(serializer, value)
                return
            }
            if (value == null) {
                encoder.t()
                return
            }
            encoder.i(serializer, value)
        }

        @JvmStatic
        fun isLevelEnabled(logger: jf.b_2, level: Int): Boolean {
            // Levels 1 to 5 stand for ERROR, WARN, INFO, DEBUG and TRACE
            val levelInt = when (level) {
                1 -> 40
                2 -> 30
                3 -> 20
                4 -> 10
                5 -> 0
                else -> throw NullPointerException()
            }
            // Example: level 3 becomes 20 and is answered by logger.c(); a level outside 1 to 5
            // has already thrown NullPointerException in the first when.
            return when (levelInt) {
                0 -> logger.d()
                10 -> logger.b()
                20 -> logger.c()
                30 -> logger.a()
                40 -> logger.e()
                else -> {
                    val levelName = when (level) {
                        1 -> "ERROR"
                        2 -> "WARN"
                        3 -> "INFO"
                        4 -> "DEBUG"
                        5 -> "TRACE"
                        else -> "null"
                    }
                    throw IllegalArgumentException(
                        StringBuilder("Level [").append(levelName).append("] not recognized.").toString()
                    )
                }
            }
        }

        @JvmStatic
        fun mergeForegroundStyle(current: m3.o_2, other: m3.o_2): m3.o_2 {
            // There are four cases, chosen by which side is an m3.b_2. When both are, the result
            // is a new m3.b_2 with other's a, and other's b unless it is NaN, in which case
            // current's b is used (NaN against 0.5 gives 0.5). When only other is, other is
            // returned. When only current is, current is returned. When neither is, current is
            // handed to other.c wrapped in g0_2.
            val otherIsBrush = other is m3.b_2
            if (otherIsBrush && current is m3.b_2) {
                val brushStyle = other as m3.b_2
                val alpha = brushStyle.b
                return m3.b_2(brushStyle.a, if (alpha.isNaN()) current.b else alpha)
            }
            if (otherIsBrush && current !is m3.b_2) {
                return other
            }
            if (!otherIsBrush && current is m3.b_2) {
                return current
            }
            return other.c(g0_2(current, 28))
        }

        @JvmStatic
        fun roundToPx(density: n3.c_2, value: Float): Int {
            val px = density.T(value)
            // Math.round rounds half up, so 2.5 becomes 3; an infinite result of either sign maps
            // to Int.MAX_VALUE.
            if (px.isInfinite()) {
                return Int.MAX_VALUE
            }
            return Math.round(px)
        }

        @JvmStatic
        fun spToDp(value: Long, density: n3.c_2): Float {
            // 4294967296L is the Sp unit type
            if (!n3.p_2.a(n3.o_2.b(value), 4294967296L)) {
                n3.i.b("Only Sp can convert to Px")
            }
            val scaleTable = o3.b_2.a
            val scalar: Float
            val fontScale: Float
            // Example: at P() 1.0, which is below the threshold, 14 comes out as 1.0 × 14 = 14; at
            // or above 1.03, a non-null converter's b decides the result instead.
            if (density.P() >= 1.03f) {
                val converter = o3.b_2.a(density.P())
                scalar = n3.o_2.c(value)
                if (converter != null) {
                    return converter.b(scalar)
                }
                fontScale = density.P()
            } else {
                scalar = n3.o_2.c(value)
                fontScale = density.P()
            }
            return fontScale * scalar
        }

        @JvmStatic
        fun sizeToDpSize(size: Long, density: n3.c_2): Long {
            // 9205357640488583168L marks an unspecified size
            if (size != 9205357640488583168L) {
                // The high 32 bits hold the first Float and the low 32 bits the second; each goes
                // through density.M separately before hd.j_2.a repacks them.
                return hd.j_2.a(
                    density.M(Float.fromBits((size shr 32).toInt())),
                    density.M(Float.fromBits((size and 0xffffffffL).toInt()))
                )
            }
            return 9205357640488583168L
        }

        @JvmStatic
        fun spToPx(value: Long, density: n3.c_2): Float {
            if (!n3.p_2.a(n3.o_2.b(value), 4294967296L)) {
                n3.i.b("Only Sp can convert to Px")
            }
            return density.T(density.j(value))
        }

        @JvmStatic
        fun dpSizeToSize(dpSize: Long, density: n3.c_2): Long {
            if (dpSize != 9205357640488583168L) {
                val width = density.T(n3.h_2.b(dpSize))
                val height = density.T(n3.h_2.a(dpSize))
                // The mask stops a negative height from sign-extending: -1.0f has raw bits
                // 0xBF800000, which toLong alone turns into 0xFFFFFFFFBF800000, and the OR would
                // then wipe out the width bits.
                return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            }
            return 9205357640488583168L
        }

        @JvmStatic
        fun dpToSp(density: n3.c_2, value: Float): Long {
            val scaleTable = o3.b_2.a
            // Division here mirrors the multiplication in spToDp: with P() 2.0 and no converter,
            // 32 becomes 16 before being packed with the Sp unit type.
            if (density.P() >= 1.03f) {
                val converter = o3.b_2.a(density.P())
                return ze.g_2.D0(4294967296L, if (converter != null) converter.a(value) else value / density.P())
            }
            return ze.g_2.D0(4294967296L, value / density.P())
        }

        @JvmStatic
        suspend fun executeWithinCallContext(engine: jc.f_2, request: rc.d_2): Any? {
            val parentJob = request.e
            val callJob = Job(parentJob)
            // callJob is a child of request.e, so cancelling that parent also cancels the call;
            // engine.coroutineContext belongs to the engine scope, while the coroutineContext read
            // below belongs to the suspended caller.
            val callContext = engine.coroutineContext + callJob + jc.i.a
            // Ties the call job to the caller's job while the call runs
            val userJob = coroutineContext[Job]
            if (userJob != null) {
                // The first handler fires as soon as the caller starts cancelling, not only when
                // it completes; the second is built from cleanupHandle and runs whenever callJob
                // completes, however it ends.
                val cleanupHandle = userJob.invokeOnCompletion(
                    onCancelling = true,
                    handler = androidx.compose.runtime.g_2(callJob, 2)
                )
                callJob.invokeOnCompletion(androidx.compose.runtime.g_2(cleanupHandle, 1))
            }
            val context = callContext + o5.k_2(callContext)
            val deferred = engine.async(context, block = a1.b0_2(engine, request, null, 6))
            // await suspends until the block finishes and rethrows any failure the deferred ended
            // with.
            return deferred.await()
        }

        @JvmStatic
        suspend fun runOnMain(target: k2.r0_2): Any? {
            return target.b(k2.q.Main)
        }

        @JvmStatic
        fun checkedLength(
            sequence: CharSequence,
            sequenceName: String,
            function: Function1<*, *>,
            functionName: String
        ): Int {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence.length
        }

        @JvmStatic
        fun addToUInt(value: UInt, delta: Int): UInt {
            // A negative delta wraps around to a subtraction: 5u with -1 gives 4u, and 0u with -1
            // gives 4294967295u.
            return value + delta.toUInt()
        }

        @JvmStatic
        fun endInclusivePlus(range: IntRange, delta: Int): Int {
            // Int overflow wraps: a range ending at Int.MAX_VALUE plus 1 gives Int.MIN_VALUE.
            return range.endInclusive + delta
        }

        @JvmStatic
        fun invokeWithChar(sequence: CharSequence, index: Int, function: Function1<Char, Any?>): Any? {
            return function.invoke(sequence[index])
        }

        @JvmStatic
        fun invokeWithUByte(array: UByteArray, index: Int, function: Function1<UByte, Any?>): Any? {
            // An index outside the array throws before the function is invoked.
            return function.invoke(array[index])
        }

        @JvmStatic
        fun invokeWithUInt(array: UIntArray, index: Int, function: Function1<UInt, Any?>): Any? {
            return function.invoke(array[index])
        }

        @JvmStatic
        fun invokeWithULong(array: ULongArray, index: Int, function: Function1<ULong, Any?>): Any? {
            return function.invoke(array[index])
        }

        @JvmStatic
        fun invokeWithUShort(array: UShortArray, index: Int, function: Function1<UShort, Any?>): Any? {
            return function.invoke(array[index])
        }

        @JvmStatic
        fun concatWithChar(c: Char, head: String, tail: String): String {
            // c is appended last even though it is the first parameter: ('!', "a", "b") gives
            // "ab!".
            return StringBuilder(head).append(tail).append(c).toString()
        }

        @JvmStatic
        fun concatIntChar(first: String, number: Int, c: Char): String {
            return StringBuilder(first).append(number).append(c).toString()
        }

        @JvmStatic
        fun concatLong(first: String, number: Long, second: String): String {
            return StringBuilder(first).append(number).append(second).toString()
        }

        @JvmStatic
        fun concatFour(first: String, second: String, third: String, fourth: String): String {
            return first + second + third + fourth
        }

        @JvmStatic
        fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun builderWithLong(first: String, number: Long, second: String): java.lang.StringBuilder {
            // The builder is returned unfinished so callers can keep appending.
            return StringBuilder(first).append(number).append(second)
        }

        @JvmStatic
        fun <K, V> putNewList(key: K, map: MutableMap<K, ArrayList<V>>): ArrayList<V> {
            val result = ArrayList<V>()
            // Any list already stored under key is replaced, and the new empty list is returned
            // for the caller to fill.
            map.put(key, result)
            return result
        }
    }
}
