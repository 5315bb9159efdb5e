package com.yb.wly.pls.context.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.callback4.TextCallback;

/**
 * The search box of SearchTypeActivity: the keyboard's search action keeps the typed text as the
 * screen's keyword and hands it to the fragment of the selected tab, which loads its results.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final SearchTypeActivity activity;

    public SearchActionListener(SearchTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String text = v.getText().toString();
        activity.searchKeyword = text;
        ((TextCallback) activity.getOrCreateFragment(activity.selectedTab)).accept(text);
        return true;
    }
}
