/*
 * Pairs one VcRspBean with an int status code, which reads 0 until setVcStatus is called.
 */
package com.vallalor.priterix.bean;

import com.vallalor.priterix.bean.response.VcRspBean;

public class VcDataBean {

    private VcRspBean vcRspBean;//单VC 信息
    private int vcStatus;//状态码

    public VcRspBean getVcRspBean() {
        return vcRspBean;
    }

    public void setVcRspBean(VcRspBean vcRspBean) {
        this.vcRspBean = vcRspBean;
    }

    public int getVcStatus() {
        return vcStatus;
    }

    public void setVcStatus(int vcStatus) {
        this.vcStatus = vcStatus;
    }
}
