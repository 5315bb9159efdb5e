/*
 * Holds the state and requests for the coupon products screen. loadCategories fetches categories
 * by coupon id, and CategoriesCallBack fills categories. loadProducts posts a request for one
 * page, built from the shared shopPages body, and ProductsCallBack fills products with that page
 * only. Paging goes through a Pagination with a page size of 30.
 */
package app.observer;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.api2.CouponApiPaths;
import strings.StringUtils;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.shop.RBO.CpShopPagesRBO;
import com.yb.wly.shop.dto.ShopCategorysInfoDTO;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.HashMap;
import java.util.List;

/**
 * ProductsViewModel
 */
public final class ProductsViewModel extends BaseViewModel {

    public final MutableLiveData<List<ShopInfoDTO>> products;
    public final MutableLiveData<List<ShopCategorysInfoDTO>> categories;
    public final Pagination pager;
    /**
     * One request body is reused for every call, so fields set elsewhere, such as the search mode,
     * carry over between requests.
     */
    public final CpShopPagesRBO shopPages = new CpShopPagesRBO();

    public ProductsViewModel() {
        products = new MutableLiveData<>();
        categories = new MutableLiveData<>();
        pager = new Pagination(30);
    }

    //获取分类
    public final void loadCategories(String couponId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("couponId", couponId);
        request.getJson(CouponApiPaths.CATEGORY_LIST_URL, params, new CategoriesCallBack(this));
    }


    //加载商品列表
    public final void loadProducts(String categoryId, boolean isRefresh) {
        Pagination pagination = pager;
        // This must run before the page number is read, so the request carries the page the pager
        // has just chosen.
        pagination.refreshOrLoadMore(isRefresh);
        shopPages.setPageNumber(StringUtils.joinInt(new StringBuilder(), pagination.page, ""));
        shopPages.setPageSize(pagination.pageSize + "");
        // The category is overwritten on each call, so passing null clears any earlier category.
        shopPages.setCategoryId(categoryId);
        // Only an empty mode gets the "Normal" default; a mode set earlier is kept.
        if (TextUtils.isEmpty(shopPages.getSearchMode())) {
            shopPages.setSearchMode("Normal");
        }
        request.postJsonBodyWithRBO(CouponApiPaths.PRODUCT_LIST_URL, shopPages, new ProductsCallBack(this));
    }
}
