/*
 * Log factory registered under the name Log4j that creates a Log4jLog for each class it is asked
 * for.
 */
package app.logging3;

import cn.hutool.log.dialect.log4j.Log4jLog;

import org.apache.log4j.Logger;

import app.logging.LogFactory2;
import app.logging.Logger2;

public final class Log4jLogFactory extends LogFactory2 {
    public Log4jLogFactory() {
        super("Log4j");
        Class<Logger> clazz = Logger.class;
    }

    @Override
    public Logger2 createLog(Class clazz) {
        return new Log4jLog(clazz);
    }
}
