/*
 * A global registry of network backends. registerNetFrame builds an instance by reflection and
 * stores it under its class name, and switchFw makes a registered instance the current one in
 * USING. A class must be registered before switchFw can select it; until then USING keeps its
 * previous value.
 */
package com.yb.wly.pls.common.net;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class NetSenderManager {

    /**
     * getBaseHeader returns this live map, so every caller reads and changes one shared header
     * set.
     */
    private static final Map<String, String> baseHeader = new HashMap<>();

    public static Map<String, String> getBaseHeader() {
        return baseHeader;
    }

    public static INetFrameWork USING;
    static HashMap<String, INetFrameWork> iNetFrameWorks = new HashMap<>();

    /**
     * 注册网络框架
     */
    public static INetFrameWork registerNetFrame(Class<? extends INetFrameWork> clazz) {

        INetFrameWork iNetFrameWork;

        try {
            // getConstructor finds only a public no-argument constructor. Any failure, including
            // an exception thrown inside that constructor, becomes the same RuntimeException.
            Constructor<? extends INetFrameWork> contructor = clazz.getConstructor();
            contructor.setAccessible(true);

            iNetFrameWork = contructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("register fail ,  not  found empty Contructor");
        }

        // Registering the same class again replaces the stored instance, but USING keeps pointing
        // at the old one until switchFw runs.
        iNetFrameWorks.put(clazz.getName(), iNetFrameWork);
        return iNetFrameWork;
    }

    /**
     * 切换使用的网络框架
     */
    public static void switchFw(Class<? extends INetFrameWork> clazz) {

        INetFrameWork iNetFrameWork = iNetFrameWorks.get(clazz.getName());

        if (null == iNetFrameWork) {
            return;
        }

        USING = iNetFrameWork;
    }
}
