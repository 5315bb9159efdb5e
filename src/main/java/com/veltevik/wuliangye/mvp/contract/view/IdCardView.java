/*
 * Phone lookup, phone change and ID card password results; only the lookup carries data.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface IdCardView extends IView {
    void queryPhone(String phone);

    void changePhone();

    void validateIdCardPwd();
}
