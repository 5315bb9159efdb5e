package mj;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;

import logging.Logger2;

import loading.LoadingAction;
import loading.LoadingDialog;

public final class LoadingView2 implements LoadingAction {

    /**
     * holder must be assigned before any method here is called.
     */
    public w_2 holder;

    public final void showLoading() {
        ((LoadingDialog) holder.a).show();
    }

    /**
     * Dismissing also resets the hint text to the default loading message, so the next show starts
     * from it.
     */
    public final void dismissLoading() {
        ((LoadingDialog) holder.a).dismiss();
        Logger2.info("setContent");
        if (holder.f != null) {
            //提示文字
            ((TextView) holder.f).setText("努力加载中...");
        }
    }

    @Override
    public final View getView() {
        return holder.getView();
    }

    @Override
    public final void start() {
        holder.start();
    }

    @Override
    public final void stop() {
        holder.stop();
    }
}
