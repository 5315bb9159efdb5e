/*
 * Loads available coupons and the user's own coupons, and claims a coupon by ticket number, all
 * through CouponInteractor. Subscriptions go into mCompositeSubscription. Results drive the view's
 * empty-list hint, refresh indicator and list contents. Every callback returns early when no view
 * is attached.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.Coupon;
import com.veltevik.wuliangye.mvp.bean.MyCoupon;
import com.veltevik.wuliangye.mvp.contract.CouponContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.CouponInteractor;

import java.util.List;

import javax.inject.Inject;

public class CouponPresenter extends BasePresenter<CouponContract.View, Object> implements
        CouponContract.Presenter {

    private final CouponInteractor interactor;

    @Inject
    public CouponPresenter(CouponInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getCouponList(String phone, String sign, int page, int discType) {
      mCompositeSubscription.add(interactor.getCouponList(phone, sign, page, discType, new RequestCallBack<List<Coupon>>() {
        @Override
        public void beforeRequest() {

        }

        @Override
        public void onSuccess(List<Coupon> data) {
          if (getView() == null) return;
          // A null or empty page shows the no-coupon hint; any other page hides it. For example,
          // an empty list shows the hint and then fills the list with nothing.
          if (data == null || data.isEmpty()) {
            getView().showNoCouponHint();
          } else {
            getView().hideNoCouponHint();
          }
          // The refresh stops on both success and failure, so the indicator never stays spinning
          // after a reply.
          getView().stopRefresh();
          // fillData receives the list even when it is null or empty, and the view has to cope
          // with both.
          getView().fillData(data);

        }

        @Override
        public void onError(String msg) {
          if (getView() == null) return;
          getView().stopRefresh();
          getView().showNoCouponHint();

        }
      }));
    }

    @Override
    public void getCoupon(String phone, String sign, String ticketNo) {
      mCompositeSubscription.add(interactor.getCoupon(phone, sign, ticketNo, new RequestCallBack<String>() {
        @Override
        public void beforeRequest() {

        }

        @Override
        public void onSuccess(String s) {
          if (getView() == null) return;
          // On success only getCoupon is called on the view; on failure progress is hidden and the
          // message is shown.
          getView().getCoupon();
        }

        @Override
        public void onError(String msg) {
          if (getView() == null) return;
          getView().hideProgress();
          getView().showMsg(msg);

        }
      }));
    }

    @Override
    public void getMyCouponList(String phone, String sign, int index, int count, int discType) {
        mCompositeSubscription.add(interactor.getMyCouponList(phone, sign, index, count, discType, new RequestCallBack<MyCoupon>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(MyCoupon myCoupon) {
              if (getView() == null) return;
              // The null check comes first, so getInfo is called only on a non-null MyCoupon.
              if (myCoupon == null || myCoupon.getInfo().isEmpty()){
                getView().showNoCouponHint();
              }else{
                getView().hideNoCouponHint();
              }
              getView().stopRefresh();
              // When the reply is null the list is left as it is; otherwise the info list,
              // possibly empty, replaces it through fillMyData.
              if (myCoupon != null) {
                getView().fillMyData(myCoupon.getInfo());
              }


            }

            @Override
            public void onError(String msg) {
              if (getView() == null) return;
              getView().showNoCouponHint();
              getView().stopRefresh();

            }
        }));
    }


}
