/*
 * Shares one SecureRandom instance, created when the class loads.
 */
package app.ui2;

import java.security.SecureRandom;

/**
 * <p>
 * 持有一个强随机数实例
 */
public abstract class SecureRandomHolder {

    public final static SecureRandom RANDOM = new SecureRandom();

}
