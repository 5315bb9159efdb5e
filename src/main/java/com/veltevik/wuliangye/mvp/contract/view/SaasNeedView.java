/*
 * Not an IView; reuses BWParamBean as its parameter result, paired with a success flag.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.BWParamBean;

public interface SaasNeedView {
    //返回得到的参数信息
    void backGetSaaSParameter(BWParamBean bean, boolean success);
}
