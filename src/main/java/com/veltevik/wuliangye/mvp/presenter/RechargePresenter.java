/*
 * Handles recharging. It asks RechargeInteractor for payment channels and orders and passes the
 * results to RechargeContract.View. Each interactor call returns a subscription, which is added to
 * the inherited mCompositeSubscription. getPayChannel and recharge hand the presenter itself over
 * as the listener, while getWechatChargeOrder uses an inline RequestCallBack.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.PayChannelBean;
import com.veltevik.wuliangye.mvp.bean.PreOrderBean;
import com.veltevik.wuliangye.mvp.contract.RechargeContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.RechargeInteractor;

import java.util.List;

import javax.inject.Inject;

/**
 * 充值
 */
public class RechargePresenter extends BasePresenter<RechargeContract.View, Object>
    implements RechargeContract.Presenter {

  private final RechargeInteractor interactor;

  @Inject
  public RechargePresenter(RechargeInteractor interactor) {
    this.interactor = interactor;
  }

  @Override
  public void getWechatChargeOrder(final String user_token, int Amount) {
    mCompositeSubscription.add(interactor.getWeChatChargeOrder(user_token, Amount, new RequestCallBack<String>() {
      @Override
      public void onSuccess(String t) {
        if (getView() == null) {
          return;
        }
        getView().wechatPay(t);
      }

      @Override
      public void onError(String message) {
        if (getView() == null) {
          return;
        }
        // An error only hides the progress; the message is not shown.
        getView().hideProgress();
      }

      @Override
      public void beforeRequest() {

      }
    }));
  }

  @Override
  public void getPayChannel() {
    mCompositeSubscription.add(interactor.getPayChannel(this));
  }

  @Override
  public void recharge(String payChannelId, int rechargeNumberId) {
    mCompositeSubscription.add(interactor.recharge(payChannelId, rechargeNumberId, this));
  }

  @Override
  public void onGetPayChannelSuccess(List<PayChannelBean> channelBeans) {
    RechargeContract.View view = getView();
    if (view == null || channelBeans == null) {
      return;
    }
    // The first channel is preselected, and an empty list is shown with nothing checked. Example:
    // channels [A, B] reach fillData with A.isChecked set to true. A null list returns before
    // fillData is called.
    PayChannelBean bean = channelBeans.isEmpty() ? null : channelBeans.get(0);
    if (bean != null) {
      bean.isChecked = true;
    }
    view.fillData(channelBeans);
  }

  @Override
  public void onPreOrderSuccess(PreOrderBean orderBean) {
    RechargeContract.View view = getView();
    if (view == null || orderBean == null) {
      return;
    }
    // Uses the same wechatPay entry as getWechatChargeOrder, passing the order's tokenId. A null
    // order is skipped and the view is not called.
    view.wechatPay(orderBean.tokenId);
  }
}
