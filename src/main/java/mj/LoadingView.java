/*
 * Forwards LoadingAction calls, and the show and dismiss requests, to a LoadingHolder; holder must
 * be assigned before any method runs, since each method dereferences it.
 */
package mj;

import android.view.View;
import android.widget.TextView;

import logging.Logger;

import loading.LoadingAction;
import loading.LoadingHolder;

public final class LoadingView implements LoadingAction {

    public LoadingHolder holder;

    public final void showLoading() {
        holder.dialog.show();
    }

    public final void dismissLoading() {
        holder.dialog.dismiss();
        Logger.info("setContent");
        // After dismissing, a present hint view is reset to the default loading text, so the next
        // show starts from that text.
        if (holder.hintView != null) {
            //提示文字
            holder.hintView.setText("努力加载中...");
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
