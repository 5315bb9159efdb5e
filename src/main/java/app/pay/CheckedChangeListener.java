/*
 * Reacts to a switch by kind. Kind 0 treats target as a PayHomeView: it stores the new state in
 * bankEnabled, caches it as "1" or "0" under the view's bankStatusKey in the "important" cache,
 * and asks its callBack to refresh. Any other kind passes the state to
 * MainActivity.setHomeChooseVisible. The cast follows kind, so a target of the wrong type throws
 * ClassCastException.
 */
package app.pay;

import android.widget.CompoundButton;

import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.context.main.MainActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                PayHomeView payHomeView = (PayHomeView) obj;
                payHomeView.bankEnabled = isChecked;
                EntryApplication.getEntryApplication().getApplicationExtensions();
                AppExtensions.putCacheValue("important", payHomeView.bankStatusKey, isChecked ? "1" : "0");
                payHomeView.callBack.requestRefresh();
                return;
            default:
                MainActivity.setHomeChooseVisible((MainActivity) obj, isChecked);
                return;
        }
    }
}
