package app.ui.content

/** Content lambdas by kind; kind 29 is ScreenComponents.HeaderContent, which no screen shows. */
class c1_2(@JvmField val kind: Int)
