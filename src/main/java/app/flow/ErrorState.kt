package app.flow

import app.earthquake.viewmodel.Result

/** The error that the data flows emit, under the name the flow code gives it. */
typealias ErrorState = Result.Error
