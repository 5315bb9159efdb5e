/*
 * Checks whether a host name or IP address is covered by the subject alternative names of a peer's
 * leaf certificate. verify takes the first peer certificate from the session and passes it to
 * verifyHostname. That method reads either the IP entries or the DNS entries through
 * getSubjectAltNames and compares them with the host. The class keeps no state, so one shared
 * instance serves all callers.
 */
package security.tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import util.TimeUtil;

public final class OkHostnameVerifier implements HostnameVerifier {
    public static final OkHostnameVerifier instance = new OkHostnameVerifier();

    /**
     * Returns the IP address entries (type 7) followed by the DNS entries (type 2), in one list
     * sized to hold both.
     */
    public static ArrayList allSubjectAltNames(X509Certificate x509Certificate) {
        List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        ArrayList arrayList = new ArrayList(subjectAltNames2.size() + subjectAltNames.size());
        arrayList.addAll(subjectAltNames);
        arrayList.addAll(subjectAltNames2);
        return arrayList;
    }

    /**
     * Each entry from getSubjectAlternativeNames is a list whose first element is the integer type
     * and whose second is the value. Only entries of type i with a String value are kept. A
     * certificate without the extension, or one that fails to parse, yields an empty list.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List list : (Collection<List>) subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num.intValue() == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static boolean verifyHostname(String str, X509Certificate x509Certificate) {
        int size;
        if (TimeUtil.IP_ADDRESS.matcher(str).matches()) {
            // IP addresses are matched against the IP address entries (type 7)
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            size = subjectAltNames.size();
            for (int i = 0; i < size; i++) {
                if (str.equalsIgnoreCase((String) subjectAltNames.get(i))) {
                    return true;
                }
            }
        } else {
            // Host names are matched against the DNS entries (type 2), allowing a single leading wildcard label
            String lowerCase = str.toLowerCase(Locale.US);
            for (String str2 : (List<String>) getSubjectAltNames(x509Certificate, 2)) {
                // A host or pattern that is empty, starts with a dot or ends with two dots never
                // matches. Both then get a trailing dot, so absolute and relative forms compare
                // equal, for example "example.com" and "example.com.".
                if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && str2 != null && str2.length() != 0 && !str2.startsWith(".") && !str2.endsWith("..")) {
                    if (!lowerCase.endsWith(".")) {
                        lowerCase = lowerCase + '.';
                    }
                    if (!str2.endsWith(".")) {
                        str2 = str2 + '.';
                    }
                    String lowerCase2 = str2.toLowerCase(Locale.US);
                    if (!lowerCase2.contains("*")) {
                        if (lowerCase.equals(lowerCase2)) {
                            return true;
                        }
                    } else if (lowerCase2.startsWith("*.") && lowerCase2.indexOf(42, 1) == -1 && lowerCase.length() >= lowerCase2.length() && !"*.".equals(lowerCase2)) {
                        // Reaching here means the pattern starts with "*.", has no further
                        // asterisk, is more than "*." alone and is no longer than the host.
                        // substring keeps the pattern from its first dot on.
                        String substring = lowerCase2.substring(1);
                        if (lowerCase.endsWith(substring)) {
                            int length = lowerCase.length() - substring.length();
                            // length counts the host characters the asterisk covers, and they must
                            // contain no dot, so the wildcard spans one label. Example:
                            // "a.example.com." against "*.example.com." gives length 1 and
                            // matches. "a.b.example.com." gives length 3 with a dot inside and
                            // does not match.
                            if (length <= 0 || lowerCase.lastIndexOf(46, length - 1) == -1) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // The first peer certificate is the leaf. A session without verified peer certificates
            // throws SSLPeerUnverifiedException, which is an SSLException, and so gives false.
            return verifyHostname(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
