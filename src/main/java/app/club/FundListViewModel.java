/*
 * Builds fund requests by hand: a count request with no parameters, and a paged list request. The
 * list request's query string is made from the pager, the fund type and optional date bounds.
 * Dates are widened to full-day timestamps and URL-encoded, and the responses go to
 * FundCountCallback and FundListCallback.
 */
package app.club;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import logging.Logger;
import strings.StringUtils;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public final class FundListViewModel extends BaseViewModel {
    public final MutableLiveData countListLive = new MutableLiveData();
    public final MutableLiveData extraLive = new MutableLiveData();
    public final MutableLiveData fundListLive = new MutableLiveData();
    public final Pagination pager = new Pagination(20);

    public final void requestCountList() {
        Logger.log("requestCountList");
        request.getJson(ApiUrls.FUND_COUNT_URL, (Map) null, new FundCountCallback(this));
    }

    public final void requestFundList(String fundType, String startDate, String endDate, boolean refresh) {
        Logger.log("requestFundList");
        Pagination pagination = this.pager;
        pagination.refreshOrLoadMore(refresh);
        // fundType is appended as given; a null value becomes the text "null".
        String url = ApiUrls.FUND_LIST_URL + "?pageNumber=" + pagination.page + "&pageSize=" + pagination.pageSize + "&fundType=" + fundType;
        if (!TextUtils.isEmpty(startDate)) {
            try {
                // A date d becomes "d 00:00:00", so the range starts at the beginning of that day.
                // When encoded, the space becomes + and each colon becomes %3A.
                startDate = URLEncoder.encode(startDate + " 00:00:00", "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // Java platforms must support UTF-8, so this catch is not expected to run.
                startDate = null;
            }
            url = StringUtils.concat(url, "&startTransactionTime=", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            try {
                // 23:59:59 makes the range cover the whole end day.
                endDate = URLEncoder.encode(endDate + " 23:59:59", "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                endDate = null;
            }
            url = StringUtils.concat(url, "&endTransactionTime=", endDate);
        }
        // All parameters are already in the URL, so the map argument is null.
        request.getJson(url, (Map) null, new FundListCallback(this));
    }
}
