/*
 * Loads and reports points data: points earned for actions, the user's score, rankings, rules, the
 * points shop, exchanges and cancellations. Each method makes one ApiService call and maps the
 * reply through a ResultFilter typed to the bean it expects. It then applies
 * TransformUtils.defaultSchedulers() and subscribes. Results reach the view through
 * BasePresenter's getView(), which is checked for null first, and a few results are also written
 * to SpUtils under fixed keys. The returned subscriptions are not stored, so nothing here cancels
 * a request once it has started. The null checks cover a view that is gone by the time the reply
 * arrives.
 */
package com.veltevik.wuliangye.mvp.presenter;

import android.util.Log;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.PointsDetailBean;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.PointsTaskBean;
import com.veltevik.wuliangye.mvp.bean.ScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.bean.TScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UserPointBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.contract.PointsContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.enums.PointsEnum;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.NetUtil;
import com.veltevik.wuliangye.util.SpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

public class PointsPresenter extends BasePresenter<PointsContract.View,String> implements PointsContract.Presenter {
    /**
     * Holds the view given to setView. The callbacks in this class reach the view through
     * getView() and never read this field.
     */
    PointsContract.View adView;
    /**
     * Taken once in the constructor from RetrofitManager.getInstance(). Every request in this
     * class goes through it.
     */
    ApiService apiService;
    public void setView(PointsContract.View view){
        adView = view;
    }
    @Inject
    public PointsPresenter(){
        apiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void addPointsScore(String user_id, String user_token,int typeId,String url){
        Log.w("XMM",this.getClass().getSimpleName()+"≈"+typeId+" "+user_token+" funcUrl="+url);
        // Claims points for one action type. The reply string is passed to the view and, for two
        // types, also cached.
        apiService.addScore(user_id,user_token,typeId,url).map(new ResultFilter<String>()).compose(TransformUtils.<String>defaultSchedulers()).
                subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only printed to standard output. The view is not told, so
                        // no success or failure callback follows an error.
                        System.out.print(e.toString());
                    }

                    @Override
                    public void onNext(String result) {
//                      让类型为分享文章和阅读文章外链调用分享后的提示语
                        if (PointsEnum.ARTICLE_FORWARDING.getCode()==typeId){
                            SpUtils.getInstance().putValue("share_points_msg","分享成功,"+result);
                        }else if (PointsEnum.READ_ARTICLE.getCode()==typeId){
                            SpUtils.getInstance().putValue("share_read_out_points_msg",result);
                        }
                        // The cache write above happens even when no view is attached.
                        if (getView()!=null){
                            getView().success(result);
                        }
                        Log.e("XMM","addPointsScore() result="+result+" "+getView());
                    }
                });
    }

    @Override
    public void getUserScore(String user_id, String user_token){
        // The fetched UserPointBean is only printed. Neither the view nor SpUtils receives it, and
        // errors are dropped.
        apiService.getScore(user_id,user_token).map(new ResultFilter<UserPointBean>())
                .compose(TransformUtils.<UserPointBean>defaultSchedulers()).
                subscribe(new Subscriber<UserPointBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(UserPointBean bean) {
                        System.out.print(bean);
                    }
                });
    }

    @Override
    public void setReadTime(String user_id, String user_token,String articleId,Integer readDuration,Integer readState){
        // Reports reading time and state for one article. The reply map is discarded and errors
        // are ignored, so the caller gets no feedback either way.
        apiService.setReadTime(user_id,user_token,articleId,readDuration,readState).map(new ResultFilter<Map<String,Object>>())
                .compose(TransformUtils.<Map<String,Object>>defaultSchedulers()).
                subscribe(new Subscriber<Map<String,Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Map<String,Object> object) {
                    }
                });
    }

    @Override
    public void getScoreAll(String user_id, String user_token){
        // On success the whole task bean goes to fillData. An error leaves the view as it was.
        apiService.getScoreAll(user_id,user_token).map(new ResultFilter<PointsTaskBean>())
                .compose(TransformUtils.<PointsTaskBean>defaultSchedulers()).
                subscribe(new Subscriber<PointsTaskBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(PointsTaskBean bean) {
                        if (getView()!=null){
                            getView().fillData(bean);
                        }
                    }
                });
    }
    @Override
    public void getScoreDetail(String user_id, String user_token,String IntegralTypeId){
        // Loads the score detail for one integral type, whose id is sent as a string.
        apiService.getScoreDetail(user_id,user_token,IntegralTypeId).map(new ResultFilter<PointsDetailBean>())
                .compose(TransformUtils.<PointsDetailBean>defaultSchedulers()).
                subscribe(new Subscriber<PointsDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stopping the refresh in both onError and onNext ends the refresh
                        // indicator whichever way the request finishes.
                        if (getView()!=null){
                            getView().stopRefresh();
                        }
                    }

                    @Override
                    public void onNext(PointsDetailBean bean) {
                        System.out.print(bean);
                        if (getView()!=null){
                            // stopRefresh runs before detailFillData, so the indicator has already
                            // stopped when the new data is applied.
                            getView().stopRefresh();
                            getView().detailFillData(bean);
                        }
                    }
                });
    }
    @Override
    public void getUnionRecordList(String user_id, String user_token, String PageIndex, String PageSize) {

        // Page index and size are passed through as strings unchanged. Both a reply and an error
        // stop the refresh indicator.
        apiService.getUnionRecordList(user_id,user_token,PageIndex,PageSize).map(new ResultFilter<TradeScoreSortBean>())
                .compose(TransformUtils.<TradeScoreSortBean>defaultSchedulers()).
                subscribe(new Subscriber<TradeScoreSortBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView()!=null){
                            getView().stopRefresh();
                        }
                    }

                    @Override
                    public void onNext(TradeScoreSortBean bean) {
                        System.out.print(bean);
                        if (getView()!=null){
                            getView().stopRefresh();
                            getView().fillTradeSortData(bean);
                        }
                    }
                });
    }

    @Override
    public void getUserRecordList(String user_id, String user_token, String PageIndex, String PageSize) {

        // Same shape as getUnionRecordList, but for the user ranking. Paging strings are passed
        // through, the refresh stops on both paths, and the data goes to fillUserSortData.
        apiService.getUserRecordList(user_id,user_token,PageIndex,PageSize).map(new ResultFilter<UserScoreSortBean>())
                .compose(TransformUtils.<UserScoreSortBean>defaultSchedulers()).
                subscribe(new Subscriber<UserScoreSortBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView()!=null){
                            getView().stopRefresh();
                        }
                    }

                    @Override
                    public void onNext(UserScoreSortBean bean) {
                        System.out.print(bean);
                        if (getView()!=null){
                            getView().stopRefresh();
                            getView().fillUserSortData(bean);
                        }
                    }
                });
    }

    @Override
    public void getPointsRuleMark(String user_id, String user_token) {
        // Passes the fixed type id -1 to getRemark and expects a list of rule beans rather than a
        // single one. The list goes to fillPointsDes as received, empty or not. Errors are
        // dropped.
        apiService.getRemark(user_id,user_token,-1).map(new ResultFilter<List<PointsRuleBean>>())
                .compose(TransformUtils.<List<PointsRuleBean>>defaultSchedulers()).
                subscribe(new Subscriber<List<PointsRuleBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onNext(List<PointsRuleBean> pointsRuleBean) {
                        System.out.print(pointsRuleBean);
                        if (getView()!=null){
                            getView().fillPointsDes(pointsRuleBean);
                        }
                    }
                });
    }
    @Override
    public void getPointsRule(String user_id, String user_token,final Integer integralTypeId) {
        // Fetches one rule but reports nothing to the view. Its only effect is the cache write
        // below, and only for the reading type.
        apiService.getRule(user_id,user_token,integralTypeId).map(new ResultFilter<PointsRuleBean>())
                .compose(TransformUtils.<PointsRuleBean>defaultSchedulers()).
                subscribe(new Subscriber<PointsRuleBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onNext(PointsRuleBean pointsRuleBean) {
                        System.out.print(pointsRuleBean);
                        // Only READ_ARTICLE rules are cached; other type ids leave SpUtils
                        // untouched. The boxed integralTypeId is unboxed here, so the comparison
                        // is by value.
                        if (PointsEnum.READ_ARTICLE.getCode()==integralTypeId.intValue()){
                            // A durationState of 1 stores the rule's duration; any other state
                            // stores 0. Example: durationState 1 with duration 30 stores 30 under
                            // read_out_url_points_mm, while durationState 0 stores 0. A reader of
                            // the key therefore gets 0 for every state except 1.
                            if (pointsRuleBean.durationState.intValue()==1){
                                SpUtils.getInstance().putValue("read_out_url_points_mm",pointsRuleBean.duration.intValue());
                            }else {
                                SpUtils.getInstance().putValue("read_out_url_points_mm",0);
                            }
                        }
                    }
                });
    }

    @Override
    public void getscoreProductList(String user_id, String user_token, int PageIndex, int PageSize) {
        // Unlike the ranking lists, paging here is sent as ints, and only bean.list reaches
        // fillProduct.
        apiService.getscoreProductList(user_id,user_token,PageIndex,PageSize).map(new ResultFilter<ScoreProductBean>())
                .compose(TransformUtils.<ScoreProductBean>defaultSchedulers()).
                subscribe(new Subscriber<ScoreProductBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only stops the refresh. The product list keeps whatever it
                        // already showed.
                        if (getView() != null) {
                            getView().stopRefresh();
                        }
                    }
                    @Override
                    public void onNext(ScoreProductBean bean) {
                        System.out.print(bean);
                        System.out.print(bean);
                        if (getView()!=null){
                            getView().stopRefresh();
                            getView().fillProduct(bean.list);
                        }
                    }
                });
    }

    @Override
    public void getscoreProductId(String user_id, String user_token, final int productId) {
        // Loads one product's goods detail into fillGoodsDetail; an error hides the progress and
        // shows its message.
        apiService.getscoreProductId(user_id,user_token,productId).map(new ResultFilter<ScoreProductGoodsBean>())
                .compose(TransformUtils.<ScoreProductGoodsBean>defaultSchedulers()).
                subscribe(new Subscriber<ScoreProductGoodsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView()!=null){
                            getView().hideProgress();
                            getView().showMsg(NetUtil.analyzeNetworkError(e));
                        }
                    }
                    @Override
                    public void onNext(ScoreProductGoodsBean bean) {
                        if (getView()!=null){

                            getView().fillGoodsDetail(bean);
                        }
                    }
                });
    }

    @Override
    public void getProductDetail(String user_id, String user_token, final int productId){
        // Loads the exchange detail for productId into fillGoodsExchange; an error hides the
        // progress and shows its message.
        apiService.getProductDetail(user_id,user_token,productId).map(new ResultFilter<TScoreExchangeBean>())
                .compose(TransformUtils.<TScoreExchangeBean>defaultSchedulers()).
                subscribe(new Subscriber<TScoreExchangeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView()!=null){
                            getView().hideProgress();
                            getView().showMsg(NetUtil.analyzeNetworkError(e));
                        }
                    }
                    @Override
                    public void onNext(TScoreExchangeBean bean) {
                        if (getView()!=null){

                            getView().fillGoodsExchange(bean);
                        }
                    }
                });
    }

    @Override
    public void buyProduct(String user_id, String user_token, int productId, int count){
        // Buys count units of productId. The reply map is not read, so any reply that passes
        // ResultFilter counts as a purchase, and buyProductSuccess carries no data.
        apiService.buyProduct(user_id,user_token,productId,count).map(new ResultFilter<Map<String,Object>>())
                .compose(TransformUtils.<Map<String,Object>>defaultSchedulers()).subscribe(new Subscriber<Map<String,Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView()!=null){

                            // e.getMessage() is passed unchanged and is null for exceptions
                            // created without a message.
                            getView().buyProductFail(e.getMessage());
                        }
                    }
                    @Override
                    public void onNext(Map<String,Object> datas) {

                        if (getView()!=null){
                            getView().buyProductSuccess();
                        }
                    }
                });
    }

    @Override
    public void getOrderList(String user_id, String user_token, int pageIndex, int pageSize){
        // Loads the exchange orders with int paging. Only bean.list reaches fillExchangeList, and
        // an error only stops the refresh.
        apiService.getOrderList(user_id,user_token,pageIndex,pageSize).map(new ResultFilter<ScoreExchangeBean>())
                .compose(TransformUtils.<ScoreExchangeBean>defaultSchedulers()).subscribe(new Subscriber<ScoreExchangeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().stopRefresh();
                        }
                    }
                    @Override
                    public void onNext(ScoreExchangeBean bean) {
                        System.out.print(bean);
                        System.out.print(bean);
                        if (getView()!=null){
                            getView().stopRefresh();
                            getView().fillExchangeList(bean.list);
                        }
                    }
                });
    }

    @Override
    public void cancelBuy(String user_id, String user_token, int tid){
        // Cancels the exchange with id tid. The Integer reply is ignored and success is signalled
        // without it. A failure passes e.getMessage(), which may be null.
        apiService.cancelBuy(user_id,user_token,tid).map(new ResultFilter<Integer>())
                .compose(TransformUtils.<Integer>defaultSchedulers()).subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().cancelExchangeFail(e.getMessage());
                        }
                    }
                    @Override
                    public void onNext(Integer bean) {
                        if (getView()!=null){
                            getView().cancelExchangeSuccess();
                        }
                    }
                });
    }

}
