/*
 * Registers the Bouncy Castle provider at class initialization, appended after existing providers.
 */
package crypto;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class SecurityProviderInit {
    public static final int DEFAULT_FLAG = 0;
    static {
        Security.addProvider(new BouncyCastleProvider());
    }
}
