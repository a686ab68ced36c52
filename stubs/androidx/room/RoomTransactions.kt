// Stands in for Room's RoomDatabase transaction bodies: d runs a Runnable, b calls a Callable (import androidx.room.b / d).
package androidx.room

import java.util.concurrent.Callable

fun RoomDatabase.Companion.d(body: Runnable) = body.run()

fun RoomDatabase.Companion.b(body: Callable<*>): Any? = body.call()
