// Stands in for a text boundary iterator over a text; hands on to java.text.BreakIterator.
package com.google.android.material.textfield

import java.text.BreakIterator

class o_2(text: CharSequence) {
    private val iterator = BreakIterator.getWordInstance().apply { setText(text.toString()) }

    /** The boundary after the offset, or -1. */
    fun i(offset: Int): Int = iterator.following(offset)

    /** The boundary before the offset, or -1. */
    fun j(offset: Int): Int = iterator.preceding(offset)
}
