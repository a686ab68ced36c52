package app.json

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger

/** Ktor's loggers by name. */
object KtorLoggers {
    @JvmStatic
    fun forName(name: String): Logger = KtorSimpleLogger(name)
}
