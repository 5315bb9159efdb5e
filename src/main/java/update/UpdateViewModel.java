/*
 * Requests the Android version record from the fixed VERSION_URL and lets VersionCallback publish
 * the parsed AppVersion on the version LiveData.
 */
package update;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.pls.common.net.Action;

public final class UpdateViewModel extends BaseViewModel {

    public static final String VERSION_URL = ApiUrls.apiBaseUrl + "/app/sysAppVersionManger/android";

    public final MutableLiveData version = new MutableLiveData();


    public void requestVersion() {
        this.request.getJson(VERSION_URL, null, new VersionCallback(this));
    }


}
