// Stands in for the SQLite framework wrapper's reflected session methods: threadSessionMethod,
// SQLiteDatabase.getThreadSession, looked up once (runtime i0_2 kind 22).
package sqlite

import androidx.compose.runtime.i0_2

object SessionMethods {
    @JvmField
    val threadSessionMethod: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, i0_2(22))
}
