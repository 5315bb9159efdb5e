/*
 * Parses a non-null response as a String and sets it on ServiceCreateViewModel.submitResult.
 */
package app.club;

import club.ServiceCreateViewModel;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class StringResultCallback implements Action.CallBack {
    public final ServiceCreateViewModel viewModel;

    public StringResultCallback(ServiceCreateViewModel activityEditViewModel) {
        this.viewModel = activityEditViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        if (result != null) {
            String value = (String) ResultParser.parseObject(result, String.class, true);
            // length() >= 0 is always true, so any non-null value, the empty string included, is
            // published.
            if (value != null && value.length() >= 0) {
                this.viewModel.submitResult.setValue(value);
            }
        }
    }
}
