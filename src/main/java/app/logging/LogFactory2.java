/*
 * Picks one logging backend for the whole process and caches one logger per class inside it.
 * getLogger runs discoverFactory once, under LogHolder's lock, and stores the result in
 * LogHolder.logger. discoverFactory tries ServiceLoader-registered subclasses first. Without one,
 * it falls back to JDK logging when a logging.properties resource exists, or else to console
 * logging. Each factory fills its ConcurrentHashMap of loggers, keyed by class, through
 * computeIfAbsent.
 */
package app.logging;

import app.log.LogFactoryType;
import app.storage.JsonUtils;
import app.support.AndroidUtils;
import app.util2.FallbackSupplier;
import app.util3.AppUtils;

import cn.hutool.core.io.resource.NoResourceException;
import cn.hutool.log.AbstractLog;

import func.IndexedFunction;

import java.io.InputStream;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.LogManager;

import app.format.PriceFormatter;

public abstract class LogFactory2 {

    /**
     * <p>
     * 日志工厂的名称
     */
    public final String name;
    /**
     * 日志对象缓存
     */
    public final ConcurrentHashMap loggers;

    /**
     * 构造
     *
     * @param name 日志工厂名称，即使用的日志库名称
     */
    public LogFactory2(final String name) {

        this.name = name;
        // Shared by discoverFactory and getLogger; keys are classes and values are the Logger2
        // objects built by IndexedFunction.
        this.loggers = new ConcurrentHashMap<>();
    }

    /**
     * 发现可用的{@link LogFactory2}
     *
     * @return 可用的日志工厂
     */
    public static LogFactory2 discoverFactory() {
        // 尝试发现其它日志库的日志实现方式
        LogFactory2 factory = null;
        final Iterator<LogFactory2> iterator = ServiceLoader.load(LogFactory2.class, (ClassLoader) AndroidUtils.defaultIfNullSupplied(null, new FallbackSupplier(0))).iterator();
        // Takes the first provider that loads. A provider whose loading throws
        // ServiceConfigurationError is skipped and the next one is tried, and the loop stops at
        // the first success.
        while (iterator.hasNext()) {
            try {
                factory = iterator.next();
            } catch (ServiceConfigurationError e) {
                // 跳过无法加载的实现
                continue;
            }
            break;
        }

        // Reached when no provider is registered or none could be loaded.
        if (factory == null) {
            if (PriceFormatter.findResource("logging.properties") != null) {
                // Chosen as soon as the resource is found, even if its stream then cannot be
                // opened or read.
                factory = new LogFactoryType("JDK Logging", 1); //$NON-NLS-1$
                InputStream in = null;
                try {
                    in = PriceFormatter.getResource("logging.properties").getStream();
                } catch (NoResourceException e) {
                    // ignore
                }
                // in stays null when getResource threw NoResourceException; the JDK logging
                // factory is still kept and only a warning is printed.
                if (in == null) {
                    System.err.println("[WARN] Can not find [logging.properties], use [%JRE_HOME%/lib/logging.properties] as default!");
                } else {
                    try {
                        LogManager.getLogManager().readConfiguration(in);
                    } catch (final Exception e) {
                        AppUtils.logErrorToStderr(e, "Read [logging.properties] from classpath error!"); //$NON-NLS-1$
                        // If the classpath file fails to load, the JDK's default configuration is
                        // read instead; a failure there is only printed to stderr.
                        try {
                            LogManager.getLogManager().readConfiguration();
                        } catch (Exception ex1) {
                            AppUtils.logErrorToStderr(ex1, "Read [logging.properties] from [%JRE_HOME%/lib/logging.properties] error!");
                        }
                    } finally {
                        // Runs whether reading succeeded or not, so the stream is closed on both
                        // paths.
                        JsonUtils.close(in);
                    }
                }
            } else {
                factory = new LogFactoryType("Hutool Console Logging", 0);
            }
        }

        // Gets or creates the new factory's logger for LogFactory2 itself and uses it to announce
        // the chosen factory's name.
        final Logger2 log = (Logger2) factory.loggers.computeIfAbsent(LogFactory2.class, new IndexedFunction(4, factory));
        final Object[] arguments = {factory.name};
        ((AbstractLog) log).e("Use [{}] Logger As Default.", arguments);
        return factory;
    }

    /**
     * 获得日志
     *
     * @param clazz 类
     * @return {@link Logger2}
     */
    public static Logger2 getLogger(final Class clazz) {
        // 自动判定日志库实现
        if (LogHolder.logger == null) {
            // Double-checked locking: the volatile field is read again under the lock, so
            // concurrent first callers run discovery only once.
            synchronized (LogHolder.lock) {
                if (LogHolder.logger == null) {
                    LogHolder.logger = discoverFactory();
                }
            }
        }
        final LogFactory2 factory = LogHolder.logger;
        // computeIfAbsent on the ConcurrentHashMap creates each class's logger at most once per
        // factory and returns the cached one afterwards.
        return (Logger2) factory.loggers.computeIfAbsent(clazz, new IndexedFunction(4, factory));
    }

    /**
     * 获取日志接口
     *
     * @param clazz 类，一般为调用者
     * @return 日志对象
     */
    public abstract Logger2 createLog(final Class clazz);
}
