package app.shop.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity;

/**
 * The search box of CpSearchResultActivity: the keyboard's search action makes the typed text the
 * request's search key and loads the first page again.
 */
public final class SearchResultActionListener implements TextView.OnEditorActionListener {
    public final CpSearchResultActivity activity;

    public SearchResultActionListener(CpSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        activity.viewModel.pagesRequest.setSearch(v.getText().toString());
        activity.viewModel.requestPage(true);
        return true;
    }
}
