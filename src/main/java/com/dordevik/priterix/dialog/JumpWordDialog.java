/*
 * Centered popup for a jump prompt with a read checkbox and three controls. k() gives the next,
 * cancel and close views their own JumpWordClickListener, each built with this dialog and an
 * index.
 */
package com.dordevik.priterix.dialog;

import android.widget.CheckBox;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

import popups.JumpWordClickListener;

/**
 * 跳转提示
 */
public class JumpWordDialog extends CenterPopupView {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_jump_word;
    }

    @Override
    public final void k() {
        CheckBox box = findViewById(R.id.read_cb);
        // The three controls share one listener class and differ only in the index: 0 for next, 1
        // for cancel and 2 for close.
        findViewById(R.id.next_btn).setOnClickListener(new JumpWordClickListener(JumpWordDialog.this, 0));
        findViewById(R.id.cancel_btn).setOnClickListener(new JumpWordClickListener(JumpWordDialog.this, 1));
        findViewById(R.id.close_iv).setOnClickListener(new JumpWordClickListener(JumpWordDialog.this, 2));
    }

    protected JumpWordDialog() {
        super(null);
    }
}
