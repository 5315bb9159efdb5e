/*
 * Result screen showing a title, a result line and tips, each from an intent extra. Each falls
 * back to built-in Chinese text when missing or empty. Uses a white window and background. Both
 * the toolbar back and the system back report RESULT_OK to the caller.
 */
package com.yb.wly.entry.activity;

import app.pay.ClickDispatcher;

import android.os.Bundle;
import android.text.TextUtils;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.ActivityResultBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;

import java.util.List;

public class ResultActivity extends EntryActivity<ActivityResultBinding> {
    public static final String TITLE = "title";
    public static final String RESULT = "result";
    public static final String TIPS = "tips";

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityResultBinding.class);
        String title = getIntent().getStringExtra(TITLE);
        String result = getIntent().getStringExtra(RESULT);
        String tips = getIntent().getStringExtra(TIPS);
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(title)) {
            title = "处理结果";
        }
        if (TextUtils.isEmpty(result)) {
            result = "处理成功";
        }
        if (TextUtils.isEmpty(tips)) {
            tips = "您的申请已提交成功。";
        }
        Root.toolbar.navTitle.setText(title);
        Root.result.setText(result);
        Root.tips.setText(tips);
        bindBack(Root.toolbar.navBack);
        setWhiteWindow();
        ViewUtils.setWhiteBackground(getWindow());
        // The bottom button's clicks go to a ClickDispatcher bound to this activity.
        Root.btnBack.setOnClickListener(new ClickDispatcher(15, this));

    }



    @Override
    public void onBackPressed() {
        // Setting the result first guarantees the caller receives RESULT_OK before the back
        // dispatcher closes the screen.
        setResult(RESULT_OK);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
    }
}
