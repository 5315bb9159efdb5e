package com.dordevik.priterix.ui.main.addidentity;

import android.app.Activity;

import androidx.lifecycle.Observer;

/**
 * REFRESH_CA_EVENT seen by a screen of the identity flow: the identity credential was issued, so
 * the screen closes.
 */
public final class RefreshObserver implements Observer<Object> {
    public final Activity activity;

    public RefreshObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.finish();
    }
}
