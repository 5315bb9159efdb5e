/*
 * Declares only a View, with no Presenter. fillData takes a list of BannerBean, and
 * getInerestNotice takes an InerestNoticeBean.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.bean.InerestNoticeBean;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface NewsBannerContract {
    interface View extends IView{
        void fillData(List<BannerBean> objects);

        void getInerestNotice(InerestNoticeBean data);
    }
}
