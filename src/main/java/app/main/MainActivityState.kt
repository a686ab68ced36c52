package app.main

/** What MainActivity's content hands its lifecycle observer (ActivityResultRegistrar kind 0) beside the activity. */
class MainActivityState
