/*
 * Holds the LiveData for one content or article detail screen and starts the four network requests
 * that fill it through the inherited request Action. Each request carries its own callback.
 * ContentDetailCallback fills contentDetail. HomeResultCallback is created with mode 0, 1 or 2 to
 * route its parsed ApiResult into mainInfo, articleStatus or detailInfo. The requests are
 * independent of each other and may be issued in any order.
 */
package home2;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.pls.common.net.Action;
import homeapi.HomeUrls;
import logging.Logger;

import java.util.HashMap;

public final class ContentDetailViewModel extends BaseViewModel {


    public final MutableLiveData articleStatus = new MutableLiveData();
    public final MutableLiveData mainInfo = new MutableLiveData();
    public final MutableLiveData detailInfo = new MutableLiveData();
    public final MutableLiveData contentDetail = new MutableLiveData();

    public ContentDetailViewModel() {
        new MutableLiveData();
    }


    /**
     * Type "banner" switches to BANNER_DETAIL and appends the type. Any other value, null
     * included, uses CONTENT_DETAIL with only the id: id 7 gives CONTENT_DETAIL?id=7.
     */
    public void requestContentDetail(final String contentId, final String type) {
        Logger.info("HomeFragment", "requestBanner");
        final String BANNER_LIST = HomeUrls.CONTENT_DETAIL + "?id=" + contentId;
        final Action request = this.request;
        String suffix = BANNER_LIST;
        if ("banner".equals(type)) {
            suffix = HomeUrls.BANNER_DETAIL + "?id=" + contentId + "&type=" + type;
        }
        request.getJson(suffix, null, new ContentDetailCallback(this));
    }


    public void postMainInfo(final String articleId) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("mainId", articleId);
        final String BANNER_LIST = HomeUrls.MAIN_INFO;
        this.request.postJsonBody(BANNER_LIST, params, new HomeResultCallback(this, 0));
    }


    public void requestDetailInfo(final String articleId) {

        final String BANNER_LIST = HomeUrls.DETAIL_INFO;
        final Action request = this.request;
        // Method code 3 is passed straight to requestBodyJson; the id travels in the query string
        // and the body is null.
        int method = 3;
        request.requestBodyJson(method, BANNER_LIST + "?mainId=" + articleId, null, new HomeResultCallback(this, 2));
    }


    public void requestArticleStatus(final String articleId, final String userId) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("articleId", articleId);
        params.put("userId", userId);
        final String BANNER_LIST = HomeUrls.ARTICLE_STATUS;
        this.request.postJsonBody(BANNER_LIST, params, new HomeResultCallback(this, 1));
    }
}
