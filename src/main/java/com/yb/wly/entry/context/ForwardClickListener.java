package com.yb.wly.entry.context;

import android.view.View;

import androidx.appcompat.widget.w_2;

public final class ForwardClickListener implements View.OnClickListener {

    public final int mode;

    public final w_2 target;


    public ForwardClickListener(w_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        View.OnClickListener forward;
        switch (mode) {
            case 0:
                forward =
                        (View.OnClickListener) target.f;
                if (forward != null) {
                    forward.onClick(v);
                }
                return;
            default:
                forward=
                        (View.OnClickListener) target.e;
                if (forward != null) {
                    forward.onClick(v);
                }
        }
    }
}
