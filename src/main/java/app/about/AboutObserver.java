/*
 * Routes LiveData updates into static AboutActivity methods, chosen by type. Type 0 casts the
 * value to AppVersion and updates the version view. Any other type casts it to UserControllerDTO
 * and sets the delete-account visibility.
 */
package app.about;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.AppVersion;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.my.about.AboutActivity;

public final class AboutObserver implements Observer {
    public final int type;
    public final AboutActivity activity;

    public AboutObserver(AboutActivity aboutActivity, int type) {
        this.type = type;
        this.activity = aboutActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The type must match the LiveData this observer is attached to, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                AboutActivity.updateVersionView(this.activity, (AppVersion) obj);
                return;
            default:
                AboutActivity.updateDeleteAccountVisibility(this.activity, (UserControllerDTO) obj);
                return;
        }
    }
}
