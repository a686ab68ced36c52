package app.ui.content

/** Content lambdas by kind; kind 29 is ScreenComponents.HeaderContent, which no screen shows. */
class HeaderContentLambda(@JvmField val kind: Int)
