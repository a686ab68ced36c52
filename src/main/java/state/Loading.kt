package state

import app.flow.FirstTaggedValue

/** The loading value of the data flows, under the name the flow code gives it. */
typealias Loading = FirstTaggedValue
