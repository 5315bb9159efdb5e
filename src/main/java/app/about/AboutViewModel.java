/*
 * Requests the version check and publishes its outcome through successLiveData as a Boolean.
 */
package app.about;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;

import app.api.urls.ApiEndpoints;

public final class AboutViewModel extends BaseViewModel {
    public final MutableLiveData successLiveData = new MutableLiveData();

    public final void checkVersion() {
        // The JSON POST has a null body, and VersionCheckCallback writes the result back into
        // successLiveData.
        this.request.postJson(ApiEndpoints.CHECK_VERSION_URL, null, new VersionCheckCallback(this));
    }
}
