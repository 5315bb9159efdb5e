/*
 * Contract for messages. The Presenter fetches message lists through methods named for the
 * network, a local database or both. It fetches index info and unread counts keyed by a last
 * message id, and it updates, batch-updates or deletes messages. The View takes lists through
 * fillData and getMessageIndex, and unread counts through getUnReadNo. It also gets data-free
 * signals for deletion, reading, the end of a refresh and the empty hint.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.MessageIndex;
import com.veltevik.wuliangye.mvp.bean.UnReadNum;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface MessageContract {
    interface View extends IView{
        void fillData(List<MessageIndex> ms);
        void getMessageIndex(List<MessageIndex> indexList);
        void delMsg();
        void getUnReadNo(List<UnReadNum> nums);
        void showNoMessageHint();
        void hideNoMessageHint();
        void stopRefresh();
        void readSuccess();
    }
    interface Presenter extends IPresenter<View>{
        void getMessageList(String userId,String line, int minId,int isNew,  int limits);
        void getMessageListFromNet(String userId, String fundId);
        void getMessageListFromDb(String userId);
        void getMessageListFromNetAndDb(String userId, String fundId);
        void getIndexMessageInfo(String userId,String lastMessageId);
        void updataMsg(String mail, String messageId, int isAll, int action);
        void getUnReadMsgNo(String userId,String lastMessageId);
        void deleteMsgs(String userId,String messageIds,String groupId);
        void batchUpdateMsg(String userId, String messageIds, String lastMessageId,int type);
    }
}
