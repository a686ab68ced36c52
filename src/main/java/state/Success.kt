package state

import app.flow.SecondTaggedValue

/** The success value of the data flows, under the name the flow code gives it. */
typealias Success = SecondTaggedValue
