/*
 * Declares a lookup from a certificate to a trusted certificate that issued it.
 */
package security.tls;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    X509Certificate findIssuerCertificate(X509Certificate x509Certificate);
}
