/*
 * Parses a page of messages, updates pagination state, then publishes the page.
 */
package message;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.MessageItemInfoDTO;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.List;

public final class MessageListCallback implements Action.CallBack {
    public final MessageViewModel viewModel;

    public MessageListCallback(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Action.CallBack.Result response) {
        List<MessageItemInfoDTO> result = ResultParser.parseRecords(response, MessageItemInfoDTO.class);
        // A failed parse becomes an empty list, which still goes to the pager and to observers.
        if (result == null) {
            result = new ArrayList<>();
        }
        // Pager is updated first because setValue notifies observers at once, and they may read
        // its state.
        viewModel.pager.updateHasMore(result);
        viewModel.messages.setValue(result);
    }
}
