/*
 * Builds request parameters for the community screens, sends them through the inherited request
 * object, and exposes outcomes through public LiveData fields that callbacks fill in. Each method
 * fills a fresh HashMap, picks an endpoint from ApiUrls and passes a callback holding this view
 * model. Every ArticleViewHolder call site uses its own integer tag. The three list loaders share
 * one Pagination, so calling them one after another moves the same page state. requestMainItem and
 * loadMainDetail share the requesting flag.
 */
package app.community;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.community.model.Content;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.net.UploadConfig;

import strings.StringUtils;
import logging.Logger;
import response.ApiResult;
import com.yb.wly.entry.net.ApiUrls;

import java.io.File;
import java.util.HashMap;

/**
 * @Description: Home页面viewmodel
 */
public final class CommunityViewModel extends BaseViewModel {

    /**
     * Built with the argument 20 and shared by loadArticles, loadFeed and loadBanners; each of
     * them calls refreshOrLoadMore on it before reading page and pageSize.
     */
    public final Pagination paging = new Pagination(20);
    public final MutableLiveData publishResult = new MutableLiveData();
    public final MutableLiveData contentResult = new MutableLiveData();
    /**
     * Filled by CommentCallback with the parsed reply to postComment.
     */
    public final MutableLiveData<ApiResult> commentResult = new MutableLiveData<>();

    public final MutableLiveData articleResult = new MutableLiveData();

    public final MutableLiveData likeResult = new MutableLiveData();

    public final MutableLiveData deleteResult = new MutableLiveData();
    public final MutableLiveData bannerResult = new MutableLiveData();
    /**
     * Set by UploadCallback with the same FileWraper that was passed to addFile, once its upload
     * status has been settled.
     */
    public final MutableLiveData<FileWraper> uploadResult = new MutableLiveData<>();

    public final MutableLiveData listResult = new MutableLiveData();
    public final MutableLiveData detailResult = new MutableLiveData();
    /**
     * The page of contents of loadArticles, loadFeed and loadBanners, and the row count of that list.
     */
    public final MutableLiveData contentList = new MutableLiveData();
    public final MutableLiveData<Integer> searchResultCount = new MutableLiveData<>();


    /**
     * Guard shared by requestMainItem and loadMainDetail: while it is true, both return without
     * sending, so neither can start until the flag is cleared.
     */
    public boolean requesting = false;

    /**
     * 首页获取文章列表
     */
    public final void loadArticles(String id, String keywords, boolean refresh) {
        Logger.debug("requestBanner");
        String url = ApiUrls.ARTICLE_LIST;
        // Runs before page and pageSize are read, so the page number sent is whatever this call
        // sets for a refresh or a load-more.
        paging.refreshOrLoadMore(refresh);
        HashMap<String, String> params = new HashMap<>();
        // A null or empty id leaves the categoryId key out rather than sending it empty; keywords
        // below follow the same rule.
        if (id != null && !id.isEmpty()) {
            params.put("categoryId", id);
        }
        params.put("pageNumber", String.valueOf(paging.page));
        params.put("pageSize", String.valueOf(paging.pageSize));
        // lastId and lastSort are cast to String and added only when non-null; a null cursor
        // leaves its key out of the request.
        String lastId = (String) paging.lastId;
        if (lastId != null) {
            params.put("lastId", lastId);
        }
        String lastSort = (String) paging.lastSort;
        if (lastSort != null) {
            params.put("lastSort", lastSort);
        }
        if (keywords != null && !keywords.isEmpty()) {
            params.put("keywords", keywords);
        }
        // Tag 2 marks the article-list call; the other call sites use 0, 1 and 3 to 7.
        request.getJson(url, params, new ArticleViewHolder(this, 2));
    }

    public final void loadDetail(String articleId) {
        Logger.debug("HomeFragment", "requestBanner");
        String url = ApiUrls.communityDetailUrl;
        // The id is appended directly to the URL with no separator, so communityDetailUrl must already
        // end where the id begins.
        url = StringUtils.concat(new StringBuilder(), url, articleId);
        // The detail reply goes to ArticleState instead of a tagged ArticleViewHolder, and no
        // query map is sent.
        request.getJson(url, null, new ArticleState(this));
    }

    /**
     * 收藏（mainId 为内容 id）
     */
    public final void requestMainItem(String clubId) {
        if (requesting) return;
        requesting = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("mainId", clubId);
        String url = ApiUrls.MAIN_ITEM;
        request.postJsonBody(url, params, new ArticleViewHolder(this, 6));
    }


    /**
     * 取消收藏
     */
    public final void loadMainDetail(String mainId) {
        if (requesting) return;
        requesting = true;
        String url = ApiUrls.MAIN_DETAIL;
        // Here mainId travels in the query string and the body argument is null, unlike
        // requestMainItem, which sends mainId as a JSON body.
        url = StringUtils.concat(new StringBuilder(), url, "?mainId=", mainId);
        request.requestBodyJson(3, url, null, new ArticleViewHolder(this, 3));
    }

    /**
     * 点赞
     */
    public final void likeArticle(String articleId, String userId) {
        Logger.debug("HomeFragment", "requestBanner");

        HashMap<String, String> params = new HashMap<>();
        params.put("articleId", articleId);
        params.put("userId", userId);
        String url = ApiUrls.LIKE_ARTICLE;
        request.postJsonBody(url, params, new ArticleViewHolder(this, 4));
    }


    /**
     * 举报
     */
    public final void reportArticle(String articleId, String userId, String remark) {
        Logger.debug("HomeFragment", "requestBanner");

        HashMap<String, String> params = new HashMap<>();
        params.put("articleId", articleId);
        params.put("userId", userId);
        params.put("remark", remark);
        String url = ApiUrls.REPORT_ARTICLE;
        // Sends the same articleId and userId as likeArticle plus remark, and answers through
        // EvaluateNode rather than a tagged holder.
        request.postJsonBody(url, params, new EvaluateNode(this));
    }

    public final void postComment(String articleId, String replyTo, String userId, String comment) {
        Logger.debug("HomeFragment", "requestBanner");

        HashMap<String, String> params = new HashMap<>();
        params.put("targetId", articleId);
        params.put("userId", userId);
        params.put("content", comment);
        // A null replyTo omits parentId; any non-null value, including an empty string, is sent as
        // the parent.
        if (replyTo != null) {
            params.put("parentId", replyTo);
        }
        String url = ApiUrls.POST_COMMENT;
        request.postJsonBody(url, params, new CommentCallback(this));
    }

    public final void loadFeed(boolean refresh) {
        Logger.debug("HomeFragment", "requestBanner");
        String url = ApiUrls.FEED_LIST;
        paging.refreshOrLoadMore(refresh);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNumber", String.valueOf(paging.page));
        params.put("pageSize", String.valueOf(paging.pageSize));

        // The feed sends only the paging keys, with no category, cursor or keyword, and uses tag
        // 1.
        request.getJson(url, params, new ArticleViewHolder(this, 1));
    }

    /**
     * 上传文件
     */
    public final void addFile(FileWraper file) {
        Logger.info("SaleApplictionModel", "上传开始!");
        // The status becomes "uploading" before the request is sent; UploadCallback later moves
        // this same object to "uploaded" or "failed" and posts it to uploadResult.
        file.setUploadStatus("uploading");
        String filePath = file.getFilePath();
        Logger.debug("uploadFile", StringUtils.concat("filePath: ", filePath));
        HashMap<String, File> fileParams = new HashMap<>();
        fileParams.put("file", new File(filePath));
        // UploadCallback is given both this view model and the wrapper, so the reply is tied to
        // the file that was sent.
        request.postBodyFile(UploadConfig.ALI_UPLOAD_URL, fileParams, new UploadCallback(this, file));
    }

    /**
     * 发布文章
     */
    public final void publishArticle(Content content) {
        HashMap<String, String> params = new HashMap<>();
        // A null title becomes an empty string, while the other getter values are stored as
        // returned, null included; laborUnion is always "1".
        String title = content.getTitle() == null ? "" : content.getTitle();
        params.put("title", title);
        params.put("content", content.getContent());
        params.put("categoryId", content.getCategoryId());
        params.put("laborUnion", "1");
        params.put("artType", content.getArtType());
        params.put("videoUrl", content.getVideoUrl());
        params.put("thumbnailUrl", content.getThumbnailUrl());
        request.postJsonBody(ApiUrls.PUBLISH_ARTICLE, params, new ArticleViewHolder(this, 5));
    }

    /**
     * 发布文章
     */
    public final void publishClubArticle(Content content) {
        HashMap<String, String> params = new HashMap<>();
        String title = content.getTitle() == null ? "" : content.getTitle();
        params.put("title", title);
        params.put("content", content.getContent());
        params.put("categoryId", content.getCategoryId());
        params.put("laborUnion", "1");
        params.put("artType", content.getArtType());
        params.put("videoUrl", content.getVideoUrl());
        params.put("thumbnailUrl", content.getThumbnailUrl());
        // Same body as publishArticle plus clubActivityId, sent to the club endpoint with tag 7
        // instead of 5.
        params.put("clubActivityId", content.getClubActivityId());
        request.postJsonBody(ApiUrls.PUBLISH_CLUB_ARTICLE, params, new ArticleViewHolder(this, 7));
    }

    public final void loadBanners(boolean reload) {
        Logger.debug("HomeFragment", "requestBanner");
        String url = ApiUrls.BANNER_LIST;
        // reload drives the shared Pagination the same way refresh does in the other loaders; tag
        // 0 marks banner replies.
        paging.refreshOrLoadMore(reload);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNumber", String.valueOf(paging.page));
        params.put("pageSize", String.valueOf(paging.pageSize));
        request.getJson(url, params, new ArticleViewHolder(this, 0));
    }

}
