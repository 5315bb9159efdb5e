/*
 * Loads a page of door guard records through DoorInteractor and hands its list to the view,
 * stopping the refresh indicator on both success and failure. The subscription is tracked in
 * mCompositeSubscription.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.DoorResultBean;
import com.veltevik.wuliangye.mvp.contract.DoorContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.DoorInteractor;

import javax.inject.Inject;

public class DoorPresenter extends BasePresenter<DoorContract.View, Object> implements
        DoorContract.Presenter {

    private final DoorInteractor interactor;

    @Inject
    public DoorPresenter(DoorInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getDoorList(String phone, String sign, int page, int totalPage) {
      // The subscription returned by getDoorGuardList is added to mCompositeSubscription.
      mCompositeSubscription.add(interactor.getDoorGuardList(phone, sign, page, totalPage, new RequestCallBack<DoorResultBean>() {
        @Override
        public void beforeRequest() {

        }

        @Override
        public void onSuccess(DoorResultBean doorResultBean) {
          if (getView() != null) {
            getView().stopRefresh();
            // The list field of the reply goes to the view as is, without a null check on
            // doorResultBean.
            getView().fillData(doorResultBean.list);
          }

        }

        @Override
        public void onError(String msg) {
          // A failure only stops the refresh; the list keeps its previous contents and no message
          // is shown.
          if (getView() != null) {
            getView().stopRefresh();
          }

        }
      }));
    }

    /**
     * Required by the presenter contract; nothing runs before a door request here.
     */
    @Override
    public void beforeRequest() {

    }
}
