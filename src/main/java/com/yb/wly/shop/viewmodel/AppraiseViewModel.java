/*
 * Requests one page of product appraises; AppraiseCallback publishes the returned records to
 * appraises.
 */
package com.yb.wly.shop.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api2.CouponApiPaths;

import com.yb.wly.entry.context.BaseViewModel;

import java.util.HashMap;

public final class AppraiseViewModel extends BaseViewModel {
    /**
     * Reused for every request and cleared at the start of each loadAppraises call.
     */
    public final HashMap appraiseParams;
    public final MutableLiveData appraises;

    public AppraiseViewModel() {
        super();
        appraises = new MutableLiveData();
        appraiseParams = new HashMap();
    }
    /**
     * Every value is sent as a string, and the page size is fixed at 10. A null productId,
     * pageNumber, hasImg or answered is sent as the text "null".
     */
    public final void loadAppraises(String productId, Integer hasImg, Integer answered,String pageNumber) {
        appraiseParams.clear();
        appraiseParams.put("productId", "" + productId);
        appraiseParams.put("pageSize", "10");
        appraiseParams.put("pageNumber", "" + pageNumber);
        appraiseParams.put("hasImg", String.valueOf(hasImg));
        appraiseParams.put("answered", String.valueOf(answered));
        request.postJsonBody(CouponApiPaths.PRODUCT_APPRAISES, appraiseParams, new AppraiseCallback(this));
    }
}
