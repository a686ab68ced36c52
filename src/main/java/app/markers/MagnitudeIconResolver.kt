package app.markers

/** The owner of the magnitude's animation name (DispatchFunctionRef kind 7 gives it: "mag_4.json" for 4.7). */
object MagnitudeIconResolver
