/*
 * Logging backend named "Apache Common Logging" that builds a logger per class. It prefers
 * ApacheCommonsLog4JLog and falls back to ApacheCommonsLog when creating that one throws.
 */
package app.logging2;

import cn.hutool.log.dialect.commons.ApacheCommonsLog;
import cn.hutool.log.dialect.commons.ApacheCommonsLog4JLog;

import app.logging.Logger2;
import app.logging.LogFactory2;

import functions.SelectorFunction;

public final class ApacheCommonsLogFactory extends LogFactory2 {
    public ApacheCommonsLogFactory() {
        super("Apache Common Logging");
        this.addLogFactory(org.apache.commons.logging.LogFactory.class);
    }

    @Override
    public Logger2 createLog(final Class clazz) {
        try {
            return new ApacheCommonsLog4JLog(clazz);
        } catch (Exception ignore) {
            return new ApacheCommonsLog(clazz);
        }
    }

    public void addLogFactory(final Class clazz) {
        // Stores a value computed by SelectorFunction under this factory's class only if no entry
        // exists yet, so repeated calls keep the first value.
        super.loggers.computeIfAbsent(ApacheCommonsLogFactory.class, new SelectorFunction(4, this));
    }
}
