/*
 * Implements a by passing each input straight to produceNewData.
 */
package app.adapter

import r4.b_2
import r4.c_2

class FunctionDataSource<T>(val produceNewData: (b_2) -> T) : c_2<T> {
    override fun a(input: b_2): T = produceNewData(input)
}
