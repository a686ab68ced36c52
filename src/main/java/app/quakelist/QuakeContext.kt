package app.quakelist

/** The name DispatchFunctionRef gives the all-quakes view model. */
typealias QuakeContext = app.earthquake.ui4.QuakeViewModel
