/*
 * Collects a logistics company and a tracking number from two text fields and returns them to the
 * calling screen. Each edit in either field runs a LogisticsInputWatcher, which calls
 * updateSubmitButton to switch the submit background between the enabled and disabled drawables.
 * Tapping submit when both fields are non-empty packs the trimmed values into a LogisticsInfo,
 * attaches it to the launching intent under RESULT_PARCELABLE and finishes with RESULT_OK.
 */
package com.yb.wly.shop.activity.aftersales.logistics;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.LogisticsHomeBinding;
import com.yb.wly.skin.R;

import app.format.PriceFormatter;

import java.util.List;

/**
 * 物流界面
 *
 */
public class LogisticsActivity extends EntryActivity<LogisticsHomeBinding> {

    /**
     * 返回值对象
     */
    public static final String RESULT_PARCELABLE = "data";

    /**
     * 提交并退出
     */
    public static void submitResult(LogisticsActivity logisticsActivity) {
        // Both values are trimmed before they are stored, so leading and trailing spaces are not
        // returned to the caller.
        LogisticsInfo info = new LogisticsInfo();
        info.setCompany(logisticsActivity.Root.company.getText().toString().trim());
        info.setId(logisticsActivity.Root.id.getText().toString().trim());

        // The activity's own launching intent is reused as the result, so any extras it was
        // started with go back along with the LogisticsInfo.
        Intent intent = logisticsActivity.getIntent();
        intent.putExtra(RESULT_PARCELABLE, info);
        logisticsActivity.setResult(RESULT_OK, intent);
        logisticsActivity.finish();
    }

    /**
     * 根据输入内容更新提交按钮背景
     */
    public final void updateSubmitButton() {
        // Both fields must hold at least one character, spaces included, for the enabled drawable
        // to be chosen.
        boolean selfd = Root.id.getText().toString().length() > 0;
        selfd = selfd && Root.company.getText().toString().length() > 0;
        Root.submit.setBackground(selfd
                ? ResourcesCompat.getDrawable(getResources(), R.drawable.theme_rect_normal_able, null)
                : ResourcesCompat.getDrawable(getResources(), R.drawable.theme_rect_normal_disable, null));
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(LogisticsHomeBinding.class);

        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("填写物流单号");

        // 设置页面视图模型
        LogisticsActivityViewModel viewModel = getViewModel(LogisticsActivityViewModel.class);

        // 提交物流信息
        Root.submit.setOnClickListener(v -> {
            // Only the background reflects the input state, so the click repeats the same
            // both-fields check before submitting.
            if (Root.id.getText().toString().length() > 0
                    && Root.company.getText().toString().length() > 0) {
                submitResult(this);
            }
        });

        Root.idLabel.setText("物流单号");
        Root.idLabel.append(PriceFormatter.colored(ResourcesCompat.getColor(getResources(), R.color.theme_color, null), "*"));
        Root.companyLable.setText("物流公司");
        Root.companyLable.append(PriceFormatter.colored(ResourcesCompat.getColor(getResources(), R.color.theme_color, null), "*"));
        // 设置物流单号输入监听
        Root.id.addTextChangedListener(new LogisticsInputWatcher(this, 0));
        // 设置物流公司输入监听
        Root.company.addTextChangedListener(new LogisticsInputWatcher(this, 1));
        // Applies the matching background once, before any text change has fired.
        updateSubmitButton();
    }

    @Override
    public void initStart() {
        super.initStart();
        // 处理状态栏露出
        fitStatusBar(true, true);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModelMap) {
        // 注册页面视图模型类型
        viewModelMap.add(LogisticsActivityViewModel.class);
    }

}
