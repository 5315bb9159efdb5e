/*
 * View that receives the message-center count as a Count bean.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.Count;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface ActUnReadView extends IView {
    //获得消息中心数量
    void getCount(Count response);
}
