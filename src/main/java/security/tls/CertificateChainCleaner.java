/*
 * Rebuilds a peer's certificate list into one ordered chain from the leaf up to a trusted root. It
 * consults the TrustRootIndex first and the peer's own certificates second. fetchItems throws
 * SSLPeerUnverifiedException when no trusted certificate is reached or when the walk exceeds its
 * step limit. Equality and hash code follow the index.
 */
package security.tls;

import app.support.AndroidUtils;
import app.util2.ReflectionHelpers;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends AndroidUtils {
    /**
     * Upper bound on walk steps. Each step appends at most one certificate, so a chain that needs
     * more steps than this fails.
     */
    private static final int MAX_SIGNERS = 9;
    public final TrustRootIndex trustRootIndex;

    public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final List fetchItems(String str, List list) throws SSLPeerUnverifiedException {
        String str2 = "Certificate chain too long: ";
        // The first entry is taken as the leaf, and the rest stay in the deque as candidate
        // intermediates. Each one used is removed, so it cannot be chosen twice.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        arrayList.add((Certificate) arrayDeque.removeFirst());
        // Set once a trusted certificate has been appended. After that, running out of signers
        // ends the walk with the chain built so far instead of failing.
        boolean z = false;
        // Walk up the chain, preferring a trusted issuer over the certificates sent by the peer
        signers:
        for (int i = 0; i < MAX_SIGNERS; i++) {
            X509Certificate x509Certificate = (X509Certificate) ReflectionHelpers.getFromEndList(arrayList, 1);
            X509Certificate findIssuerCertificate = this.trustRootIndex.findIssuerCertificate(x509Certificate);
            if (findIssuerCertificate == null) {
                Iterator it = arrayDeque.iterator();
                while (it.hasNext()) {
                    X509Certificate x509Certificate2 = (X509Certificate) it.next();
                    if (!x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
                        continue;
                    }
                    try {
                        x509Certificate.verify(x509Certificate2.getPublicKey());
                    } catch (GeneralSecurityException e) {
                        continue;
                    }
                    it.remove();
                    arrayList.add(x509Certificate2);
                    continue signers;
                }
                if (z) {
                    return arrayList;
                }
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
            }
            // A leaf that is itself in the index is not added a second time.
            if (arrayList.size() > 1 || !x509Certificate.equals(findIssuerCertificate)) {
                arrayList.add(findIssuerCertificate);
            }
            if (findIssuerCertificate.getIssuerDN().equals(findIssuerCertificate.getSubjectDN())) {
                try {
                    findIssuerCertificate.verify(findIssuerCertificate.getPublicKey());
                    return arrayList;
                } catch (GeneralSecurityException e) {
                }
            }
            z = true;
        }
        throw new SSLPeerUnverifiedException(str2 + arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainCleaner) && ((CertificateChainCleaner) obj).trustRootIndex.equals(this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}
