/*
 * A bottom popup for drawing a gesture pattern. On setup it finds the pattern view and binds the
 * reset text to a DialogClickListener with code 4. It then sends pattern changes to a
 * GesturePatternListener that holds this dialog, and creates a new GestureDrawState.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;

import aftersales.sale.DialogClickListener;

import app.auth2.PasswordCallback;

import app.auth2.GestureDrawState;

import com.vallalor.priterix.R;
import com.github.ihsg.patternlocker.PatternLockerView;

import pattern.GesturePatternListener;
import com.lxj.xpopup.core.BottomPopupView;

public class GestureDialog extends BottomPopupView {

    public GestureDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_gesture;
    }

    /**
     * These fields are public so the listeners, which are given the dialog itself, can reach the
     * view and the state.
     */
    public PatternLockerView patternLockerView;
    public GestureDrawState gestureSetter;

    public PasswordCallback gestureHelper;

    @Override
    public final void l() {
        patternLockerView = findViewById(R.id.pattern_lock_view);
        findViewById(R.id.reset_tv).setOnClickListener(new DialogClickListener(4,this));

        patternLockerView.setOnPatternChangedListener(new GesturePatternListener(this));

        // The state is created after the listeners are attached, and each call of l() replaces it
        // with a new object.
        gestureSetter = new GestureDrawState();
    }
}
