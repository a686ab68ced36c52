package app.event

/** An event carrying one flag for the main view model's error flow. */
class FlagEvent(val flag: Boolean)
