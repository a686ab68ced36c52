// Stands in for the code's Function1 under the name the code gives it: a handler of a task's result.
package com.pridatra.app.earthquake.domain.usecases

typealias SuccessHandler = (Any?) -> Unit
