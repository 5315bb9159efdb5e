/*
 * View with one callback taking the Activity bean its presenter loaded.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.Activity;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface ActivityView extends IView {
    //获得
    void act(Activity response);
}
