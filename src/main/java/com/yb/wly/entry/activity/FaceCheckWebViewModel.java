/*
 * Sends a content-detail GET chosen by contentType and discards the response through
 * EmptyResultCallback.
 */
package com.yb.wly.entry.activity;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;

import strings.StringUtils;

public final class FaceCheckWebViewModel extends BaseViewModel {
    public String contentId;
    public String contentType;

    public FaceCheckWebViewModel() {
        new MutableLiveData();
    }

    public final void loadContent() {
        String str = this.contentId;
        // A null or empty contentId sends nothing.
        if (str == null || str.length() == 0) {
            return;
        }
        String id = this.contentId;
        String type = this.contentType;
        // The default URL is contentInfoUrl, then ?id= and the id. It is kept for any type other
        // than banner or community, including null.
        String prefix = StringUtils.appendPath(new StringBuilder(), ApiUrls.contentInfoUrl, "?id=", id);
        if ("banner".equals(type)) {
            StringBuilder sb = new StringBuilder();
            StringUtils.appendParams(sb, ApiUrls.contentBannerUrl, "?id=", id, "&type=");
            // For banner the type is appended after &type=, giving ...?id=<id>&type=banner.
            prefix = sb.append(type).toString();
        } else if ("community".equals(type)) {
            prefix = StringUtils.appendPath(new StringBuilder(), ApiUrls.communityDetailUrl, id);
        }
        request.getJson(prefix, null, new EmptyResultCallback());
    }
}
