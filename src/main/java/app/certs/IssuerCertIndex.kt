/*
 * Indexes CA certificates by subject name to implement OkHttp's TrustRootIndex. A lookup first
 * narrows the candidates to certificates whose subject equals the certificate's issuer name. It
 * then returns the first candidate whose public key verifies the certificate's signature, or null.
 */
package app.certs

import java.security.cert.X509Certificate
import okhttp3.internal.tls.TrustRootIndex

class IssuerCertIndex(vararg caCerts: X509Certificate) : TrustRootIndex {
    /**
     * Certificates sharing a subject are grouped into a set, so a duplicate certificate is stored
     * once.
     */
    private val certsBySubject = caCerts.groupBy { it.subjectX500Principal }.mapValuesTo(mutableMapOf()) { (_, certs) -> certs.toMutableSet() }

    override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
        val issuerPrincipal = certificate.issuerX500Principal
        val potentialIssuers = certsBySubject[issuerPrincipal] ?: return null
        return potentialIssuers.firstOrNull { issuer ->
            try {
                certificate.verify(issuer.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean = other === this || (other is IssuerCertIndex && other.certsBySubject == certsBySubject)

    override fun hashCode(): Int = certsBySubject.hashCode()
}
