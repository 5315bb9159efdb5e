package com.yb.wly.entry.context;

import android.view.View;

import dialog.TextDialogContent;

/**
 * Forwards a click of the text dialog's buttons to the listener its content holds: mode 0 to the
 * cancel listener, any other mode to the sure listener (none set, nothing happens).
 */
public final class ForwardClickListener implements View.OnClickListener {

    public final int mode;

    public final TextDialogContent target;


    public ForwardClickListener(TextDialogContent target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        View.OnClickListener forward;
        switch (mode) {
            case 0:
                forward =
                        target.cancelListener;
                if (forward != null) {
                    forward.onClick(v);
                }
                return;
            default:
                forward=
                        target.sureListener;
                if (forward != null) {
                    forward.onClick(v);
                }
        }
    }
}
