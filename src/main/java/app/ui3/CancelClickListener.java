package app.ui3;

import android.view.View;

import logging.Logger2;

public final class CancelClickListener implements View.OnClickListener {
    public final int mode;
    public final Callback2 listener;

    public CancelClickListener(Callback2 listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Every mode logs the click. A null listener only logs and runs nothing.
        final Callback2 l = listener;
        switch (mode) {
            default:
                Logger2.logInfo("Cancel button clicked");
                if (l != null) {
                    l.run();
                }
        }
    }
}
