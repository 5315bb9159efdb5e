/*
 * Single-callback view that receives advice text from its presenter.
 */
package com.veltevik.wuliangye.mvp.contract.base;

public interface AdviceView extends IView {
    //获得建议
    void fillData(String advice);
}
