/*
 * Runs the requests behind ticket-based consumption through WalletInteractor: the ticket list, the
 * amount calculation, pay parameters (plain and Wx), direct payment, merchant info and the return
 * envelope. Each method adds the returned subscription to mCompositeSubscription and forwards the
 * result to a matching view callback. Callbacks return early when no view is attached. On success
 * the view gets the data and a fixed success message. On failure it gets null data and the error
 * message. Most callbacks also get a boolean that is true only on success.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.CalculationConsumerResultBean;
import com.veltevik.wuliangye.mvp.bean.ConsumeListBean;
import com.veltevik.wuliangye.mvp.bean.ConsumerPayParamResult;
import com.veltevik.wuliangye.mvp.bean.FindReturnEnvelopeBean;
import com.veltevik.wuliangye.mvp.bean.MerchantInfoBean;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.RequestConsumerPayParamBean;
import com.veltevik.wuliangye.mvp.contract.ConsumeContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.WalletInteractor;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.LogUtils;

import javax.inject.Inject;

public class ConsumeTicketPresenter extends BasePresenter<ConsumeContract.View, String> implements
        ConsumeContract.Presenter {

    private final WalletInteractor interactor;

    @Inject
    public ConsumeTicketPresenter(WalletInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Used where no injection happens: it builds its own WalletInteractor from the ApiService held
     * by RetrofitManager.
     */
    public ConsumeTicketPresenter() {
        this.interactor = new WalletInteractor(RetrofitManager.getInstance().getApiService());
    }

    @Override
    public void getConsumeTicketList(String phone, String sign, String ids) {
      mCompositeSubscription.add(interactor.getConsumeTicketList(phone, sign, ids, new RequestCallBack<ConsumeListBean>() {
        @Override
        public void beforeRequest() {

        }

        @Override
        public void onSuccess(ConsumeListBean consumeListBean) {
          if (getView() == null) return;
          // getConsumeTicketList has no boolean flag; the view tells success from failure by the
          // bean being non-null.
          getView().consumeTicketListBack(consumeListBean,"成功");

        }

        @Override
        public void onError(String msg) {
          if (getView() == null) return;
          getView().consumeTicketListBack(null,msg);

        }
      }));
    }

    @Override
    public void calculationConsumer(String phone, String sign, String id, String consumeAmt) {
        mCompositeSubscription.add(interactor.calculationConsumer(phone, sign, id, consumeAmt, new RequestCallBack<CalculationConsumerResultBean>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(CalculationConsumerResultBean calculationConsumerResultBean) {
              if (getView() == null) return;
              // The third argument is true here and false in onError, so the view can branch on it
              // instead of inspecting the message.
              getView().calculatConsumerBack(calculationConsumerResultBean,"成功",true);

            }

            @Override
            public void onError(String msg) {
              if (getView() == null) return;
              getView().calculatConsumerBack(null,msg,false);

            }
        }));
    }

    @Override
    public void getConsumerPayParam(RequestConsumerPayParamBean requestConsumerPayBean) {
        mCompositeSubscription.add(interactor.getConsumerPayParam(requestConsumerPayBean, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String result) {
              if (getView() == null) return;
              // The raw string reply is wrapped in ConsumerPayParamResult.data so the view
              // receives a typed object.
              ConsumerPayParamResult consumerPayParamResult = new ConsumerPayParamResult();
              consumerPayParamResult.data = result;
              getView().consumerPayParamBack(consumerPayParamResult,"成功",true);

            }

            @Override
            public void onError(String msg) {
              if (getView() == null) return;
              // Unlike the success path, failure sends null instead of an empty wrapper.
              getView().consumerPayParamBack(null,msg,false);

            }
        }));
    }

    @Override
    public void getConsumerPayWxParam(RequestConsumerPayParamBean requestConsumerPayBean) {
        mCompositeSubscription.add(interactor.getConsumerPayWxParam(requestConsumerPayBean, new RequestCallBack<NewOrderWechatBean>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(NewOrderWechatBean result) {
              if (getView() == null) return;
              // The Wx variant already gets a typed bean from the interactor, so it is passed on
              // unwrapped.
              getView().consumerPayParamWxBack(result,"成功",true);

            }

            @Override
            public void onError(String msg) {
              if (getView() == null) return;
              getView().consumerPayParamWxBack(null,msg,false);

            }
        }));
    }

    @Override
    public void consumerPurePay(RequestConsumerPayParamBean requestConsumerPayBean) {
      mCompositeSubscription.add(interactor.consumerPurePay(requestConsumerPayBean, new RequestCallBack<String>() {
        @Override
        public void beforeRequest() {

        }

        @Override
        public void onSuccess(String result) {
          if (getView() == null) return;
          ConsumerPayParamResult consumerPayParamResult = new ConsumerPayParamResult();
          consumerPayParamResult.data = result;
          getView().comsumerPurePayBack(consumerPayParamResult,"成功",true);

        }

        @Override
        public void onError(String msg) {
          if (getView() == null) return;
          // Failure here still sends a result object, with data set to an empty string, so the
          // view can read data without a null check.
          ConsumerPayParamResult consumerPayParamResult = new ConsumerPayParamResult();
          consumerPayParamResult.data = "";
          getView().comsumerPurePayBack(consumerPayParamResult,msg,false);

        }
      }));
    }

    @Override
    public void findAmtAndIdAndShow(String phone, String sign, String id) {
        // Logs the id and phone at error level before the request is made.
        LogUtils.e("findAmtAndIdAndShow="+id+" phone="+phone);
        mCompositeSubscription.add(interactor.findAmtAndIdAndShow(phone, sign, id, new RequestCallBack<MerchantInfoBean>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(MerchantInfoBean merchantInfoBean) {
              if (getView() == null) return;
              getView().findAmtAndIdAndShowBack(merchantInfoBean,"成功",true);

            }

            @Override
            public void onError(String msg) {
              if (getView() == null) return;
              getView().findAmtAndIdAndShowBack(null,msg,false);

            }
        }));
    }

    @Override
    public void findReturnEnvelope(String id) {
        // Only the id is sent; this request takes no phone or sign.
        mCompositeSubscription.add(interactor.findReturnEnvelope(id, new RequestCallBack<FindReturnEnvelopeBean>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(FindReturnEnvelopeBean findReturnEnvelopeBean) {
              if (getView() == null) return;
              getView().findReturnEnvelopeBack(findReturnEnvelopeBean,"成功",true);

            }

            @Override
            public void onError(String msg) {
              if (getView() == null) return;
              getView().findReturnEnvelopeBack(null,msg,false);

            }
        }));
    }


}
