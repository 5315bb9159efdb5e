/*
 * Event payload holding one public AreaBean, assigned by the constructor.
 */
package com.veltevik.wuliangye.common.event;

import com.veltevik.wuliangye.mvp.bean.AreaBean;

public class AreaSwitchEvent {

    public AreaBean areaBean;

    public AreaSwitchEvent(AreaBean areaBean) {
        this.areaBean = areaBean;
    }

}
