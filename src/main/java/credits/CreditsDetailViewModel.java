/*
 * Fetches the points records page by page and posts each page on creditsDetail. The refresh flag
 * goes to pageHelper, which picks the page number sent and, once the answer is in, records whether
 * more pages remain.
 */
package credits;

import androidx.lifecycle.MutableLiveData;

import app.api.urls.PointsUrls;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.dto.CreditsDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The points records (CreditsDetailActivity), a page at a time; creditsDetail carries the page
 * just loaded and pageHelper whether it was the first.
 */
public final class CreditsDetailViewModel extends BaseViewModel {
    public final MutableLiveData<List<CreditsDTO>> creditsDetail = new MutableLiveData<>();
    public final Pagination pageHelper = new Pagination(20);

    public final void getCreditsDetail(boolean refresh) {
        Pagination pager = this.pageHelper;
        // This must run before page is read below, so the request carries the page it just
        // selected.
        pager.refreshOrLoadMore(refresh);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNumber", String.valueOf(pager.page));
        params.put("pageSize", String.valueOf(pager.pageSize));
        request.getJson(PointsUrls.pointsRecordUrl, params, result -> {
            List<CreditsDTO> records = ResultParser.parseRecords(result, CreditsDTO.class);
            // A failed parse counts as an empty page, so updateHasMore and observers never see
            // null.
            if (records == null) {
                records = new ArrayList<>();
            }
            // This is updated before posting, so an observer reading pageHelper sees the state
            // that matches this page.
            pager.updateHasMore(records);
            creditsDetail.setValue(records);
        });
    }
}
