/*
 * Builds the TLS socket factory for the https client, trusting the same certificate authorities as
 * the device. The default trust manager factory is set up with the system key store and handed to
 * a TLS context, and that context gives out the factory.
 */
package com.veltevik.wuliangye.repository.net;

import android.content.Context;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The socket factory of the https client (AppConstants.setHttps): TLS that trusts the device's
 * certificate authorities.
 */
public class SSLSocketFactoryUtils {

    public static SSLSocketFactory createSSLSocketFactory(Context context) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory load the platform's default trusted certificates.
            tmf.init((KeyStore) null);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tmf.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any setup failure becomes an unchecked exception, so callers need no checked
            // exception handling and get no factory back.
            throw new IllegalStateException(e);
        }
    }
}
