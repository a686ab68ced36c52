// Stands in for SLF4J's Logger, handing on to the logger it holds: whether a level is enabled (a warn, b debug, c info,
// d trace, e error).
package jf

import org.slf4j.Logger

class b_2(@JvmField val logger: Logger) {
    fun a(): Boolean = logger.isWarnEnabled
    fun b(): Boolean = logger.isDebugEnabled
    fun c(): Boolean = logger.isInfoEnabled
    fun d(): Boolean = logger.isTraceEnabled
    fun e(): Boolean = logger.isErrorEnabled
}
