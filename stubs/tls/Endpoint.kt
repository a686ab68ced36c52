// Stands in for OkHttp's Address: the URL of the server it connects to.
package tls

import java.net.URL

class Endpoint(@JvmField val url: URL)
