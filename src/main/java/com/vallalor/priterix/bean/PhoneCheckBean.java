/*
 * Wraps one LocalVcBean with a selection flag for multi-select lists. The flag starts false,
 * Java's default, until setCheck(true) is called.
 */
package com.vallalor.priterix.bean;

/**
 * @Description: 我的证件 默认 多选 VC 存放
 */
public class PhoneCheckBean {
    private boolean check;//是否选中

    private LocalVcBean localVcBean;

    public PhoneCheckBean(LocalVcBean localVcBean) {
        this.localVcBean = localVcBean;
    }

    public LocalVcBean getLocalVcBean() {
        return localVcBean;
    }

    public void setLocalVcBean(LocalVcBean localVcBean) {
        this.localVcBean = localVcBean;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
