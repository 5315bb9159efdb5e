/*
 * Holds the product detail screen's LiveData and starts its network requests through the inherited
 * request object. loadShopDetail comes first. Its callback publishes the ProductSkuState to
 * detailData, then calls loadAppraises and loadProductNames, whose callbacks write into that same
 * state before publishing their own values.
 */
package app.productdetail;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.shop.RBO.ShopEvaluteListRBO;
import com.yb.wly.shop.RBO.ShopIDRBO;

import java.util.HashMap;

import app.api2.CouponApiPaths;

public final class ProductDetailViewModel extends BaseViewModel
{
    /**
     * Id of the product being shown. It is the request body for shop detail and shop info, and the
     * productId for evaluations.
     */
    public final ShopIDRBO shopId = new ShopIDRBO();
    public final MutableLiveData appraises = new MutableLiveData();
    public final MutableLiveData evaluteNumber = new MutableLiveData();
    public final MutableLiveData detailData = new MutableLiveData();
    public final MutableLiveData shopInfos = new MutableLiveData();
    public final MutableLiveData productNames;

    public ProductDetailViewModel()
    {
        // 创建后未保留的实例
        new MutableLiveData();
        productNames = new MutableLiveData();
    }

    public final void loadProductNames(String productId)
    {
        HashMap<String, String> query = new HashMap<>();
        query.put("productId", productId);
        final UserControllerDTO userControllerDTO = (UserControllerDTO) EntryApplicationViewModel.instance.locationLiveData.getValue();
        // userId is added only when locationLiveData holds a user; otherwise the query carries
        // productId alone.
        if (userControllerDTO != null && userControllerDTO.getUser() != null) {
            query.put("userId", "" + userControllerDTO.getUser().getUserId());
        }
        request.getJson(CouponApiPaths.PRODUCT_NAMES, query, new ProductNamesCallBack(this));
    }

    public final void loadShopDetail()
    {
        request.postJsonBodyWithRBO(CouponApiPaths.SHOP_DETAIL, shopId, new ShopDetailCallBack(this));
    }

    public final void loadAppraises()
    {
        final ShopEvaluteListRBO shopEvaluteList = new ShopEvaluteListRBO();
        shopEvaluteList.setProductId(shopId.getId());
        // Asks for the first page of two evaluations, and the count request reuses the same body.
        shopEvaluteList.setPageSize(2);
        shopEvaluteList.setPageNumber(1);
        request.postJsonBodyWithRBO(CouponApiPaths.EVALUTE_LIST, shopEvaluteList, new ProductAppraiseCallBack(this));
        request.postJsonBodyWithRBO(CouponApiPaths.EVALUTE_NUMBER, shopEvaluteList, new EvaluteNumberCallBack(this));
        request.postJsonBodyWithRBO(CouponApiPaths.SHOP_INFO, shopId, new ShopInfoCallBack(this));
    }
}
