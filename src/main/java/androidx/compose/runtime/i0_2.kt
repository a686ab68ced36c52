/*
 * Packs many unrelated zero-argument providers into one function class. The int a chosen at
 * construction selects which branch invoke runs, and each call evaluates that branch afresh, so
 * branches that build objects return a new instance every time. Most branches call a factory on
 * another type, build a serializer or class descriptor, or look up hidden platform members by
 * reflection. A few end the call with an exception instead of producing a value. The reflective
 * branches turn a missing member into a fallback result (NoViewFields or null) instead of
 * throwing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.runtime

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.view.inputmethod.InputMethodManager

import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.a
import androidx.room.b
import androidx.room.d
import androidx.room.e
import androidx.room.f

import animation.AnimatedValue
import animation.Converters

import builders.BuilderAction

import imageloader.ImageLoader

import com.pridatra.app.earthquake.MainActivity

import defaults.DefaultValues

import descriptors.Descriptors

import inputmethod.NoViewFields
import inputmethod.ViewFields

import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.auth.user.a
import io.github.jan.supabase.auth.user.b
import io.github.jan.supabase.realtime.data.BroadcastApiBody
import io.github.jan.supabase.realtime.data.PostgresActionData
import io.ktor.util.date.GMTDate
import io.ktor.util.date.b

import locals.PrimaryLocals
import locals.SecondaryLocals

import motion.AnimationHolder

import serialization.SealedSerializer

import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer

import sqlite.SessionMethods

import java.lang.reflect.Method
import java.util.UUID

import kotlin.KotlinNothingValueException

import kotlinx.datetime.DateTimeUnit

/**
 * Values 0 to 28 have their own branch; every other value, negatives included, falls through to
 * the GMTDate.b() branch.
 */
class i0_2(@JvmField val a: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Shared by branches 22 and 23 and null at the start of every call, so a failed lookup in
        // either branch yields null rather than a stale Method.
        var method: Method? = null
        return when (a) {
            0 -> {
                a0_2.b("Unexpected call to default provider")
                // Even if a0_2.b returns normally, this throw guarantees the branch never yields a
                // value.
                throw KotlinNothingValueException()
            }
            1 -> TriggerBasedInvalidationTracker.d()
            2 -> TriggerBasedInvalidationTracker.a()
            3 -> TriggerBasedInvalidationTracker.f()
            4 -> TriggerBasedInvalidationTracker.e()
            5 -> TriggerBasedInvalidationTracker.b()
            6 -> AnimationHolder(AnimatedValue(0.0f, Converters.floatConverter, null, 12))
            7 -> DefaultValues.DEFAULT
            8 -> Unit
            9 -> Unit
            10 -> {
                // Private InputMethodManager fields; older or newer platforms may not have them
                try {
                    val servedView = InputMethodManager::class.java.getDeclaredField("mServedView")
                    servedView.isAccessible = true
                    val nextServedView = InputMethodManager::class.java.getDeclaredField("mNextServedView")
                    nextServedView.isAccessible = true
                    val handler = InputMethodManager::class.java.getDeclaredField("mH")
                    handler.isAccessible = true
                    // Reached only when all three lookups succeed; the fields are passed as
                    // handler, served view, next served view, which is not the order they were
                    // looked up in.
                    ViewFields(handler, servedView, nextServedView)
                } catch (e: NoSuchFieldException) {
                    // Only NoSuchFieldException leads here; any other exception raised by the
                    // lookups or by setting accessibility propagates to the caller.
                    NoViewFields
                }
            }
            11 -> UserInfo.b()
            12 -> UserInfo.a()
            // The subclass array and the serializer array are paired by position, so DayBased goes
            // with DayBasedDateTimeUnitSerializer; both arrays must keep the same length and
            // order.
            13 -> SealedSerializer(
                "kotlinx.datetime.DateTimeUnit.DateBased",
                DateTimeUnit.DateBased::class,
                arrayOf(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class),
                arrayOf(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer)
            )
            // Uses the same pairing as branch 13, but over the root type and all three subclasses,
            // adding TimeBased.
            14 -> SealedSerializer(
                "kotlinx.datetime.DateTimeUnit",
                DateTimeUnit::class,
                arrayOf(
                    DateTimeUnit.DayBased::class,
                    DateTimeUnit.MonthBased::class,
                    DateTimeUnit.TimeBased::class
                ),
                arrayOf(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer, TimeBasedDateTimeUnitSerializer)
            )
            // These three descriptors differ only in serial name and in the BuilderAction variant
            // handed to the builder.
            15 -> Descriptors.buildClassDescriptor("kotlinx.datetime.DayBased", arrayOf(), BuilderAction(7))
            16 -> Descriptors.buildClassDescriptor("kotlinx.datetime.MonthBased", arrayOf(), BuilderAction(8))
            17 -> Descriptors.buildClassDescriptor("kotlinx.datetime.TimeBased", arrayOf(), BuilderAction(9))
            18 -> ImageLoader.Builder.a()
            // A new random string is produced on every call, so two calls never share a result.
            19 -> UUID.randomUUID().toString()
            20 -> {
                val local = PrimaryLocals.local
                null
            }
            21 -> {
                val local = SecondaryLocals.local
                null
            }
            22 -> {
                try {
                    val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    declaredMethod.isAccessible = true
                    // method is assigned only after setAccessible succeeds, so a failure at either
                    // step is swallowed by the catch and the branch returns null.
                    method = declaredMethod
                } catch (e: Throwable) {
                }
                method
            }
            23 -> {
                // Looks up beginTransaction on the type returned by getThreadSession
                try {
                    // If no session method is held or it has no return type, the branch returns
                    // null without attempting the lookup.
                    val value = SessionMethods.threadSessionMethod.value as Method?
                    if (value != null) {
                        val returnType = value.returnType
                        if (returnType != null) {
                            // The parameter types must match the declared signature exactly (int,
                            // SQLiteTransactionListener, int, CancellationSignal); any mismatch
                            // throws inside the try and yields null.
                            method = returnType.getDeclaredMethod(
                                "beginTransaction",
                                Int::class.javaPrimitiveType,
                                SQLiteTransactionListener::class.java,
                                Int::class.javaPrimitiveType,
                                CancellationSignal::class.java
                            )
                        }
                    }
                } catch (e: Throwable) {
                }
                method
            }
            24 -> MainActivity.defaultValue()
            // Branches 25 and 26 throw IllegalStateException with their message on every call.
            25 -> error("LocalMutableContext not provided")
            26 -> error("CompositionLocal LocalLifecycleOwner not present")
            27 -> BroadcastApiBody.a()
            28 -> PostgresActionData.a()
            else -> GMTDate.b()
        }
    }
}
