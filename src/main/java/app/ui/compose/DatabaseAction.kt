/*
 * Adapts one captured string to many single-argument call sites, with kind choosing both how the
 * argument is cast and what is done with value. Kinds 0, 1 and 17 to 23, plus every kind outside 0
 * to 23, write semantics properties on a SemanticsReceiver and return Unit. Kinds 2 to 15 forward
 * value to database, DAO, auth or JSON helpers and return whatever those return, and kind 16 is a
 * string comparison. An argument of the wrong type throws ClassCastException at the cast.
 */
package app.ui.compose

import room.AutoClosingRoomOpenHelper
import androidx.compose.ui.text.AnnotatedString
import com.pridatra.app.earthquake.data.database.QuakeNewDao_Impl
import com.pridatra.app.earthquake.data.database.QuakesDao_Impl
import androidx.sqlite.db.SupportSQLiteDatabase
import dev.ralnovan.muslimdata.database.MuslimDataDao_Impl
import androidx.sqlite.SQLiteConnection
import supabase.AuthImpl
import supabase.AuthenticatedSupabaseApiKt
import supabase.JsonUtilsKt
import supabase.SupabaseApiKt
import kotlinx.serialization.json.JsonObjectBuilder
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

// Applies the captured string to the argument in the way selected by kind.
class DatabaseAction(
    @JvmField val value: String,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val state = p1 as SemanticsReceiver
                SemanticsSetters.setLiveMode(state, 1)
                SemanticsSetters.setStateText(value, state)
                Unit
            }

            1 -> {
                (p1 as SemanticsReceiver).put(SemanticsKeys.label, value)
                Unit
            }

            2 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.P(p1 as SupportSQLiteDatabase, value)
            }

            // Kinds 3 to 9 need a SQLiteConnection argument, with value passed alongside it.
            3 -> {
                QuakeNewDao_Impl.queryByKey(p1 as SQLiteConnection, value)
            }

            4 -> {
                QuakesDao_Impl.readByKey(p1 as SQLiteConnection, value)
            }

            5 -> {
                QuakesDao_Impl.deleteByKey(p1 as SQLiteConnection, value)
            }

            6 -> {
                QuakesDao_Impl.findByName(p1 as SQLiteConnection, value)
            }

            7 -> {
                MuslimDataDao_Impl.queryNames(p1 as SQLiteConnection, value)
            }

            8 -> {
                MuslimDataDao_Impl.queryAzkarCategories(p1 as SQLiteConnection, value)
            }

            9 -> {
                MuslimDataDao_Impl.queryLocationsByName(p1 as SQLiteConnection, value)
            }

            10 -> {
                // Kinds 10, 11, 12 and 14 expect the argument to be a JsonObjectBuilder, with
                // value passed first.
                AuthImpl.b(value, p1 as JsonObjectBuilder)
            }

            11 -> {
                AuthImpl.c(value, p1 as JsonObjectBuilder)
            }

            12 -> {
                AuthImpl.e(value, p1 as JsonObjectBuilder)
            }

            13 -> {
                // Kinds 13 and 15 expect the argument to be a String and pass value first.
                AuthenticatedSupabaseApiKt.a(value, p1 as String)
            }

            14 -> {
                JsonUtilsKt.a(value, p1 as JsonObjectBuilder)
            }

            15 -> {
                SupabaseApiKt.a(value, p1 as String)
            }

            16 -> {
                // Returns a Boolean that is true only when the argument equals value: value "a"
                // with argument "a" gives true, and argument "b" gives false.
                p1 as String == value
            }

            17 -> {
                val state = p1 as SemanticsReceiver
                SemanticsSetters.setDescription(value, state)
                // The description is set before the role; the trailing else branch performs the
                // same two calls.
                SemanticsSetters.setRole(state, 5)
                Unit
            }

            18 -> {
                val state = p1 as SemanticsReceiver
                // Live mode is set first and then the description; kind 22 performs the same
                // steps.
                SemanticsSetters.setLiveMode(state, 0)
                SemanticsSetters.setDescription(value, state)
                Unit
            }

            19 -> {
                val state = p1 as SemanticsReceiver
                // Replaces the text property with a one-element list holding value as an
                // AnnotatedString, then sets the role; kind 20 repeats these steps exactly.
                state.put(
                    SemanticsKeys.text,
                    listOf(
                        AnnotatedString(
                            value,
                        ),
                    ),
                )
                val updaterFactory = state
                SemanticsSetters.setRole(updaterFactory, 0)
                Unit
            }

            20 -> {
                val state = p1 as SemanticsReceiver
                state.put(
                    SemanticsKeys.text,
                    listOf(
                        AnnotatedString(
                            value,
                        ),
                    ),
                )
                val updaterFactory = state
                SemanticsSetters.setRole(updaterFactory, 0)
                Unit
            }

            21 -> {
                // Only the state text is written here, with no live-mode call as in kind 0; kind
                // 23 does the same.
                SemanticsSetters.setStateText(value, p1 as SemanticsReceiver)
                Unit
            }

            22 -> {
                val state = p1 as SemanticsReceiver
                SemanticsSetters.setLiveMode(state, 0)
                SemanticsSetters.setDescription(value, state)
                Unit
            }

            23 -> {
                SemanticsSetters.setStateText(value, p1 as SemanticsReceiver)
                Unit
            }

            else -> {
                // Reached by any kind above 23 or below 0.
                val state = p1 as SemanticsReceiver
                SemanticsSetters.setDescription(value, state)
                SemanticsSetters.setRole(state, 5)
                Unit
            }
        }
}
