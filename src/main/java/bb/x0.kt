/*
 * Draws a native ad as its headline text alone; an absent headline shows as empty text.
 */
package bb

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import com.google.android.gms.ads.nativead.NativeAd

/** The native ad's content (z_2 kind 4 reruns it): its headline. */
object x0 {
    @JvmStatic
    fun a(ad: NativeAd, composer: Composer, changed: Int) = x_2.run(composer) { Text(ad.getHeadline() ?: "") }
}
