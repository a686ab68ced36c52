// Stands in for androidx.sqlite's framework open helper settings: the database's context, name and callback, and where and how it opens.
package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean,
)
