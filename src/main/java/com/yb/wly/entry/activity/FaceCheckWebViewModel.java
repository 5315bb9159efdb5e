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

    /**
     * Does nothing when contentId is null or empty.
     */
    public final void loadContent() {
        String str = this.contentId;
        if (str == null || str.length() == 0) {
            return;
        }
        String str2 = this.contentId;
        String str3 = this.contentType;
        // "banner" uses the banner URL with id and type, and "community" appends the id to the
        // detail path. Any other type uses the info URL with ?id=. The response is discarded.
        String prefix = StringUtils.appendPath(new StringBuilder(), ApiUrls.contentInfoUrl, "?id=", str2);
        if ("banner".equals(str3)) {
            StringBuilder sb = new StringBuilder();
            StringUtils.appendParams(sb, ApiUrls.contentBannerUrl, "?id=", str2, "&type=");
            prefix = sb.append(str3).toString();
        } else if ("community".equals(str3)) {
            prefix = StringUtils.appendPath(new StringBuilder(), ApiUrls.communityDetailUrl, str2);
        }
        request.getJson(prefix, null, new EmptyResultCallback());
    }
}
