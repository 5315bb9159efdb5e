/*
 * Passes each hostname check, with its TLS session, to XUtils.verifyHostname and returns that
 * boolean unchanged.
 */
package com.yb.wly.entry.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, final SSLSession session) {
        return XUtils.verifyHostname(hostname, session);
    }
}
