/*
 * Parses the unread count from loadUnreadCount's reply and publishes it through unreadCount.
 */
package app.welteno.ui;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class CountCallback implements Action.CallBack {
    public final WelteNoViewModel viewModel;

    public CountCallback(WelteNoViewModel welteNoViewModel) {
        this.viewModel = welteNoViewModel;
    }

    @Override // com.yb.wly.pls.common.net.Action.CallBack
    public void onResult(Action.CallBack.Result result) {
        Integer num = (Integer) ResultParser.parseObject(result, Integer.class, true);
        // A missing count becomes 0, so observers always receive a number they can unbox.
        if (num == null) {
            num = 0;
        }
        // postValue, unlike the setValue calls in the other callbacks, also works off the main
        // thread; observers get the value later on the main thread.
        this.viewModel.unreadCount.postValue(num);
    }
}
