/*
 * Picks the logger class by the type given at construction: type 0 falls out of the switch to a
 * ConsoleLog, and any other value gets a JdkLog; the name goes to the parent factory.
 */
package app.log;

import cn.hutool.log.dialect.console.ConsoleLog;
import cn.hutool.log.dialect.jdk.JdkLog;

import app.logging.Logger2;
import app.logging.LogFactory2;

public final class LogFactoryType
extends LogFactory2 {
    public final int type;

    public LogFactoryType(String name, int type) {
        super(name);
        this.type = type;
    }

    @Override
    public final Logger2 createLog(Class clazz) {
        switch (this.type) {
            default: {
                return new JdkLog(clazz);
            }
            case 0:
        }
        return new ConsoleLog(clazz);
    }
}
