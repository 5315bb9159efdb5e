package com.welretro.sdk.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * 配置工具类
 */
public class SdkConfigUtils {
    private static final String SDK_CONFIG_PATH = "config/sdkConfig.properties";

    private static Properties props;


    private static final Logger logger = LoggerFactory.getLogger(SdkConfigUtils.class);


    /**
     * 加载配置文件
     */
    public static synchronized void loadProps() {
        // This path is resolved against the working directory. When the file is missing, props
        // keeps its old value and getSdkConfig may fall back to PropertiesUtils.
        File file = new File(".", SDK_CONFIG_PATH);
                if (!file.exists()) {
            logger.error("SDK外部配置不存在");
            return;
        }
        FileInputStream in = null;
        try {
            // props is replaced only after a successful load, so a failed load keeps its old value
            // and leaves the fallback in place.
            Properties loaded = new Properties();
            in = new FileInputStream(file);
            loaded.load(in);
            props = loaded;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    logger.error(e.getMessage());
                }
            }
        }
    }


    /**
     * @param key key名称
     * @return key对应的值
     */
    public static String getSdkConfig(String key) {
        // PropertiesUtils is used only while no load has succeeded.
        return Objects.isNull(props) ? PropertiesUtils.getProperty(key) : props.getProperty(key);
    }
}
