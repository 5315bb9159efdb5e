/*
 * Loads one product's detail page into LiveData that the screen observes. loadData reads productId
 * and sends the product-detail and related-goods requests. A parsed product then fills skus and
 * the carousel urls and starts loadMerchant, so the merchant arrives only after the product.
 * requestSettlement is called on its own with a chosen SKU id.
 */
package com.yb.wly.shop.mv;

import androidx.lifecycle.MutableLiveData;

import app.api2.CouponApiPaths;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.bean.Attachment;
import com.yb.wly.shop.bean.MerchantBean;
import com.yb.wly.shop.bean.ProductdetailBaen;
import com.yb.wly.shop.bean.SettlementBean;
import com.yb.wly.shop.bean.SimilarBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The older product detail page (ProductDetailsActivity): the product of productId with its SKUs
 * and carousel, its merchant, the related goods, and the pay settlement of a chosen SKU.
 */
public final class ProductDetailsViewModel extends BaseViewModel {
    /**
     * Read as a String by loadData; while it is null, loadData sends nothing.
     */
    public final MutableLiveData productId = new MutableLiveData();
    public final MutableLiveData productDetail = new MutableLiveData();
    public final MutableLiveData skus = new MutableLiveData();
    public final MutableLiveData attachments = new MutableLiveData();
    public final MutableLiveData beanMutable = new MutableLiveData();
    public final MutableLiveData kfUser = new MutableLiveData();
    public final MutableLiveData evaluates = new MutableLiveData();
    public final MutableLiveData settlement = new MutableLiveData();

    /**
     * Loads the product of productId; without an id nothing is sent.
     */
    public final void loadData() {
        String id = (String) productId.getValue();
        if (id == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // Both requests share the params map; their answers are handled independently and neither
        // waits for the other.
        request.postJsonBody(CouponApiPaths.SHOP_DETAIL, params, result -> {
            ProductdetailBaen bean = ResultParser.parseObject(result, ProductdetailBaen.class, true);
            if (bean != null) {
                // A product without SKUs posts an empty list, not null.
                skus.setValue(bean.getSkus() == null ? new ArrayList() : bean.getSkus());
                // The banner shows the carousel pictures.
                ArrayList urls = new ArrayList();
                // Only "Carousel" attachments are kept, in order: four attachments of which two
                // are carousel give two urls, and a null list gives none.
                if (bean.getAttachments() != null) {
                    for (Attachment attachment : bean.getAttachments()) {
                        if ("Carousel".equals(attachment.type)) {
                            urls.add(attachment.resource);
                        }
                    }
                }
                attachments.setValue(urls);
                loadMerchant(String.valueOf(bean.getMerchantId()));
            }
            // This is posted even when parsing fails, so observers of productDetail can receive
            // null.
            productDetail.setValue(bean);
        });
        request.postJsonBody(CouponApiPaths.SHOP_INFO, params, result -> {
            List list = ResultParser.parseList(result, SimilarBean.class, true);
            // A failed parse posts an empty list, not null.
            evaluates.setValue(list == null ? new ArrayList() : list);
        });
    }

    public final void loadMerchant(String merchantId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", merchantId);
        request.postJsonBody(CouponApiPaths.MERCHANT_INFO, params, result -> {
            MerchantBean merchant = ResultParser.parseObject(result, MerchantBean.class, true);
            // A failed answer posts nothing, so beanMutable keeps its earlier value.
            if (merchant != null) {
                beanMutable.setValue(merchant);
            }
        });
    }

    /**
     * The pay methods and settlement identifier of one SKU, which open the order form.
     */
    public final void requestSettlement(String skuId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("skuId", skuId);
        request.postJsonBody(CouponApiPaths.SKU_PAY_METHODS, params, result -> {
            SettlementBean bean = ResultParser.parseObject(result, SettlementBean.class, true);
            // A failed answer posts nothing, so settlement keeps its earlier value.
            if (bean != null) {
                settlement.setValue(bean);
            }
        });
    }
}
