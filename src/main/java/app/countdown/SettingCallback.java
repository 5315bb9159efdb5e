/*
 * Function1 callbacks through which SettingActivity receives results. The mode picks what to do
 * with the value: finish after a login hint, open a signing page, apply user state, or open a URL
 * in EntryWebViewActivity.
 */
package app.countdown;

import android.content.Intent;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.my.dto.FreePwSignDTO;
import com.yb.wly.my.setting.SettingActivity;

import kotlin.jvm.functions.Function1;
import display.DensityUtils;
import kotlin.Unit;

/**
 * Result callbacks for SettingActivity. Every mode returns Unit.INSTANCE.
 */
public final class SettingCallback implements Function1 {
    // Selects which result this callback handles.
    public final int mode;
    public final SettingActivity activity;

    public SettingCallback(SettingActivity settingActivity, int mode) {
        this.mode = mode;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        SettingActivity settingActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Boolean succeeded = (Boolean) obj;
                // Mode 0 does not read the passed Boolean, so the hint is shown and the activity
                // finishes either way.
                DensityUtils.showLoginHint();
                settingActivity.finish();
                return result;
            }
            case 1: {
                FreePwSignDTO freePwSignDTO = (FreePwSignDTO) obj;
                // No page opens when the DTO or its url is null. Request code 101 lets
                // onActivityResult tell this return apart from other launches.
                if (!(freePwSignDTO == null || freePwSignDTO.getUrl() == null)) {
                    Intent intent = new Intent(settingActivity, EntryWebViewActivity.class);
                    intent.putExtra("url", freePwSignDTO.getUrl());
                    intent.putExtra("useHistory", false);
                    settingActivity.startActivityForResult(intent, 101);
                }
                return result;
            }
            case 2:
                SettingActivity.applyUserState(settingActivity, (UserControllerDTO) obj);
                return result;
            case 3: {
                // Mode 3 and the default behave identically. Each opens the given string in
                // EntryWebViewActivity with useHistory false, without checking it for null.
                String str = (String) obj;
                Intent intent2 = new Intent(settingActivity, EntryWebViewActivity.class);
                intent2.putExtra("url", str);
                intent2.putExtra("useHistory", false);
                settingActivity.startActivity(intent2);
                return result;
            }
            default: {
                String url = (String) obj;
                Intent intent3 = new Intent(settingActivity, EntryWebViewActivity.class);
                intent3.putExtra("url", url);
                intent3.putExtra("useHistory", false);
                settingActivity.startActivity(intent3);
                return result;
            }
        }
    }
}
