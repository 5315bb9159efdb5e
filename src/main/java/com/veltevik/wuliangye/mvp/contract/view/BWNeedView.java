/*
 * Not an IView; one callback carries the parameter bean plus a success flag.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.BWParamBean;

public interface BWNeedView {
    //返回得到的参数信息
    void backGetBWParameter(BWParamBean bean, boolean success);
}
