/*
 * Binds the content frame and title bar of an InfoFragment by id and type when constructed. unbind
 * clears both fields and the target, and throws if called a second time.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class InfoFragment_ViewBinding implements Unbinder {

    private InfoFragment target;

    public InfoFragment_ViewBinding(InfoFragment target, View source) {
        this.target = target;

        // The field names must match the fragment's package-visible fields, including the spelling
        // mLayoutContet.
        target.mLayoutContet = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mLayoutContet'", FrameLayout.class);
        target.mTar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTar'", TitleBarView.class);
    }

    @Override
    public void unbind() {
        InfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutContet = null;
        target.mTar = null;
    }
}
