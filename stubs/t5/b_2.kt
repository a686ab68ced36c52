// Stands in for the ads measurement API's Java adapter: a its manager (O registers an attribution source). Ad services
// are not rebuilt here: nothing is registered.
package t5

import android.net.Uri
import android.view.InputEvent

class b_2(@JvmField val a: Manager) {
    class Manager {
        suspend fun O(source: Uri, event: InputEvent?) {}
    }
}
