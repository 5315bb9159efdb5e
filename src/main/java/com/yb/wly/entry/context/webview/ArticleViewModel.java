/*
 * Holds an article id and type set by the screen and sends one JSON request for that article. The
 * type decides which endpoint the request goes to.
 */
package com.yb.wly.entry.context.webview;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;

public final class ArticleViewModel extends BaseViewModel {
    public String articleId;
    public String articleType;

    public void fetchArticle() {
        String articleId = this.articleId;
        // No request is sent when the id is null or empty.
        if (articleId != null && !articleId.isEmpty()) {
                articleId = this.articleId;
                String type = this.articleType;
                String url = ApiUrls.contentInfoUrl + "?id=" + articleId;
                // With id 42, type banner gives contentBannerUrl?id=42&type=banner, type community
                // appends 42 straight to communityDetailUrl, and any other type keeps
                // contentInfoUrl?id=42.
                if ("banner".equals(type)) {
                    url = ApiUrls.contentBannerUrl + "?id=" + articleId + "&type=" + type;
                } else if ("community".equals(type)) {
                    url = ApiUrls.communityDetailUrl + articleId;
                }
                // The response is passed to a callback that ignores it.
                request.getJson(url, null, new EmptyResultCallback());
        }
    }
}
