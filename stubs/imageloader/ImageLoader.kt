// Stands in for Coil's ImageLoader.Builder's lazily made default: Builder.a, its call factory (a new OkHttp client).
package imageloader

import okhttp3.OkHttpClient

object ImageLoader {
    object Builder {
        @JvmStatic
        fun a(): Any? = OkHttpClient()
    }
}
