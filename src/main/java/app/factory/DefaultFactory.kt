package app.factory

import androidx.lifecycle.ViewModelProvider

/** The plain view model factory: makes a view model by its no-argument constructor. */
object DefaultFactory {
    @JvmStatic
    fun create(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
