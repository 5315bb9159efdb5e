/*
 * Receives a broadcast and ignores it; onReceive does nothing.
 */
package com.yb.wly.entry.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LoginBroadCast extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
