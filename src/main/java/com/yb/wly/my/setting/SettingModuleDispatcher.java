/*
 * Acts as a pass-through in front of `PaySMSCheckActivity`: it accepts only the modify or new-add
 * target, forwards all of its extras, and waits for the result. Any other target cancels at once.
 * When the child finishes, its result code is handed back to this screen's caller and the screen
 * closes, so the caller sees a single result.
 */
package com.yb.wly.my.setting;

import android.content.Intent;
import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.EmptyViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

public class SettingModuleDispatcher extends EntryActivity<EmptyViewBinding> {
    public static final String FLAG_TARGET = "target";
    public static final int EXTRA_FLAG_ERROR = -1;
    public static final int EXTRA_FLAG_TARGET_MODIFY = 1000;
    public static final int EXTRA_FLAG_TARGET_NEW_ADD = 1001;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(EmptyViewBinding.class);
        int target = getIntent().getIntExtra(FLAG_TARGET, EXTRA_FLAG_ERROR);
        boolean b = target == EXTRA_FLAG_TARGET_MODIFY || target == EXTRA_FLAG_TARGET_NEW_ADD;
        if(b) {
            Intent siia = new Intent(this, PaySMSCheckActivity.class);
            // Copies every extra from the launch intent, including the target, which
            // `PaySMSCheckActivity` checks again.
            siia.putExtras(getIntent());
            startActivityForResult(siia, 0);
        }
        if(!b) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void initStart() {
        super.initStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The caller receives the child's result code together with this activity's own launch
        // intent; the `data` returned by the child is not passed on.
        setResult(resultCode, getIntent());
        finish();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {

    }
}
