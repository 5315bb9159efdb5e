/*
 * Shows a face verification page with a masked nickname, a service agreement link and a customer
 * service link, and requests a sign link from its view model during init. The from extra, which
 * defaults to 1, marks the login path. On that path the back button offers to log out, and leaving
 * by back press logs the user out unless result is 1. result starts at -2, and leaving in that
 * state also publishes -2 to the shared faceResult.
 */
package com.yb.wly.entry.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.databinding.ActivityFaceCheckBinding;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import app.pay.ActionDispatcher;
import logging.Logger;
import app.address.ChangeObserver;
import display.DensityUtils;

import java.util.List;

public class FaceCheckActivity extends EntryActivity<ActivityFaceCheckBinding> {
    public FaceCheckViewModel viewModel;
    public EntryApplicationViewModel appState;
    /**
     * Registered in init; results of activities it launches go to the dispatcher built with 24 and
     * this activity.
     */
    public ActivityResultLauncher activityLauncher;

    public static final int RESULT_PASS = 0;
    public int from;
    /**
     * Drives onBackPressed: the values 1, 0, -1 and -2 each finish the activity, and any other
     * value leaves it open.
     */
    public int result = -2;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityFaceCheckBinding.class);
        appState = EntryApplicationViewModel.instance;
        viewModel = getViewModel(FaceCheckViewModel.class);
        from = getIntent().getIntExtra("from", 1);
        Logger.debug("from:" + from);
        if (from == 1) {
            Root.btnBack.setText("暂不认证(退出登录)");
        }

        // 更新appState
        this.appState = appState;

        appState.locationLiveData.observe(this, new FaceCheckObserver(this));

        viewModel.resultLiveData.observe(this, new BaseDtoObserver());

        Root.btnGo.setOnClickListener(new ActionClickListener(this, 0));

        // 跳过认证
        Root.btnBack.setOnClickListener(new ActionClickListener(this, 1));
        // The tip line is built only when the shared user data already holds a value.
        if (null != appState.locationLiveData && null != appState.locationLiveData.getValue()) {
            String nickName = ((UserControllerDTO) appState.locationLiveData.getValue()).getUser().getNickName();
            // LinkMovementMethod is what lets the clickable span appended below receive taps.
            Root.tvTips.setMovementMethod(LinkMovementMethod.getInstance());
            Root.tvTips.setText("晴川社区申请对您进行身份验证\n请确保为 ");
            // The emptiness check keeps substring(length - 1) in range; a three-character nickname
            // is shown as ** followed by its last character.
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(nickName)) {
                Root.tvTips.append(createUnderlineLink("**" + nickName.substring(nickName.length() - 1), new ActionClickListener(this, 2)));
            }
            Root.tvTips.append(" 本人操作");
        }

        // 协议
        Root.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        Root.tvProtocol.setText("为了向您提供更完善的服务并保障您的账号与资金安全，晴川社区需要通过人脸识别验证您的身份，请您认真阅读、知晓并同意");
        Root.tvProtocol.append(createUnderlineLink("《服务协议》", new ActionClickListener(this, 3)));

        // 客服联系
        Root.tvContact.setMovementMethod(LinkMovementMethod.getInstance());
        Root.tvContact.setText("若有疑问请");
        TextView tvContact = Root.tvContact;
        ActionClickListener contactListener = new ActionClickListener(this, 4);
        SpannableStringBuilder contactLink = new SpannableStringBuilder("联系客服");
        // The contact link uses LinkClickSpan with 1, while createUnderlineLink always passes 0.
        LinkClickSpan contactSpan = new LinkClickSpan(this, contactListener, 1);
        // Both spans cover indices 0 to 4, the full four characters of the link text.
        contactLink.setSpan(new UnderlineSpan(), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contactLink.setSpan(contactSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContact.append(contactLink);
        new DialogFragment(R.layout.stander_dialog_text_view).setShowsDialog(true);
        viewModel.requestSignLink();
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(24, this));
        appState.faceResult.observe(this, new ChangeObserver(10, this));
        Root.navBack.setOnClickListener(new ActionClickListener(this, 5));
    }

    /**
     * 创建一个带下划线和点击事件的SpannableStringBuilder
     *
     * @param text     text
     * @param listener listener
     * @return SpannableStringBuilder
     */
    public final SpannableStringBuilder createUnderlineLink(String text, View.OnClickListener listener) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        LinkClickSpan clickSpan = new LinkClickSpan(this, listener, 0);
        // The spans cover the whole text; SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start
        // join the link, but not text added at the end.
        ssb.setSpan(new UnderlineSpan(), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(clickSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(FaceCheckViewModel.class);
    }

    @Override
    public void initStart() {
        super.initStart();

        fitStatusBar(true, false);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Removing this activity's observers first means the -2 posted below is not delivered back
        // to its own ChangeObserver.
        appState.faceResult.removeObservers(this);
        Logger.debug("from:" + from + ",result:" + result);
        // With result 1 the user stays logged in, whatever the value of from.
        if (result == 1) {
            finish();
        } else if (result == 0) {
            if (from == 1) {
                DensityUtils.logout();
            }
            finish();
        } else if (result == -1) {
            if (from == 1) {
                DensityUtils.logout();
            }
            finish();
        } else if (result == -2) {
            if (from == 1) {
                DensityUtils.logout();
            }
            // Only the untouched start value -2 is reported to faceResult before finishing.
            appState.faceResult.setValue(-2);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
