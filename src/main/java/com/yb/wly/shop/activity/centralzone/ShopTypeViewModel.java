/*
 * Holds the state behind ShopTypeListActivity: a ShopPagesRBO request body, a Pagination, the
 * chosen category index, the shop from the intent, and two LiveData lists, categoryList for
 * categories and typeList for a page of goods. loadTypes fills categoryList through
 * TypeListCallBack, and loadShopPage fills typeList through ShopInfoCallBack, tagging its request
 * with the category at selectedTypeIndex.
 */
package com.yb.wly.shop.activity.centralzone;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.CouponApiPaths;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ShopTypeViewModel extends BaseViewModel {
    public final ShopPagesRBO shopPages = new ShopPagesRBO();
    public final Pagination pageRequest = new Pagination(30);
    public final MutableLiveData typeList = new MutableLiveData();
    public final MutableLiveData categoryList = new MutableLiveData();
    public int selectedTypeIndex = 0;
    public ShopBuildInfo shopInfo;

    /**
     * categoryList must already hold a value, because its getValue() is dereferenced. If
     * selectedTypeIndex is past the end, say 9 with 5 categories, an empty page is published and
     * nothing is sent; with no categories, the request goes out with whatever tagId was set
     * before.
     */
    public final void loadShopPage(boolean is_first_start_or_refresh) {
        Pagination pagination = this.pageRequest;
        pagination.refreshOrLoadMore(is_first_start_or_refresh);
        LiveData categories = this.categoryList;
        if (((List) categories.getValue()).size() != 0) {
            int index = this.selectedTypeIndex;
            List list = (List) categories.getValue();
            if (index >= list.size()) {
                ArrayList arrayList = new ArrayList();
                pagination.updateHasMore(arrayList);
                this.typeList.setValue(arrayList);
                return;
            }
            int selectedIndex = this.selectedTypeIndex;
            ShopPagesRBO shopPagesRBO = this.shopPages;
            shopPagesRBO.setTagId(((ShopCentralTypeDTO) ((List) categories.getValue()).get(selectedIndex)).getId() + "");
        }
        this.shopPages.setPageNumber(pagination.page + "");
        this.shopPages.setPageSize(pagination.pageSize + "");
        // Search mode defaults to Normal only when unset.
        if (TextUtils.isEmpty(this.shopPages.getSearchMode())) {
            this.shopPages.setSearchMode("Normal");
        }
        this.request.postJsonBodyWithRBO(CouponApiPaths.SHOP_PAGES, this.shopPages, new ShopInfoCallBack(this));
    }

    public final void loadTypes() {
        if (this.shopInfo == null) {
            this.categoryList.postValue(new ArrayList());
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("parentId", this.shopInfo.getId());
        this.request.postJsonBody(CouponApiPaths.CENTRAL_TYPES, hashMap, new TypeListCallBack(this));
    }
}
