package app.ui.dispatch

/**
 * The activity-retained component, in the form that Hilt generates: made by its builder from the
 * singleton component, whose objects it reaches.
 */
class RetainedComponentImpl(private val singletonComponent: SingletonComponentImpl) : BuiltComponent
