// Stands in for the maps library's BitmapDescriptorFactory, which needs the Play services map renderer (absent here):
// a descriptor wraps the bitmap itself.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import com.google.android.gms.dynamic.ObjectWrapper

object BitmapDescriptorFactory {
    /**
     * Works before any map is set up, unlike the maps library, which throws until it is
     * initialized.
     */
    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(ObjectWrapper.wrap(image))
}
