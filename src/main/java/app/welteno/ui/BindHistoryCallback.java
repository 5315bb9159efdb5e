/*
 * Turns a page of bind history into FamilyBind objects and publishes it through bindHistory: page
 * 1 replaces the stored list, later pages are added to it.
 */
package app.welteno.ui;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.FamilyBind;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class BindHistoryCallback implements Action.CallBack {
    public final Integer pageNumber;
    public final WelteNoViewModel viewModel;

    public BindHistoryCallback(WelteNoViewModel welteNoViewModel, Integer pageNumber) {
        this.viewModel = welteNoViewModel;
        this.pageNumber = pageNumber;
    }

    @Override // com.yb.wly.pls.common.net.Action.CallBack
    public void onResult(Action.CallBack.Result result) {
        Logger.log("HomeFragment", "requestContentList:" + ((String) result.getData()));
        // A null parse result ends the call and leaves the previously published history untouched.
        List parsed = ResultParser.parseList(result, FamilyBind.class, true);
        if (parsed == null) {
            return;
        }
        int page = this.pageNumber.intValue();
        WelteNoViewModel welteNoViewModel = this.viewModel;
        // A page number of 0 or below matches neither branch, so nothing is published.
        if (page == 1) {
            welteNoViewModel.bindHistory.setValue(parsed);
        } else if (this.pageNumber.intValue() > 1) {
            // later pages are appended to what is already loaded
            List list = (List) welteNoViewModel.bindHistory.getValue();
            // Starts from an empty list when nothing has been loaded yet; otherwise the stored
            // list itself is extended and set again.
            if (list == null) {
                list = new ArrayList();
            }
            list.addAll(parsed);
            welteNoViewModel.bindHistory.setValue(list);
        }
    }
}
