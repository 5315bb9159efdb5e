/*
 * Presenter for a message screen. It forwards list, index, unread-count, update and delete
 * requests to a MessageInteractor and turns each RequestCallBack result into calls on the
 * MessageContract.View. Every callback fetches the view through getView and returns early when it
 * is null, so responses that arrive with no view attached are dropped. Most requests add the
 * subscription returned by the interactor to mCompositeSubscription from BasePresenter.
 * getMessageList and getMessageListFromNet are called without adding anything to it. The
 * database-backed loads and beforeRequest have empty bodies.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.MessageIndex;
import com.veltevik.wuliangye.mvp.bean.UnReadNum;
import com.veltevik.wuliangye.mvp.contract.MessageContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.MessageInteractor;

import java.util.List;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessageContract.View, Object> implements MessageContract.Presenter {
    private final MessageInteractor interactor;

    @Inject
    public MessagePresenter(MessageInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getMessageListFromDb(String id) {
    }

    @Override
    public void getMessageListFromNet(String key, String token) {
        // No callback is passed, so this presenter gets no result back from this request.
        interactor.getMessageListFromNet(key, token);
    }

    @Override
    public void getMessageListFromNetAndDb(String key, String token) {
    }

    @Override
    public void getMessageList(String key, String token, int category, int page, int pageSize) {
        // Both success and error stop the refresh indicator; only a success fills the list.
        // category, page and pageSize go to the interactor as given.
        interactor.getMessageList(key, token, category, page, pageSize, new RequestCallBack<List<MessageIndex>>() {
            @Override
            public void beforeRequest() {
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().stopRefresh();
            }

            @Override
            public void onSuccess(List<MessageIndex> bean) {
                if (getView() == null) {
                    return;
                }
                getView().stopRefresh();
                getView().fillData(bean);
            }
        });
    }

    @Override
    public void getIndexMessageInfo(String key, String token) {
        // Errors are ignored; only a success reaches the view, through getMessageIndex.
        mCompositeSubscription.add(interactor.getIndexMessagInfo(key, token, new RequestCallBack<List<MessageIndex>>() {
            @Override
            public void beforeRequest() {
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onSuccess(List<MessageIndex> bean) {
                if (getView() == null) {
                    return;
                }
                getView().getMessageIndex(bean);
            }
        }));
    }

    @Override
    public void getUnReadMsgNo(String key, String token) {
        mCompositeSubscription.add(interactor.getUnReadMsgNo(key, token, new RequestCallBack<List<UnReadNum>>() {
            @Override
            public void beforeRequest() {
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(List<UnReadNum> bean) {
                if (getView() == null) {
                    return;
                }
                getView().getUnReadNo(bean);
            }
        }));
    }

    @Override
    public void updataMsg(String key, String token, int category, int id) {
        // Sends the update for one category and id. Both callbacks are empty, so the view is never
        // told whether the update worked.
        mCompositeSubscription.add(interactor.updateMsg(key, token, category, id, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(String bean) {

            }
        })
        );
    }

    @Override
    public void deleteMsgs(String key, String token, String id) {
        mCompositeSubscription.add(interactor.delMsgs(key, token, id, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {
            }

            // A failure only hides the progress indicator. A success calls delMsg, and
            // hideProgress is not called on that path.
            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hideProgress();
            }

            @Override
            public void onSuccess(String bean) {
                if (getView() == null) {
                    return;
                }
                getView().delMsg();
            }
        }));
    }

    @Override
    public void batchUpdateMsg(String key, String token, String id, int category) {
        // Here id comes before category, the reverse of the updataMsg argument order. A failure
        // hides progress; a success calls readSuccess.
        mCompositeSubscription.add(interactor.batchUpdateMsg(key, token, id, category, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hideProgress();
            }

            @Override
            public void onSuccess(String bean) {
                if (getView() == null) {
                    return;
                }
                getView().readSuccess();
            }
        }));
    }

    @Override
    public void beforeRequest() {

    }

}
