package com.dordevik.priterix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.vallalor.priterix.ui.card.ImportOrCreateActivity;

/**
 * Where the splash screen goes: message 0 (no card yet) opens the import/create guide, message 1
 * (a card is open) the login page; the splash screen closes either way.
 */
public final class SplashHandler extends Handler {
    private final Activity activity;
    private final Context context;

    public SplashHandler(Activity activity, Context context) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        Intent intent;
        if (msg.what == 0) {
            intent = new Intent(context, ImportOrCreateActivity.class);
        } else {
            intent = new Intent(context, LoginActivity.class);
            intent.putExtra("from", "splash");
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
