// Stands in for the code's helpers: okio's File.toOkioPath, and lifecycle's ViewModelProvider for an owner and factory.
package utils

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object Helpers {
    @JvmStatic
    fun toFsPath(file: File): Path = file.toOkioPath()

    /** The provider of the owner's view models made by the factory (mask 4: the owner's default extras). */
    @JvmStatic
    fun viewModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): ViewModelProvider =
        ViewModelProvider(owner, factory)
}
