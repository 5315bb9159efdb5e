/*
 * Reacts to connectivity broadcasts by reading the owner's current network type and comparing it,
 * ignoring case, with the type last stored in the owner's state. On a change it stores the new
 * type. If a dispatch holder is attached, it sets the video view's r flag when the view's E value
 * differs from the new type, then writes the new type into E.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import app.callback.DispatchHolder;
import app.location.MediaSource;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    public final MediaSource owner;

    public boolean connected = false;

    public NetworkChangeReceiver(MediaSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            MediaSource source = owner;
            String newType = source.getNetworkType();
             String currentType =  (String) source.state;
            // The stored type only changes on a real difference, so a repeated broadcast for the
            // same network type leaves the state and the video view alone.
            if (!newType.equalsIgnoreCase(currentType)) {
                source.state = newType;
                DispatchHolder holder = (DispatchHolder) source.aux;
                if (holder != null) {
                    GSYVideoView videoView = (GSYVideoView) holder.target;
                    String previous = videoView.E;
                    if (!previous.equals(newType)) {
                        videoView.r = true;
                    }
                    videoView.E = newType;
                }
            }
        }
    }

}
