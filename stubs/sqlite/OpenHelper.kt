// Stands in for androidx.sqlite's framework SQLiteOpenHelper: creates, upgrades and opens the database through the callback.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import shared.IndexedHolder

class OpenHelper(context: Context, name: String?, @JvmField val dbRef: IndexedHolder, @JvmField val callback: SupportSQLiteOpenHelper.Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    /**
     * Wraps anew on every callback and overwrites dbRef; androidx reuses the held wrapper while it
     * wraps the same database.
     */
    private fun wrap(db: SQLiteDatabase) = FrameworkSQLiteDatabase(db).also { dbRef.value = it }

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(db))

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(wrap(db), oldVersion, newVersion)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(wrap(db), oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(db))
}
