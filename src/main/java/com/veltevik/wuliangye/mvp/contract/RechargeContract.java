/*
 * Contract for recharging through a pay channel. Unlike the other contracts, the Presenter
 * declares its own result hooks, onGetPayChannelSuccess and onPreOrderSuccess, beside the requests
 * getPayChannel, getWechatChargeOrder and recharge. The View gets fillData with the pay channels
 * and wechatPay with an info string, and cash is passed as an int.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.PayChannelBean;
import com.veltevik.wuliangye.mvp.bean.PreOrderBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface RechargeContract {
    interface View extends IView {
        void fillData(List<PayChannelBean> payChannelBeanList);

        void wechatPay(String info);
    }

    interface Presenter extends IPresenter<View> {
        void getPayChannel();

        void onGetPayChannelSuccess(List<PayChannelBean> channelList);

        void getWechatChargeOrder(String payType, int cash);

        void recharge(String line, int cash);

        void onPreOrderSuccess(PreOrderBean o);
    }
}
