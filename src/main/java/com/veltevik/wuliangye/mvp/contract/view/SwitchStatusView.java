/*
 * View receiving a list of SwitchStatus entries; it has no failure callback of its own.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.SwitchStatus;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface SwitchStatusView extends IView {
    //获取开关状态成功
    void switchStatus(List<SwitchStatus> s);
}
