/*
 * Shows one notification message that MessageActivity passes as a serializable extra under
 * FLAG_DATA. init finishes at once when the extra is absent; otherwise it sets up the toolbar and
 * copies the message's content, time, type description and title into the layout.
 */
package com.yb.wly.my.message;

import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.databinding.ActivityMessageDetailBinding;
import com.yb.wly.my.dto.MessageItemInfoDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

/**
 * @brief 消息详情页
 */
public class MessageDetailActivity extends EntryActivity<ActivityMessageDetailBinding> {
    public static final String FLAG_DATA = "data";
    public MessageItemInfoDTO message;
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {

    }

    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    @Override
    public void init(Bundle loadedInstanceState) {
        super.init(loadedInstanceState);
        setContentView(ActivityMessageDetailBinding.class);

        message = (MessageItemInfoDTO) getIntent().getSerializableExtra(FLAG_DATA);
        // The early return keeps update from ever running with a null message.
        if (message == null) {
            finish();
            return;
        }

        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("通知详情");
        update();
    }

    public void update() {
        Root.detail.setText(message.getContent());
        Root.time.setText(message.getCreateTime());
        Root.type.setText(message.getTypeDesc());
        Root.title.setText(message.getTitle());
    }
}
