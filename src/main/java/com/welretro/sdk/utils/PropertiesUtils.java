/*
 * Lazily loads one Properties object from the class path on the first getProperty call and answers
 * every later lookup from it.
 */
package com.welretro.sdk.utils;

import java.io.InputStream;
import java.util.Properties;

/**
 * The SDK's bundled default settings: config/sdkConfig.properties on the class path, read once.
 */
public final class PropertiesUtils {
    private static final String DEFAULT_CONFIG = "config/sdkConfig.properties";
    private static Properties props;

    private PropertiesUtils() {
    }

    /**
     * Synchronized so two first calls cannot both load. A missing file leaves props empty for
     * good, and a failed load is never retried, so lookups then return null or whatever was read
     * before the failure.
     */
    public static synchronized String getProperty(String key) {
        if (props == null) {
            props = new Properties();
            try (InputStream in = PropertiesUtils.class.getClassLoader().getResourceAsStream(DEFAULT_CONFIG)) {
                if (in != null) {
                    props.load(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return props.getProperty(key);
    }
}
