/*
 * Displays one message passed in the intent extra "message". In the same setup step it asks the
 * presenter to mark the message read and posts an UnreadMessageChangeEvent so that listeners
 * recount. All the MessageContract view callbacks are left empty: this screen only fires the
 * update and does not react to its result.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.event.UnreadMessageChangeEvent;
import com.veltevik.wuliangye.mvp.bean.MessageIndex;
import com.veltevik.wuliangye.mvp.bean.UnReadNum;
import com.veltevik.wuliangye.mvp.contract.MessageContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.MessagePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.FormatUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.List;

import javax.inject.Inject;

/**
 * One station message (the MessageIndex in "message"): its time and text. Opening it marks it
 * read on the server, and the unread count is asked for again.
 */
public class MessageDetailActivity extends BaseActivity implements MessageContract.View {
    @Inject
    MessagePresenter presenter;

    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBar.setOnLeftBtnClickListener(v -> finish());
        MessageIndex message = (MessageIndex) getIntent().getSerializableExtra("message");
        // Without the extra the screen stays blank: no text is set, and neither the read update
        // nor the event is sent.
        if (message == null) {
            return;
        }
        tvTime.setText(FormatUtils.getShortTime(message.getCreateTime()));
        // Html.fromHtml renders the markup in msgContent. A null content shows an empty text
        // instead of failing.
        tvContent.setText(message.getMsgContent() == null ? "" : Html.fromHtml(message.getMsgContent()));
        presenter.updataMsg(AppUtils.getToken(), AppUtils.getPhone(), message.getId(), 1);
        // The event is posted right after the request is sent, not after it succeeds. A listener
        // such as NavigationActivity may therefore recount before the server has marked the
        // message read.
        RxBus.getInstance().post(new UnreadMessageChangeEvent());
    }

    @Override
    public void fillData(List<MessageIndex> ms) {
    }

    @Override
    public void getMessageIndex(List<MessageIndex> indexList) {
    }

    @Override
    public void delMsg() {
    }

    @Override
    public void getUnReadNo(List<UnReadNum> nums) {
    }

    @Override
    public void showNoMessageHint() {
    }

    @Override
    public void hideNoMessageHint() {
    }

    @Override
    public void stopRefresh() {
    }

    /**
     * Left empty because the unread count is refreshed by the event posted in initViews, not here.
     */
    @Override
    public void readSuccess() {
    }
}
