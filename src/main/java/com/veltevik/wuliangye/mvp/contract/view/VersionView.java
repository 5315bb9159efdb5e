/*
 * Version check result: a Version bean when fetched, or a bare error callback otherwise.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.Version;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface VersionView extends IView {
    //版本信息
    void versionInfo(Version version);
    //版本获取失败
    void versionError();
}
