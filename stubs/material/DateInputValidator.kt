// Stands in for material3's DateInputValidator: validate gives the error message for a date typed in, empty when it is accepted.
package material

import app.ui.compose.CalendarModel
import java.util.Locale

class DateInputValidator(private val errorDatePattern: String) {
    /**
     * Only a null date gets an error; Material 3 also checks the year range and selectable dates.
     */
    fun validate(date: CalendarModel.CalendarDate?, locale: Locale): String = if (date == null) errorDatePattern else ""
}
