package app.format

import android.content.Context
import android.text.format.DateUtils

object RelativeTimeFormatter {
    /** How long before now the time was, in minutes or more, as "5 minutes ago". */
    @JvmStatic
    fun format(time: Long, context: Context?): String =
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
