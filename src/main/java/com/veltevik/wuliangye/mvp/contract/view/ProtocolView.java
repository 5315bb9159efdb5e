/*
 * View receiving the agreement text as a PlatDesc bean in one callback.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.PlatDesc;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface ProtocolView extends IView {
    //协议
    void fillData(PlatDesc desc);
}
