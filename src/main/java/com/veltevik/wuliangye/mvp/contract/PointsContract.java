/*
 * Contract for points. The Presenter loads task marks, point details, rules, user and trade score
 * sorts, a product catalogue with details, and exchange records. It also buys products, cancels an
 * exchange and adds points. The View has one fill method per result type, plus success and failure
 * callbacks for buying and cancelling.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.PointsDetailBean;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.PointsTaskBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.bean.TScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.TScoreOrderBean;
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface PointsContract {
    interface View extends IView{
        void fillData(PointsTaskBean taskBean);
        void detailFillData(PointsDetailBean detailBean);
        /**
         * Paging state is reported through showHasMoreData, showNoMore and stopRefresh rather than
         * through the data callbacks.
         */
        void showHasMoreData();
        void showNoMore();
        void stopRefresh();

        void fillPointsDes(List<PointsRuleBean> result);

        void success(String message);

        void fillUserSortData(UserScoreSortBean result);

        void fillTradeSortData(TradeScoreSortBean result);

        void fillProduct(List<ScoreProductGoodsBean> result);

        void fillGoodsDetail(ScoreProductGoodsBean result);

        void fillGoodsExchange(TScoreExchangeBean result);

        /**
         * Buying and cancelling each have a success and a failure callback, and only the failure
         * side carries a message.
         */
        void buyProductSuccess();

        void buyProductFail(String message);

        void fillExchangeList(List<TScoreOrderBean> result);

        void cancelExchangeSuccess();

        void cancelExchangeFail(String message);
    }
    interface Presenter extends IPresenter<View>{
        void getPointsRuleMark(String userId, String taskType);
        void getScoreDetail(String userId, String fundId, String voucherType);

        /**
         * pageNo here is a boxed Integer that can be null, while getUserRecordList and
         * getUnionRecordList take pageNo as a String.
         */
        void getPointsRule(String userId, String fundId, Integer pageNo);

        void getUserScore(String userId, String mobile);

        void getUserRecordList(String userId, String monthDate, String mobile, String pageNo);

        void getUnionRecordList(String userId, String monthDate, String mobile, String pageNo);

        void getScoreAll(String userId, String mobile);

        /**
         * dateSort and type are boxed Integer values, so callers can pass null.
         */
        void setReadTime(String userId,String ruleType,String messageId,Integer dateSort,Integer type);

        void getscoreProductList(String mobile, String monthDate, int type, int pageSize);

        void getProductDetail(String mobile, String monthDate, int type);

        void getscoreProductId(String mobile,String orderSn,int type);

        void buyProduct(String mobile, String productId, int number, int type);

        void getOrderList(String position, String line, int dateSort, int pageSize);

        void cancelBuy(String orderSn,String mobile, int type);

        /**
         * score is a String and fundId an int here, whereas getScoreDetail takes fundId as a
         * String.
         */
        void addPointsScore(String userId, String score, int fundId,String mobile);
    }
}
