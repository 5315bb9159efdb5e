/*
 * Contract for a pluggable network backend: all the Action requests plus an init step that takes
 * the Application.
 */
package com.yb.wly.pls.common.net;

import android.app.Application;

/**
 * 网络框架
 */
public interface INetFrameWork extends Action {

    /**
     * 网络框架初始化
     */
    void init(Application application);

    String TIME_OUT_FLAG = "timeOutFlag";
}
