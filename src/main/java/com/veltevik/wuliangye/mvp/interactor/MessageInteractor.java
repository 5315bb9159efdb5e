/*
 * Handles messages from two sources: ApiService on the network, and MessageDao for copies stored
 * per user. Network results can be stored only, read back from the database, or stored and then
 * reread in one chain so the callback sees the whole stored list. The remaining methods pass
 * index, unread-count, read-status, delete and batch-update requests straight to ApiService. Each
 * request maps its response through ResultFilter and applies TransformUtils.defaultSchedulers().
 * The returned Subscription lets the caller cancel.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.MessageBean;
import com.veltevik.wuliangye.mvp.bean.MessageIndex;
import com.veltevik.wuliangye.mvp.bean.UnReadNum;
import com.veltevik.wuliangye.repository.db.MessageDao;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class MessageInteractor {

    /**
     * Used for every remote call; the database-backed methods also use it to fetch new messages
     * before storing them.
     */
    private final ApiService apiService;
    /**
     * Shared by the net and db methods, so both see the same stored messages for a given userId.
     */
    private final MessageDao messageDao;

    @Inject
    public MessageInteractor(ApiService apiService, MessageDao messageDao) {
        this.apiService = apiService;
        this.messageDao = messageDao;
    }

    /**
     * 从网络加载消息列表, 并插入到数据库
     */
    public Subscription getMessageListFromNet(String token, final String userId) {
        // Runs at call time, outside the observable chain, so this database read happens on the
        // caller's thread; the id is sent as the first request parameter.
        String recentMessageId = messageDao.queryRecentMessageId(userId);
        return apiService.getMessage(recentMessageId, token, AppUtils.getPhone())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<List<MessageBean>>() {
                    // Failures are only printed; no callback exists here, so the caller never
                    // learns that the fetch failed.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // Nothing is returned to the caller; the fetched list only lands in the
                    // database, and getMessageListFromDb is the way to read it back.
                    @Override
                    public void onNext(List<MessageBean> list) {
                        // Stores the list under userId, so messages from different users stay
                        // apart in MessageDao.
                        messageDao.insertAllMessage(userId, list);
                    }
                });
    }

    /**
     * 从数据库加载消息
     */
    public Subscription getMessageListFromDb(String userId, RequestCallBack<List<MessageBean>> callBack) {
        // Wrapping userId in Observable.just moves queryAllMessage inside the chain, so the query
        // runs under the schedulers that defaultSchedulers applies instead of running at call
        // time.
        return Observable.just(userId)
                .map(messageDao::queryAllMessage)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * 加载网络消息，并更新到数据库，然后从数据库读取值
     */
    public Subscription getMessageListFromNetAndDb(String token, final String userId,
                                                   RequestCallBack<List<MessageBean>> callBack) {
        // Like the net-only variant, this read happens before the request is built, on the calling
        // thread.
        String recentMessageId = messageDao.queryRecentMessageId(userId);
        return apiService.getMessage(recentMessageId, token, AppUtils.getPhone())
                .map(new ResultFilter<>())
                .map(list -> {
                    messageDao.insertAllMessage(userId, list);
                    return messageDao.queryAllMessage(userId);
                })
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }


    /**
     * Fetches one page of message index entries with the page and size given and returns them as a
     * list of MessageIndex.
     */
    public Subscription getMessageList(String token, String userId, int type, int page, int size,
                                       RequestCallBack<List<MessageIndex>> callBack) {
        return apiService.getMessageList(token, userId, page, size)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Requests the message index summary for the user; the same MessageIndex list type as
     * getMessageList comes back, but without paging.
     */
    public Subscription getIndexMessagInfo(String userId, String token, RequestCallBack<List<MessageIndex>> callBack){
        return apiService.getMessageIndex(userId, token)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Returns unread counts as a list of UnReadNum, which suggests a count for each category
     * rather than a single total.
     */
    public Subscription getUnReadMsgNo(String userId, String token, RequestCallBack<List<UnReadNum>> callBack){
        return apiService.getUnReadMsgNo(userId, token)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Sends status and type as given to updateReadMsg; the callback receives only a String result.
     */
    public Subscription updateMsg(String userId, String token, int status, int type,
                                  RequestCallBack<String> callBack) {
        return apiService.updateReadMsg(userId, token, status, type)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Deletes by msgId; the stored database copy is left alone, so a later getMessageListFromDb
     * may still return that message.
     */
    public Subscription delMsgs(String userId, String token, String msgId,
                                  RequestCallBack<String> callBack) {
        return apiService.deleteMsg(userId, token, msgId)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * msgIdList is one String passed through unchanged, so the caller must build it in the form
     * the service expects.
     */
    public Subscription batchUpdateMsg(String userId, String token, String msgIdList, int type,
                                       RequestCallBack<String> callBack) {
        return apiService.updateInstationMsgs(userId, token, msgIdList, type)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

}
