package logging;

import cn.hutool.log.dialect.tinylog.TinyLog;

import org.pmw.tinylog.Logger;

import app.logging.c;

public final class TinyLogLoggerFactory extends c {
    public TinyLogLoggerFactory() {
        super("TinyLog");
        // Fails here when tinylog is not on the classpath
        Class<?> loggerClass = Logger.class;
    }

    @Override
    public p3.b_2 b(Class clazz) {
        // A null class gives a logger named by the literal text "null".
        return new TinyLog(clazz == null ? "null" : clazz.getName());
    }
}
