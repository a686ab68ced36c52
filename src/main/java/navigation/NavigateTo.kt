package navigation

/** A request to open a route, as the screens' actions send it. */
class NavigateTo(val route: String)
