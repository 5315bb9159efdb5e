/*
 * Holds the shop search request and its paging state for the result screen. requestPage first lets
 * the pager reset or advance. It then writes the page number and the page size of 30 as strings
 * onto the shared request and defaults an empty search mode to "Normal". Finally it posts the
 * request, and ShopListCallback feeds the reply back into pager and liveList.
 */
package app.shop.search;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.shop.RBO.CpShopPagesRBO;
import com.yb.wly.shop.RBO.ShopPagesRBO;

import app.api2.CouponApiPaths;
import strings.StringUtils;

public final class ShopPagingViewModel extends BaseViewModel {

	public final CpShopPagesRBO pagesRequest;
	public final MutableLiveData liveList;
	public final Pagination pager;

	public ShopPagingViewModel() {
		pagesRequest = new CpShopPagesRBO();
		liveList = new MutableLiveData();
		pager = new Pagination(30);
    }

	public final void requestPage(boolean refresh) {
		Pagination paginationLoader = this.pager;
		paginationLoader.refreshOrLoadMore(refresh);
		
		int i = paginationLoader.page;
		String page = StringUtils.append(new StringBuilder(), i, "");
		ShopPagesRBO req = this.pagesRequest;
		req.setPageNumber(page);
		
        StringBuilder sb = new StringBuilder();
		i = paginationLoader.pageSize;
		sb.append(i);
		String pageSize = sb.toString();
		req.setPageSize(pageSize);

		String searchMode = req.getSearchMode();
		boolean empty = TextUtils.isEmpty(searchMode);
        if (empty) {
			// Only a missing mode is filled, so a mode set earlier on the request is kept across
			// pages.
			req.setSearchMode("Normal");
        }

		request.postJsonBodyWithRBO(
			CouponApiPaths.SHOP_PAGES,
			req,
			new ShopListCallback(this)
		);
		
    }
}
