/*
 * Runnable that refreshes an EasyPhotosActivity, chosen by mode. Mode 0 dismisses the h loading
 * dialog, and any other mode tells the j adapter that all its data changed. Both skip silently
 * when that field is still null, so it can run before either is set.
 */
package app.photo;

import app.album.LoadingDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public final class UiRefreshTask implements Runnable {
    public final int mode;
    public final EasyPhotosActivity activity;

    public UiRefreshTask(EasyPhotosActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                LoadingDialog loading = activity.h;
                if (loading != null) {
                    loading.dismiss();
                }
                break;
            }
            default: {
                RecyclerView.Adapter adapter = activity.j;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
