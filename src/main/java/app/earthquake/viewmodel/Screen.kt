/*
 * Builds route strings by putting an id into a fixed pattern.
 */
package app.earthquake.viewmodel

/** The navigation routes that the screens build. */
sealed class Screen {
    /** One quake's details, by its id (the route "detail?quakeId={quakeId}/?quake={quake}"). */
    object Detail : Screen() {
        /**
         * The quake part is always the text null, so the detail view model reads the stored quake
         * with this id.
         */
        fun createRoute(quakeId: String) = "detail?quakeId=$quakeId/?quake=null"
    }

    /** One news item's details, by its id (the route "news?newsId={newsId}"). */
    object News : Screen() {
        fun createRoute(newsId: String) = "news?newsId=$newsId"
    }
}
