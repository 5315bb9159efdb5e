/*
 * Event object that carries one ModelListBean, set in the constructor and read through the public
 * field.
 */
package com.veltevik.wuliangye.mvp.bean.event;

import com.veltevik.wuliangye.mvp.bean.ModelListBean;

/**
 * 处理图标跳转
 */
public class ProcessLinkTypeEvent {
    public ModelListBean mModelListBean;

    public ProcessLinkTypeEvent(ModelListBean modelListBean) {
        mModelListBean = modelListBean;
    }
}
