/*
 * Holds the process-wide logging factory set by LogFactory2.getLogger, and the lock that guards
 * its first assignment.
 */
package app.logging;

/**
 * 日志工厂单例持有者
 */
public abstract class LogHolder {

    /**
     * 日志工厂
     */
    public static volatile LogFactory2 logger;
    public final static int DEFAULT_LEVEL = 0;
    /**
     * 同步锁
     */
    public final static Object lock = new Object();

}
