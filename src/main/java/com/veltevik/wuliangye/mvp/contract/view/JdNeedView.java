/*
 * Not an IView; returns the parameter bean with a flag telling whether it succeeded.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.JdParamBean;

public interface JdNeedView {
    //返回得到的参数信息
    void backGetJdParameter(JdParamBean bean, boolean success);
}
