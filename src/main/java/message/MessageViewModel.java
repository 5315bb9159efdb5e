/*
 * Holds the message screen's requests and results. loadMessages fetches a page into messages;
 * markRead and markAllRead both report into readResult, so an observer cannot tell which one
 * finished. All calls use the inherited request helper, and pager and pageRequest are reused
 * across calls.
 */
package message;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.net.ApiUrls;

import app.storage.JsonUtils;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.my.dto.MessageItemInfoDTO;
import com.yb.wly.my.rbo.MessagePageRBO;
import com.yb.wly.my.rbo.MessageReadRBO;

import java.util.List;

/**
 * MessageViewModel
 * <p>消息ViewModel
 *
 */
public final class MessageViewModel extends BaseViewModel {

    public final Pagination pager = new Pagination(30);

    public final MessagePageRBO pageRequest = new MessagePageRBO();

    public final MutableLiveData<Boolean> readResult = new MutableLiveData<>();
    public final MutableLiveData<List<MessageItemInfoDTO>> messages = new MutableLiveData<>();

    public final void markRead(String id) {
        MessageReadRBO bo = MessageReadRBO.buildReadOne(id);
        request.postJsonBodyWithRBO(ApiUrls.MESSAGE_READ, bo, new MarkOneReadCallback(this));
    }

    public final void markAllRead() {
        // Same endpoint as markRead, but with a null body.
        request.postJsonBody(ApiUrls.MESSAGE_READ, null, new MarkAllReadCallback(this));
    }

    // 分页
    public final void loadMessages() {
        // The pager moves first, so the request carries the page and size it leaves; both go out
        // as strings.
        pager.refreshOrLoadMore(true);
        String size = pager.pageSize + "";
        String num = pager.page + "";

        pageRequest.setPageSize(size);
        pageRequest.setPageNumber(num);
        // The request object is flattened into a string map and handed to getJson instead of being
        // posted.
        java.util.Map<String, String> later = JsonUtils.toJson(pageRequest);

        request.getJson(ApiUrls.MESSAGE_PAGE, later, new MessageListCallback(this));
    }
}
