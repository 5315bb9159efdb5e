package homeapi;

import com.yb.wly.entry.net.ApiUrls;

/**
 * 首页内容 API 接口. The list URLs take their paging as query parameters.
 */
public interface HomeUrls {
    String CATEGORY_LIST = ApiUrls.apiBaseUrl + "/app/content/category/list";
    String BANNER_LIST = ApiUrls.apiBaseUrl + "/app/content/banner/list";
    String NOTICE_LIST = ApiUrls.apiBaseUrl + "/app/content/notice/list";
    String CONTENT_LIST = ApiUrls.apiBaseUrl + "/app/content/list";
    String ARTICLE_PAGE = ApiUrls.apiBaseUrl + "/app/content/article/page";
    String TOPIC_PAGE = ApiUrls.apiBaseUrl + "/app/content/topic/page";
    /**
     * One content item or banner; the id follows as "?id=".
     */
    String CONTENT_DETAIL = ApiUrls.contentInfoUrl;
    String BANNER_DETAIL = ApiUrls.contentBannerUrl;
    /**
     * An article's main record and its details (mainId).
     */
    String MAIN_INFO = ApiUrls.apiBaseUrl + "/app/content/mainInfo";
    String DETAIL_INFO = ApiUrls.apiBaseUrl + "/app/content/detailInfo";
    /**
     * Whether the user liked or collected an article (articleId, userId).
     */
    String ARTICLE_STATUS = ApiUrls.apiBaseUrl + "/app/content/articleStatus";
}
