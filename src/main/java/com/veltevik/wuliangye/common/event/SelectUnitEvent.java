/*
 * Event payload carrying one public UnitBean, assigned by the constructor.
 */
package com.veltevik.wuliangye.common.event;

import com.veltevik.wuliangye.mvp.bean.UnitBean;

public class SelectUnitEvent {

    public UnitBean unitBean;

    public SelectUnitEvent(UnitBean unitBean) {
        this.unitBean = unitBean;
    }
}
