/*
 * Shows a dimmed work-anniversary greeting for the cached user, and keeps it open only while that
 * user's anniversary flag is set. init restores the user from cache and observes locationLiveData.
 * Each value is passed to showUser, which closes the page or fills in the message and the name
 * line. initStart darkens the window, and back presses are ignored, so the close button is the
 * only way out.
 */
package com.yb.wly.my.service;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.databinding.EntryJobViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;


public class EntryJobDayActivity extends EntryActivity<EntryJobViewBinding> {

    public static final int DEFAULT_RESULT = RESULT_CANCELED;

    /**
     * Closes the page when the value carries no user or the anniversary flag is false. The message
     * falls back to an empty string, so a missing message leaves workDayMsg blank instead of
     * showing placeholder text.
     */
    public static void showUser(EntryJobDayActivity activity, UserControllerDTO dto) {
        UserInfoDTO user = dto.getUser();
        if (user == null) {
            activity.finish();
        } else if (!user.isAnniversary()) {
            activity.finish();
        } else {
            String birthDayMsg = user.getBirthDayMsg();
            String salutation = "";
            String message = cn.hutool.core.util.StrUtil.emptyToDefault(birthDayMsg, "");
            activity.Root.workDayMsg.setText(message);
            String nickName = user.getNickName();
            // The user name is used only when the nickname is null; an empty nickname skips to the
            // default name without trying the user name.
            String displayName = cn.hutool.core.util.StrUtil.emptyToDefault(nickName == null ? user.getUserName() : nickName, "员工");
            // A null or empty sex becomes "2", which neither branch matches, so the name line then
            // ends with no salutation.
            String sex = cn.hutool.core.util.StrUtil.emptyToDefault(user.getSex(), "2");
            if (sex.equals("0")) {
                salutation = "先生";
            } else if (sex.equals("1")) {
                salutation = "女士";
            }
            activity.Root.name.setText("亲爱的  " + displayName + salutation);
        }
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(EntryJobViewBinding.class);
        Root.close.setOnClickListener(v -> finish());

        EntryApplicationViewModel context = EntryApplicationViewModel.instance;
        context.restoreUserFromCache();

        // Each new locationLiveData value re-runs showUser, which may close the page.
        context.locationLiveData
                .observe(this, dto -> showUser(this, dto));
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(false, false);
        // Alpha 153 out of 255 on black gives about a 60% dark overlay behind the page content.
        ColorDrawable background = new ColorDrawable(0xFF000000);
        background.setAlpha(153);
        getWindow().setBackgroundDrawable(background);
    }

    @Override
    public void onBackPressed() {
        // Back is disabled; the page is closed only through the close button.
    }
}
