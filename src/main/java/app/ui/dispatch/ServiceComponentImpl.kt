package app.ui.dispatch

/**
 * The service component, in the form that Hilt generates: made by its builder from the singleton
 * component, whose objects it reaches.
 */
class ServiceComponentImpl(private val singletonComponent: SingletonComponentImpl) : BuiltComponent
