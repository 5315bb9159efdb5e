/*
 * Backs the category and content list screens. It fetches categories, paged article, topic and
 * search lists, and the coupon configuration through the inherited request Action. All three paged
 * requests share one Pagination and write into the same total and contents LiveData, so only one
 * list should be paged through an instance at a time. Each paged call first asks the pager to
 * reset or advance and then reads its page number for the query. The callbacks later feed the
 * returned items back to that pager.
 */
package home2;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.Pagination;
import homeapi.HomeUrls;
import logging.Logger;

import java.util.HashMap;

public final class ContentListViewModel extends BaseViewModel {


    public final MutableLiveData categories = new MutableLiveData();
    public final MutableLiveData contents = new MutableLiveData();
    public final MutableLiveData total = new MutableLiveData();
    /**
     * Every paged request here sends this page size of 20 as pageSize.
     */
    public final Pagination pager = new Pagination(20);
    public final MutableLiveData couponConfig = new MutableLiveData();

    public ContentListViewModel() {
    }

    public void requestBanner() {
        Logger.debug("HomeFragment", "requestBanner");
        final String BANNER_LIST = HomeUrls.CATEGORY_LIST;
        request.getJson(BANNER_LIST, null, new CategoryCallback(this));
    }

    public void requestArticles(final boolean refresh) {
        Logger.debug("HomeFragment", "requestBanner");
        final String BANNER_LIST = HomeUrls.ARTICLE_PAGE;
        final Pagination pager = this.pager;
        pager.refreshOrLoadMore(refresh);
        final HashMap<String, String> paramsPage = new HashMap<>();
        paramsPage.put("pageNumber", String.valueOf(pager.page));
        paramsPage.put("pageSize", String.valueOf(pager.pageSize));
        // Mode 1 selects the article branch of ContentPageCallback; topics use mode 0 and the
        // coupon config uses mode 2.
        request.getJson(BANNER_LIST, paramsPage, new ContentPageCallback(this, 1));
    }

    public void searchContent(final String categoryId, final String keywords, final boolean refresh) {
        Logger.debug("HomeFragment", "requestBanner");
        final Pagination pager = this.pager;
        pager.refreshOrLoadMore(refresh);
        String param = "";
        // With category 5 and pager.page 1 the URL becomes
        // CONTENT_LIST?categoryId=5&pageNumber=1&pageSize=20. A null or empty id drops the
        // categoryId parameter.
        if (categoryId != null && !categoryId.isEmpty()) {
            final String BANNER_LIST = HomeUrls.CONTENT_LIST + "?categoryId=" + categoryId + "&pageNumber=" + pager.page + "&pageSize=" + pager.pageSize;
            param = BANNER_LIST;
        } else {
            final String BANNER_LIST = HomeUrls.CONTENT_LIST + "?pageNumber=" + pager.page + "&pageSize=" + pager.pageSize;
            param = BANNER_LIST;
        }
        if (keywords != null && !keywords.isEmpty()) {
            // Keywords are URI-encoded and come after the page parameters, which is why they
            // always start with an ampersand.
            param += "&keywords=" + Uri.encode(keywords);
        }
        request.getJson(param, null, new ContentListCallback(this));
    }

    public void requestCoupon() {
        final String BANNER_LIST = ApiUrls.couponConfigUrl;
        request.getJson(BANNER_LIST, null, new ContentPageCallback(this, 2));
    }

    public void requestTopics(final boolean refresh) {
        Logger.debug("HomeFragment", "requestBanner");
        final String BANNER_LIST = HomeUrls.TOPIC_PAGE;
        final Pagination pager = this.pager;
        pager.refreshOrLoadMore(refresh);
        final HashMap<String, String> paramsPage = new HashMap<>();
        paramsPage.put("pageNumber", String.valueOf(pager.page));
        paramsPage.put("pageSize", String.valueOf(pager.pageSize));
        request.getJson(BANNER_LIST, paramsPage, new ContentPageCallback(this, 0));
    }
}
