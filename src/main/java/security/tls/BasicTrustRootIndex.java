/*
 * Indexes a fixed set of trusted certificates by subject name. The issuer of a certificate is
 * found by its issuer name and then confirmed by signature. The constructor fills the map once,
 * lookups only read it, and equality follows the map contents.
 */
package security.tls;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class BasicTrustRootIndex implements TrustRootIndex {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of the certificates with that subject, in
     * the order given. Equal duplicate certificates collapse into one entry.
     */
    public final LinkedHashMap index = new LinkedHashMap();

    public BasicTrustRootIndex(X509Certificate... x509CertificateArr) {
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set set = (Set) this.index.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet(1);
                this.index.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
    }

    @Override
    public final X509Certificate findIssuerCertificate(X509Certificate x509Certificate) {
        Set<X509Certificate> set = (Set) this.index.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        // Several roots may share a subject name, so each is tried in turn. verify throws when the
        // key did not sign the certificate, the first key that verifies wins, and null is returned
        // when none does.
        for (X509Certificate x509Certificate2 : set) {
            PublicKey publicKey = x509Certificate2.getPublicKey();
            try {
                x509Certificate.verify(publicKey);
                return x509Certificate2;
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof BasicTrustRootIndex) && ((BasicTrustRootIndex) obj).index.equals(this.index));
    }

    @Override
    public final int hashCode() {
        return this.index.hashCode();
    }
}
