/*
 * Drives the wallet screen: each public method asks WalletInteractor for one kind of wallet data
 * (bank card, balance, electronic account, withdrawal, withdrawal history and recharge history)
 * and passes a RequestCallBack that routes the outcome to the attached WalletContract.View. Every
 * success and error callback first checks getView(), so results that arrive after the view is gone
 * are ignored. Each Subscription the interactor returns is added to mCompositeSubscription from
 * BasePresenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.contract.WalletContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.WalletInteractor;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class WalletPresenter extends BasePresenter<WalletContract.View,String> implements WalletContract.Presenter {
    @Inject
    public WalletPresenter(WalletInteractor walletInteractor) {
        this.interactor = walletInteractor;
    }
    private final WalletInteractor interactor;
    @Override
    public void getBankCardInfo(String userId) {
        Subscription subscription = interactor.getCardInfo(userId, new RequestCallBack<BankCard>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(BankCard data) {
                if (null == getView()){
                    return;
                }
                getView().getBankCardInfo(data);
            }

            @Override
            public void onError(String e) {
                if (null == getView()){
                    return;
                }
                // A failed lookup is reported as a null card, so the view has to treat null as
                // having no card information.
                getView().getBankCardInfo(null);
            }
        });
        // Adding the request to mCompositeSubscription ties it to that container, so unsubscribing
        // the container cancels it along with the others.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getBalance(String userId) {
        Subscription subscription = interactor.getBalance(userId, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                if (null == getView()){
                    return;
                }
                getView().getBalance(data);
            }

            @Override
            public void onError(String e) {
                if (null == getView()){
                    return;
                }
                // On failure the view only gets hideProgress: no message and no balance value.
                getView().hideProgress();
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 电子账户查询
     * @param accountId
     */
    @Override
    public void eAccountQuery(String userId, String accountId) {
        Subscription subscription = interactor.getEAccount(userId, accountId, new RequestCallBack<EAccountBalance>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(EAccountBalance data) {
                if (null == getView()){
                    return;
                }
                getView().eAccountAuery(data);
            }

            @Override
            public void onError(String e) {
                // This callback inverts the null check but has the same effect: the failure
                // reaches eAccountAueryFail only when a view is attached.
                if (null != getView()){
                    getView().eAccountAueryFail();
                }
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 提现到银行卡
     * @param userId
     * @param accountId
     * @param amount
     * @param type
     * @param eAccountFlag
     */
    @Override
    public void drawToBankCard(String userId, String accountId, String amount, int type, int eAccountFlag) {
        Subscription subscription = interactor.drawToBankCard(userId, accountId, amount, type, eAccountFlag, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                if (null == getView()){
                    return;
                }
                // Success sends no data to the view; the String result is ignored and only
                // success() is called.
                getView().success();
            }

            @Override
            public void onError(String e) {
                if (null == getView()){
                    return;
                }
                // On failure the progress indicator is hidden before the server's message is
                // shown.
                getView().hideProgress();
                getView().showMsg(e);
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 提现记录查询
     * @param userId
     * @param myWallfareType
     * @param page
     * @param pageLines
     */
    @Override
    public void drawList(String userId, String myWallfareType, int page, int pageLines) {
        // page and pageLines are passed unchanged to the interactor, which sets the paging scheme
        // they follow.
        Subscription subscription = interactor.queryDrawHistory(userId, myWallfareType, page, pageLines, new RequestCallBack<List<DrawHistory>>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(List<DrawHistory> data) {
                if (null == getView()){
                    return;
                }
                // Null and empty results both show the no-coupon hint. For example, a page with 0
                // records calls showNoCouponHint, while 3 records hide it. drawList is still
                // called with the list afterwards, even when it is null.
                if (null != data && !data.isEmpty()){
                    getView().hideNoCouponHint();
                }else {
                    getView().showNoCouponHint();
                }
                getView().stopRefresh();
                getView().drawList(data);
            }

            @Override
            public void onError(String e) {
                if (null == getView()){
                    return;
                }
                // On error the refresh is stopped and the empty hint is shown, but drawList is not
                // called.
                getView().stopRefresh();
                getView().showNoCouponHint();
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 充值记录查询
     * @param userId
     * @param cardNo
     * @param page
     * @param pageLines
     */
    @Override
    public void drawChargeList(String userId, String cardNo, int page, int pageLines) {
        // Same flow as drawList, but the data comes from eccDrawChargeList, keyed by a card number
        // instead of a wallet type. The results go to the same view methods: drawList and the
        // coupon hint.
        Subscription subscription = interactor.eccDrawChargeList(userId, cardNo, page, pageLines, new RequestCallBack<List<DrawHistory>>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(List<DrawHistory> data) {
                if (null == getView()){
                    return;
                }
                if (null != data && !data.isEmpty()){
                    getView().hideNoCouponHint();
                }else {
                    getView().showNoCouponHint();
                }
                getView().stopRefresh();
                getView().drawList(data);
            }

            @Override
            public void onError(String e) {
                if (null == getView()){
                    return;
                }
                getView().stopRefresh();
                getView().showNoCouponHint();
            }
        });
        mCompositeSubscription.add(subscription);
    }
}
