/*
 * Top-level helpers shared by drawing code and date/time format builders. Offsets are packed into
 * one Long as two raw float bit patterns, with x in the high 32 bits and y in the low 32.
 * subtractOffsets works on that packing, and the draw*Defaulted helpers use it to derive a default
 * size from a scope's c() minus the offset they chose. The path helpers create a RectF and an
 * eight-entry radii array on the x1.i object on first use, reuse them on later calls, and then add
 * shapes to its Path. The format helpers run a format lambda against a fresh child builder from
 * j(), wrap the child's collected list in a structure object and append it to the parent's list.
 */
package app.format

import android.graphics.Path
import android.graphics.RectF
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

/**
 * Always stores a fresh empty list, replacing any value already held under key, and returns that
 * same list so the caller can fill it in place; a null key is allowed because LinkedHashMap
 * accepts null keys.
 */
fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

/**
 * Builds a mutable property reference from the owner class, property name, JVM signature and
 * flags, and passes it through Reflection.mutableProperty1 so the caller gets it back as a
 * KMutableProperty1.
 */
fun mutablePropertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
}

fun rememberAndApply(value: Int, composer: androidx.compose.runtime.x_2, key: Int, block: q2.g_2) {
    composer.j0(value)
    composer.b(key, block)
}

fun applyNodeUpdates(
    value: Int, composer: androidx.compose.runtime.x_2, setter: q2.g_2,
    target: androidx.compose.runtime.x_2, update: q2.d_2
) {
    androidx.compose.runtime.m_2.l(composer, value, setter)
    androidx.compose.runtime.m_2.u(target, update)
}

/**
 * The packed value is formatted by x1.u_2.h and appended before the text; StringBuilder appends a
 * null text as the four characters null.
 */
fun appendPackedAndText(value: Long, text: String?, builder: StringBuilder) {
    builder.append(x1.u_2.h(value))
    builder.append(text)
}

fun refreshAndSet(target: s3.c_2, value: Long) {
    target.f().h()
    target.o(value)
}

fun isNotNull(value: Any?): Boolean {
    return value != null
}

/**
 * String concatenation on nullable Strings turns each null into the text null, so
 * concatenate(null, "a", null) returns "nullanull".
 */
fun concatenate(first: String?, second: String?, third: String?): String {
    return first + second + third
}

fun invokeNoPaddingG(builder: xd.l_2) {
    // reads the default padding constant
    xd.n0_2.ZERO
    builder.g()
}

fun invokeNoPaddingM(builder: xd.l_2) {
    xd.n0_2.ZERO
    builder.m()
}

/**
 * Subtracts each component separately: bits 63..32 carry x and bits 31..0 carry y as raw float
 * bits. Example: a first value packing (5f, 7f) and a second packing (2f, 3f) give a Long packing
 * (3f, 4f). The low half is masked before the or, so a negative y's sign extension cannot
 * overwrite x.
 */
fun subtractOffsets(first: Long, second: Long): Long {
    val dx = Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
    val dy = Float.fromBits((first and 0xffffffffL).toInt()) - Float.fromBits((second and 0xffffffffL).toInt())
    return (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
}

fun addPath(target: x1.i, source: x1.i?) {
    val targetPath = target.a
    // A null source also fails this check, because null is not an x1.i, so both a null source and
    // any other type throw UnsupportedOperationException; a valid source is appended at zero
    // offset.
    if (source !is x1.i) throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    targetPath.addPath(source.a, 0.0f, 0.0f)
}

fun setRectPath(path: x1.i, bounds: w1.c_2) {
    val left = bounds.a
    val top = bounds.b
    val right = bounds.c
    val bottom = bounds.d
    // Fields a, b, c and d are used as left, top, right and bottom. A NaN on any edge sends the
    // message to x1.k_2.b, and the lines below still run if that call returns.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        x1.k_2.b("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is created on first use and kept on the path object, so later calls overwrite it
    // instead of allocating a new one; addRect then adds it counter-clockwise to path.a.
    if (path.b == null) {
        path.b = RectF()
    }
    path.b!!.set(left, top, right, bottom)
    path.a.addRect(path.b!!, Path.Direction.CCW)
}

fun setRoundRectPath(path: x1.i, roundRect: w1.d_2) {
    if (path.b == null) {
        path.b = RectF()
    }
    path.b!!.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d)
    // The eight-slot radii array is cached on the path just like the RectF; every slot is
    // rewritten below, so no value from an earlier call survives.
    if (path.c == null) {
        path.c = FloatArray(8)
    }
    val radii = path.c!!
    val topLeft = roundRect.e
    val topRight = roundRect.f
    val bottomRight = roundRect.g
    val bottomLeft = roundRect.h

    // each corner radius is packed as two floats (x, y) in one long
    radii[0] = Float.fromBits((topLeft shr 32).toInt())
    radii[1] = Float.fromBits((topLeft and 0xffffffffL).toInt())
    radii[2] = Float.fromBits((topRight shr 32).toInt())
    radii[3] = Float.fromBits((topRight and 0xffffffffL).toInt())
    radii[4] = Float.fromBits((bottomRight shr 32).toInt())
    radii[5] = Float.fromBits((bottomRight and 0xffffffffL).toInt())
    radii[6] = Float.fromBits((bottomLeft shr 32).toInt())
    radii[7] = Float.fromBits((bottomLeft and 0xffffffffL).toInt())

    // Path.addRoundRect reads the radii as x,y pairs in the order top-left, top-right,
    // bottom-right, bottom-left, which is the order the slots were filled in above.
    path.a.addRoundRect(path.b!!, path.c!!, Path.Direction.CCW)
}

fun addStructureWithDefault(builder: xd.x0) {
    xd.n0_2.ZERO
    builder.a.a(zd.s_2(zd.c_2(xd.d1_2())))
}

fun addSecondStructure(builder: xd.x0) {
    xd.n0_2.ZERO
    builder.a.a(zd.c_2(xd.b1_2()))
}

fun addThirdStructure(builder: xd.x0) {
    xd.n0_2.ZERO
    builder.a.a(zd.c_2(xd.c1_2()))
}

// Bits set in [default] select the default value of the matching argument.
fun drawRectDefaulted(
    scope: z1.f_2, color: Long,
    start: Float, sweep: Float,
    topLeft: Long, size: Long,
    alpha: Float, style: z1.j_2?,
    default: Int
) {
    // Only bit 64 is checked: default = 64 draws with alpha 1.0 even when alpha was 0.5, and every
    // other argument passes through unchanged.
    val finalAlpha = if (default and 64 != 0) 1.0f else alpha
    scope.Q(color, start, sweep, topLeft, size, finalAlpha, style)
}

fun drawLineDefaulted(
    scope: z1.f_2, start: Long,
    strokeWidth: Float, end: Long,
    default: Int
) {
    val finalEnd = if (default and 4 != 0) scope.Y() else end
    scope.e(start, finalEnd, strokeWidth)
}

fun drawImageDefaulted(
    scope: z1.f_2, image: x1.f_2,
    dstOff: Long, dstSize: Long,
    alpha: Float, colorFilter: x1.v_2?,
    blendMode: Int, default: Int
) {
    // Bit 16 replaces dstSize with dstOff, bit 32 forces alpha 1.0 and bit 512 forces blend mode
    // 1, while 0L is always passed ahead of dstOff. With default = 48, both the size and the alpha
    // are replaced.
    val finalSize = if (default and 16 != 0) dstOff else dstSize
    val finalAlpha = if (default and 32 != 0) 1.0f else alpha
    val finalBlend = if (default and 512 != 0) 1 else blendMode
    scope.H(image, 0L, dstOff, finalSize, finalAlpha, colorFilter, finalBlend)
}

fun drawPointsDefaulted(
    scope: z1.f_2, color: Long, start: Long,
    end: Long, width: Float, cap: Int,
    default: Int
) {
    val finalCap = if (default and 16 != 0) 0 else cap
    scope.l(color, start, end, width, finalCap)
}

fun drawPathDefaulted(
    scope: z1.f_2, path: x1.i, brush: x1.q,
    alpha: Float, style: z1.j_2?,
    default: Int
) {
    val finalAlpha = if (default and 4 != 0) 1.0f else alpha
    val finalStyleObj = if (default and 8 != 0) z1.i.a else style
    // The blend mode does not come from an argument: it is 3 when bit 32 is set and 0 otherwise,
    // and bit 8 swaps style for z1.i.a.
    val finalBlend = if (default and 32 != 0) 3 else 0
    scope.B(path, brush, finalAlpha, finalStyleObj, finalBlend)
}

fun drawImageRectDefaulted(
    scope: z1.f_2, path: x1.i, color: Long,
    alpha: Float, style: z1.j_2?,
    default: Int
) {
    val finalAlpha = if (default and 4 != 0) 1.0f else alpha
    val finalStyleObj = if (default and 8 != 0) z1.i.a else style
    scope.X(path, color, finalAlpha, finalStyleObj)
}

fun drawImageSized(
    target: q2.m0_2, brush: x1.q,
    topLeft: Long, size: Long,
    alpha: Float, style: z1.g_2?,
    default: Int
) {
    // The offset is settled first so that a defaulted size is measured from it. With target.c()
    // packing (100f, 50f) and default = 6, srcOff becomes 0L and the size packs (100f, 50f). With
    // default = 4 and topLeft packing (10f, 10f), the size packs (90f, 40f).
    val srcOff = if (default and 2 != 0) 0L else topLeft
    val finalSize = if (default and 4 != 0) subtractOffsets(target.c(), srcOff) else size
    val finalAlpha = if (default and 8 != 0) 1.0f else alpha
    val finalStyle = if (default and 16 != 0) z1.i.a else style
    target.g(brush, srcOff, finalSize, finalAlpha, finalStyle)
}

fun drawLineOffset(
    scope: z1.f_2, color: Long, pos: Long,
    size: Long, default: Int
) {
    val finalPos = if (default and 2 != 0) 0L else pos
    // As in drawImageSized, bit 4 measures the size from scope.c() to the position already chosen
    // above; bit 64 picks blend mode 3 instead of 0.
    val finalSize = if (default and 4 != 0) subtractOffsets(scope.c(), finalPos) else size
    val finalBlend = if (default and 64 != 0) 3 else 0
    scope.x(color, finalPos, finalSize, finalBlend)
}

fun drawQuadDefaulted(
    target: q2.m0_2, brush: x1.q, srcOff: Long,
    limit: Long, radius: Long, style: z1.g_2?,
    default: Int
) {
    val finalSrcOff = if (default and 2 != 0) 0L else srcOff
    val finalLimit = if (default and 4 != 0) subtractOffsets(target.c(), finalSrcOff) else limit
    val finalStyle = if (default and 32 != 0) z1.i.a else style
    // Alpha is always passed as 1.0 and radius is never defaulted; bit 32 swaps style for z1.i.a.
    target.h(brush, finalSrcOff, finalLimit, radius, 1.0f, finalStyle)
}

fun combineHash(base: Int, factor: Int, value: Long): Int {
    // The Long is reinterpreted as unsigned before hashing, then added to base and multiplied by
    // factor, with ordinary Int overflow wrap-around.
    return factor * (base + value.toULong().hashCode())
}

fun rememberNewHolder(composer: androidx.compose.runtime.x_2): b0.l_2 {
    val holder = b0.l_2()
    composer.j0(holder)
    return holder
}

fun alternativeParsing(
    builder: xd.b_2,
    otherFormats: Array<Function1<Any?, Any?>>,
    mainFormat: Function1<Any?, Any?>
) {
    // Each alternative lambda runs against its own child builder from j(), so their collected
    // lists stay separate; the list keeps the array's order and is empty when otherFormats is
    // empty. The main format is built last, and only the combined zd.b_2 is appended to the
    // builder's list.
    val list = ArrayList<zd.f_2>(otherFormats.size)
    for (function in otherFormats) {
        val child = builder.j()
        function.invoke(child)
        list.add(zd.f_2(child.a().a))
    }
    val main = builder.j()
    mainFormat.invoke(main)
    val mainStructure = zd.f_2(main.a().a)
    builder.a().a(zd.b_2(mainStructure, list))
}

fun optional(builder: xd.b_2, onZero: String, format: Function1<Any?, Any?>) {
    // onZero is stored with the child structure in zd.o_2; the child is fully built by format
    // before anything is appended to target.
    val target = builder.a()
    val child = builder.j()
    format.invoke(child)
    val structure = zd.f_2(child.a().a)
    target.a(zd.o_2(onZero, structure))
}

fun buildFormat(builder: xd.b_2): zd.d_2 {
    return zd.d_2(builder.a().a)
}

fun chars(builder: xd.b_2, value: String) {
    builder.a().a(zd.h_2(value))
}

fun addZeroPaddedField(builder: xd.c_2) {
    xd.n0_2.ZERO
    builder.d(zd.c_2(xd.g0_2()))
}

fun addZeroPaddedOtherField(builder: xd.c_2) {
    xd.n0_2.ZERO
    builder.d(zd.c_2(xd.e1_2()))
}

/**
 * StringBuilder appends a null second, or a null third in the overload below, as the text null.
 */
fun joinWithBuilder(first: String, second: String?): String {
    return StringBuilder(first).append(second).toString()
}

fun joinWithBuilder(first: String, second: String?, third: String?): String {
    return StringBuilder(first).append(second).append(third).toString()
}

fun appendFlagAndChar(builder: StringBuilder, flag: Boolean, c: Char): String {
    // The Boolean is appended as the text true or false, followed by c; the returned String is the
    // builder's whole content, including anything it already held.
    builder.append(flag)
    builder.append(c)
    return builder.toString()
}

fun formatWithArgs(args: Array<Any?>, count: Int, format: String, message: String): String {
    // Arrays.copyOf trims args to count, pads with nulls when count exceeds args.size, and throws
    // NegativeArraySizeException for a negative count; the formatted result is then checked for
    // null, with message as the error text.
    val formatted = String.format(format, *Arrays.copyOf(args, count))
    Intrinsics.checkNotNullExpressionValue(formatted, message)
    return formatted
}

fun newBuilder(text: String?): StringBuilder {
    return StringBuilder().append(text)
}
