/*
 * Exposes one Config instance as a shared static field, created once when the class is
 * initialised.
 */
package watermark;

import config.Config;

public abstract class SharedConfig {

    public final static Config config;
    static {
        config = new Config();
    }

}
