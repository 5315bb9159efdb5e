/*
 * Merchant screen callbacks for separate results: a goods list, the nearby merchant details, a
 * points result returned as raw text, and the list of points rules.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.HomeGoodsBean;
import com.veltevik.wuliangye.mvp.bean.NearMerchant;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface MerthantView extends IView {
    //获取数据
    void fillGoods(List<HomeGoodsBean> goodsBeanList);
    //获取数据
    void filldata(NearMerchant nearMerchant);
    //获取积分返回结果
    void successPoints(String response);
    //获取积分的规则
    void fillPointsRule(List<PointsRuleBean> rules);
}
