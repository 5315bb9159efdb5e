/*
 * Click listener that logs a cancel click and then runs its Callback if one was given. The mode
 * field is stored, but the switch has only a default branch, so every mode behaves the same.
 */
package app.ui3;

import android.view.View;

import logging.Logger;

public final class CancelClickListener implements View.OnClickListener {
    public final int mode;
    public final Callback listener;

    public CancelClickListener(Callback listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        final Callback l = listener;
        switch (mode) {
            default:
                Logger.logInfo("Cancel button clicked");
                if (l != null) {
                    l.run();
                }
        }
    }
}
