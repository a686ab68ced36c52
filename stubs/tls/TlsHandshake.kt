// Stands in for OkHttp's Handshake: the certificates the peer presented.
package tls

import java.security.cert.Certificate

class TlsHandshake(private val certificates: List<Certificate>) {
    fun peerCertificates(): List<Certificate> = certificates
}
