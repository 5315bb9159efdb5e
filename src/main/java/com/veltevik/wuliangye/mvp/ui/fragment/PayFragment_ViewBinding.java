/*
 * Binds PayFragment's five view fields to views in the inflated layout by id and clears them in
 * unbind(). A missing id or a view of the wrong class makes the constructor throw, and a second
 * unbind() throws because the target is already null.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class PayFragment_ViewBinding implements Unbinder {
    private PayFragment target;

    public PayFragment_ViewBinding(PayFragment target, View source) {
        this.target = target;

        // wbContainer must be a ViewGroup, because PayFragment adds its WebView to it.
        target.wbContainer = Utils.findRequiredViewAsType(source, R.id.wbContainer, "field 'wbContainer'", ViewGroup.class);
        target.rlTitleBar = Utils.findRequiredView(source, R.id.rl_title_bar, "field 'rlTitleBar'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    }

    @Override
    public void unbind() {
        PayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wbContainer = null;
        target.rlTitleBar = null;
        target.progressBar = null;
        target.tvTitle = null;
        target.ivBack = null;
    }
}
