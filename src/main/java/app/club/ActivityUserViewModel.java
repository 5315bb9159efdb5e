/*
 * Two network entry points: a paged fetch of an activity's users through the shared request
 * helper, and a direct OkHttp GET for an activity PDF. The paged fetch reuses one params map and
 * clears it on each call, so overlapping calls overwrite the same map. The PDF request changes the
 * map that NetSenderManager.getBaseHeader returns, then copies each of its entries onto its own
 * request.
 */
package app.club;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import logging.Logger;
import app.url.ClubUrls;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.pls.common.net.NetSenderManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.HashMap;
import java.util.Map;

public final class ActivityUserViewModel extends BaseViewModel {
    public final MutableLiveData loadingLive = new MutableLiveData();
    /**
     * Reused by every page request; it is cleared first so no key from an earlier call remains.
     */
    public final HashMap params = new HashMap();
    public final MutableLiveData userListLive = new MutableLiveData();

    public final void requestActivityUserPage(Integer page, String activityId) {
        HashMap hashMap = this.params;
        hashMap.clear();
        hashMap.put("activityId", activityId);
        hashMap.put("pageSize", "10");
        // The page is sent as text, so page 2 becomes "2" and a null page becomes "null". The page
        // size is fixed at 10.
        hashMap.put("pageNumber", "" + page);
        Logger.logTagged("getActivityUserPageList", hashMap.toString());
        request.getJson(ClubUrls.ACTIVITY_USER_PAGE_LIST_URL, hashMap, new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 19, page));
    }

    /**
     * Sends a GET for the activity PDF with device fields and the shared base headers, and hands
     * the result to PdfDownloadCallback (saved into Downloads).
     */
    public static void requestActivity(String activityId) {
        String url = ClubUrls.DOWNLOAD_PDF_URL + "?activityId=" + activityId;
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("GET", null);
        LoginDTO loginDTO = LoginDTO.getFromCache();
        // clientId starts with a default and is replaced by the login's client id when a cached
        // login exists; without one, the Authorization header is removed.
        NetSenderManager.getBaseHeader().put("clientId", "YOUR_CLIENT_ID");
        if (loginDTO != null) {
            NetSenderManager.getBaseHeader().put("Authorization", "Bearer " + loginDTO.getAccess_token());
            NetSenderManager.getBaseHeader().put("clientId", loginDTO.getClient_id());
        } else {
            NetSenderManager.getBaseHeader().remove("Authorization");
        }
        builder.addHeader("deviceType", "Android");
        // Joins manufacturer, model and OS release with commas, and removes all whitespace from
        // the model, so a model "Pixel 7" gives "Pixel7". A null model leaves the middle field
        // empty.
        builder.addHeader("deviceVersion", Build.MANUFACTURER + "," + (Build.MODEL != null ? Build.MODEL.trim().replaceAll("\\s*", "") : "") + "," + Build.VERSION.RELEASE + "");
        builder.addHeader("appVersion", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        // Base headers are added after the device headers. OkHttp's addHeader appends, so a
        // base-header key that matches one above gives two values.
        for (Map.Entry next : NetSenderManager.getBaseHeader().entrySet()) {
            builder.addHeader((String) next.getKey(), (String) next.getValue());
        }
        // A new OkHttpClient is built for each call. enqueue is asynchronous, so this method
        // returns before the download finishes.
        new OkHttpClient().newCall(builder.build()).enqueue(new PdfDownloadCallback());
    }
}
