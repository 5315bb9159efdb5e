package logging;

import cn.hutool.log.dialect.tinylog.TinyLog2;

import org.tinylog.Logger;

import app.logging.c;

public final class TinyLog2LoggerFactory extends c {
    public TinyLog2LoggerFactory() {
        super("TinyLog");
        // Fails here when tinylog is not on the classpath
        Class<?> loggerClass = Logger.class;
    }

    /**
     * The class argument is ignored; each call makes a new TinyLog2.
     */
    @Override
    public p3.b_2 b(Class clazz) { return new TinyLog2(); }
}
