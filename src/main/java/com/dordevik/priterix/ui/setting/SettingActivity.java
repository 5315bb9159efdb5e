/*
 * Builds the settings screen: a toolbar, then one click listener per row, each opening another
 * screen or handing the tap to `AppUtils`. `initData` then fills in the cache size. The help,
 * video, authorization, reset and revoked rows start activities in this package. The row that
 * opens `WordVideoActivity` leads on to `SecretWordActivity` once the video screen's next button
 * is used.
 */
package com.dordevik.priterix.ui.setting;

import android.content.Intent;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivitySettingBinding;

import utils.AppUtils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initView() {
        initToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view,
                binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");

        // The privacy and personal rows both open policy pages through `AppUtils`, with this
        // activity as the context.
        binding.privacyManager.setOnClickListener(v -> {
            AppUtils.startPrivacyPolicy(this);
        });
        binding.personalLl.setOnClickListener(v -> {
            AppUtils.startPrivacyAgreement(this);
        });
        binding.helpLl.setOnClickListener(v -> {
            startActivity(new Intent(this, HelpActivity.class));
        });
        binding.chengduLl.setOnClickListener(v -> {
            startActivity(new Intent(this, WordVideoActivity.class));
        });
        // Clearing the cache is left to `AppUtils`; the size label is not refreshed here after
        // that call.
        binding.clearCache.setOnClickListener(v -> {
            AppUtils.showClearCache(this);
        });
        binding.authManager.setOnClickListener(v -> {
            startActivity(new Intent(this, AuthManagerActivity.class));
        });
        binding.resetManager.setOnClickListener(v -> {
            startActivity(new Intent(this, HfSettingActivity.class));
        });
        binding.manageLl.setOnClickListener(v -> {
            startActivity(new Intent(this, RevokedActivity.class));
        });

    }

    @Override
    public final void initData() {
        try {
            // If reading the cache size throws, the stack trace is printed and the label keeps the
            // text it had from the layout.
            binding.size.setText(AppUtils.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
