// Stands in for a merged lambda class of the code; kinds 23 to 27 build the nav graph's arguments: the detail
// route's quakeId (23) and quake (24), nullable strings, the news route's newsId (25) and the result route's usUrl (26) and
// semicUrl (27), strings.
package m9

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class e_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        builder as NavArgumentBuilder
        builder.type = NavType.StringType
        if (kind == 23 || kind == 24) builder.nullable = true
        return Unit
    }
}
