package app.news.ui

/** The news screen's fixed composable parts: the link button's label. */
object NewsComposables {
    @JvmField
    val buttonContent: Function3<Any?, Any?, Any?, Any?> = UiLambda(0)
}
