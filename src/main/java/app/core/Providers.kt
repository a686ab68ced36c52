package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Gives a state holding the value. */
object Providers {
    @JvmStatic
    fun provide(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}
