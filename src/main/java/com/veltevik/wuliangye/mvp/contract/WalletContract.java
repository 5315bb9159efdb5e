/*
 * Declares the wallet screen contract: the presenter loads balance and bank card data for a user,
 * queries the electronic account over a date range, requests a withdrawal to a bank card and pages
 * two kinds of history. The view receives each result through its own callback.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface WalletContract {
    /**
     * drawList and drawChargeList take the same start and end time and page index and size; the
     * view declares a result callback only for drawList.
     */
    interface Presenter extends IPresenter<View> {
        //获取余额
        void getBalance(String userId);

        //获取银行卡
        void getBankCardInfo(String userId);

        //提现到银行卡
        void drawToBankCard(String bank_id,String bank_no,String cash_fee,int check_fee,int flag);

        //获取消费提现记录
        void drawList(String start_time,String end_time,int page_index,int page_size);

        //获取卡券充值记录，提现记录
        void drawChargeList(String start_time,String end_time,int page_index,int page_size);

        //电子账户查询
        void eAccountQuery(String start_time,String end_time);
    }

    /**
     * The balance arrives as a String amount; withdrawal reports only success(), while the
     * electronic account query has both a success and a failure callback.
     */
    interface View extends IView {
        //获取余额成功
        void getBalance(String amount);
        //获取银行卡信息成功
        void getBankCardInfo(BankCard bankCard);
        //获取消费提现记录
        void drawList(List<DrawHistory> drawHistories);
        //刷新
        void stopRefresh();
        //没有更多
        void hideNoCouponHint();
        //有更多
        void showNoCouponHint();

        //提现成功
        void success();

        //电子账户查询
        void eAccountAuery(EAccountBalance eAccountBalance);
        //电子账户查询失败
        void eAccountAueryFail();
    }
}
