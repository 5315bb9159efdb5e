/*
 * Shows a dimmed birthday greeting for the cached user, and keeps it open only while that user's
 * birthday flag is set. init restores the user from cache and observes locationLiveData. Each
 * value goes through showUser, which either closes the page or fills in the message and the name
 * line. initStart darkens the window behind the content, and back presses are ignored.
 */
package com.yb.wly.my.service;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.databinding.BirthViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;


public class BirthActivity extends EntryActivity<BirthViewBinding> {

    public static final int DEFAULT_RESULT = RESULT_CANCELED;

    /**
     * Closes the page when the value has no user or the birthday flag is false. The name falls
     * back to the user name only when the nickname is null; an empty nickname goes straight to the
     * default, so nickName "" with userName "abc" still shows the default name.
     */
    public static void showUser(BirthActivity activity, UserControllerDTO dto) {
        UserInfoDTO user = dto.getUser();
        if (user == null) {
            activity.finish();
        } else if (!user.getBirthDay()) {
            activity.finish();
        } else {
            String message = cn.hutool.core.util.StrUtil.emptyToDefault(user.getBirthDayMsg(), "生日快乐!");
            activity.Root.birMsg.setText(message);
            String nickName = user.getNickName();
            String displayName = cn.hutool.core.util.StrUtil.emptyToDefault(nickName == null ? user.getUserName() : nickName, "员工");
            // A null or empty sex becomes "2", which matches neither test below, so no salutation
            // is appended.
            String sex = cn.hutool.core.util.StrUtil.emptyToDefault(user.getSex(), "2");
            String salutation = sex.equals("0") ? "先生" : sex.equals("1") ? "女士" : "";
            activity.Root.name.setText("亲爱的  " + displayName + salutation);
        }
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(BirthViewBinding.class);
        Root.close.setOnClickListener(v -> finish());

        EntryApplicationViewModel context = EntryApplicationViewModel.instance;
        context.restoreUserFromCache();

        // showUser runs again on each new locationLiveData value while this page is active, so a later
        // update can still close it.
        context.locationLiveData
                .observe(this, dto -> showUser(this, dto));
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(false, false);
        // Opaque black with alpha 153 out of 255 lays roughly 60% black over whatever sits behind
        // the page.
        ColorDrawable background = new ColorDrawable(0xFF000000);
        background.setAlpha(153);
        getWindow().setBackgroundDrawable(background);
    }

    @Override
    public void onBackPressed() {
        // Back is disabled; the page is closed only through the close button.
    }
}
