/*
 * Requests a content's comments page by page, reads its comment counters and posts a comment, and
 * each of these answers on its own live data. The two request URLs are built from
 * ApiUrls.apiBaseUrl once per instance. Both comment lists share one Pagination with page size 20,
 * which loadComments resets or advances before every request.
 */
package app.community;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.community.model.Comment;
import com.yb.wly.community.model.CommentStaticDTO;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.net.ResultParser;

import logging.Logger;
import response.ApiResult;
import strings.StringUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Comments of one content (ContentActivity) or the replies to one comment (CommentReplyActivity):
 * the paged list, the content's counters and posting a comment.
 */
public final class CommentViewModel extends BaseViewModel {

    public final String commentListUrl = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/communityComment/list");
    public final String commentStaticUrl = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/communityComment/getStatic");

    public final Pagination pagination = new Pagination(20);
    public final MutableLiveData<List<Comment>> comments = new MutableLiveData<>();
    public final MutableLiveData<CommentStaticDTO> commentStatic = new MutableLiveData<>();
    public final MutableLiveData<ApiResult> postResult = new MutableLiveData<>();

    /**
     * 评论列表
     */
    public final void loadComments(String targetId, boolean refresh) {
        // Delegates with a null parentId, so the request sends no parentId parameter.
        loadComments(targetId, null, refresh);
    }

    /**
     * 回复列表：parentId 为空时取目标的全部评论
     */
    public final void loadComments(String targetId, String parentId, boolean refresh) {
        // This must run before the page number is read below, so the request carries the reset
        // page or the next page.
        pagination.refreshOrLoadMore(refresh);
        HashMap<String, String> params = new HashMap<>();
        params.put("targetId", targetId);
        if (parentId != null) {
            params.put("parentId", parentId);
        }
        params.put("pageNumber", String.valueOf(pagination.page));
        // Both numbers are sent as strings. pageSize is always "20", from the Pagination built
        // above.
        params.put("pageSize", String.valueOf(pagination.pageSize));
        request.getJson(commentListUrl, params, result -> {
            Logger.debug("loadComments", result.getData());
            List<Comment> list = ResultParser.parseRecords(result, Comment.class);
            pagination.updateHasMore(list);
            // comments receives only the page just fetched, not a merged list. updateHasMore sees
            // that same list first.
            comments.setValue(list);
        });
    }

    /**
     * 评论、点赞等统计
     */
    public final void loadCommentStatic(String targetId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("targetId", targetId);
        request.getJson(commentStaticUrl, params, result -> {
            CommentStaticDTO dto = (CommentStaticDTO) ResultParser.parseObject(result, CommentStaticDTO.class, true);
            // A reply that parses to null posts nothing, so observers keep the last counters they
            // received.
            if (dto != null) {
                commentStatic.setValue(dto);
            }
        });
    }

    /**
     * 发表评论；replyTo 为空时评论目标本身
     */
    public final void postComment(String targetId, String replyTo, String userId, String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("targetId", targetId);
        params.put("userId", userId);
        params.put("content", content);
        if (replyTo != null) {
            // replyTo is sent under parentId, the same key that loadComments uses to select
            // replies.
            params.put("parentId", replyTo);
        }
        // Unlike the list requests, this one goes as a JSON body to ApiUrls.POST_COMMENT. The
        // parsed ApiResult is posted whatever its code.
        request.postJsonBody(ApiUrls.POST_COMMENT, params, result -> postResult.setValue(ApiResult.parseResult(result.getData())));
    }
}
