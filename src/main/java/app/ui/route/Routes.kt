package app.ui.route

/** The app's routes. */
object Routes
