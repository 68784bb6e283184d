/*
 * Defines an abstract step that turns a host's presented certificate chain into a cleaned chain.
 */
package app.certs

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException

abstract class ChainCleaner {

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun clean(hostname: String, chain: List<Certificate>): List<Certificate>
}
