// Stands in for OkHttp's CertificatePinner: its certificate chain cleaner, which may be absent.
package tls

import java.security.cert.Certificate

class PinChecker(@JvmField val cleaner: Cleaner?) {
    /** OkHttp's CertificateChainCleaner: the chain that the host's trust roots vouch for. */
    fun interface Cleaner {
        fun clean(hostname: String, chain: List<Certificate>): List<Certificate>
    }
}
