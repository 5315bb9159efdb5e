/*
 * Loads category lists and paged goods for the category screens. Top and sub categories go through
 * CategoryViewModelCallback, whose second argument marks the request kind. Goods go through
 * requestProducts, which reuses one Pagination and one ShopPagesRBO on every call, so a load-more
 * continues from the page the previous request left.
 */
package app.list.adapter;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.bean.Config;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api2.CouponApiPaths;

/**
 * The category screens: top categories, the sub-categories of one, and the goods of a category
 * a page at a time, sorted by shopPages' orders.
 */
public final class CategoryViewModel extends BaseViewModel
{
    public final MutableLiveData topCategories = new MutableLiveData();
    public final MutableLiveData subCategories = new MutableLiveData();
    public final MutableLiveData products = new MutableLiveData();
    public final Pagination pagination = new Pagination(20);
    /**
     * This request body is reused, so any field not set in requestProducts keeps its earlier
     * value.
     */
    public final ShopPagesRBO shopPages = new ShopPagesRBO();

    public final void loadTopCategories()
    {
        this.request.getJson(Config.ProdCategory.TOP_LIST, new HashMap<>(), new CategoryViewModelCallback(this, 1));
    }

    public final void loadSubCategories(String parentId)
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("parentId", parentId);
        // Kind 0 marks the sub-category request, and loadTopCategories passes 1.
        this.request.getJson(Config.ProdCategory.SUB_LIST, params, new CategoryViewModelCallback(this, 0));
    }

    /**
     * A refresh starts again from the first page; the result is posted to products.
     */
    public final void requestProducts(String categoryId, boolean refresh)
    {
        Pagination pagination = this.pagination;
        // This must run before page is read below, or the request would carry the previous page
        // number.
        pagination.refreshOrLoadMore(refresh);
        this.shopPages.setCategoryId(categoryId);
        this.shopPages.setPageNumber(pagination.page + "");
        this.shopPages.setPageSize(pagination.pageSize + "");
        this.shopPages.setSearchMode(ShopPagesRBO.SEARCH_MODE_Normal);
        this.request.postJsonBodyWithRBO(CouponApiPaths.goodsPagePath, this.shopPages, result -> {
            List records = ResultParser.parseRecords(result, ShopInfoDTO.class);
            // A null parse becomes an empty list, so updateHasMore and products never receive
            // null.
            if (records == null) {
                records = new ArrayList();
            }
            // Observers run inside setValue, so pagination is updated first for them to read.
            pagination.updateHasMore(records);
            this.products.setValue(records);
        });
    }
}
