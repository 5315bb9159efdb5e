/*
 * Network callback that logs the result, parses it as a Boolean pair and posts the derived flag to
 * the view model's loadingState from any thread.
 */
package com.yb.wly.entry.context;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class BoolResultCallback implements Action.CallBack {
    public final EntryApplicationViewModel viewModel;

    public BoolResultCallback(EntryApplicationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(final Result result) {
        Logger.log(result);
        Pair pair = ResultParser.parsePair(result, Boolean.class);
        // The flag is true unless parsing gave a non-null true; for example, a null pair or false
        // yields true, and true yields false.
        boolean isLoading = pair == null || pair.second == null || !(Boolean) pair.second;
        viewModel.loadingState.postValue(isLoading);
    }
}
