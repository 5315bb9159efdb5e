/*
 * Binds each annotated view field of WXPayEntryActivity to the view with its resource id and
 * clears them again on unbind. The constructors look up every field at once, and unbind nulls the
 * same fields and the target reference, so a second unbind throws.
 */
package com.veltevik.wuliangye.wxapi;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
    private WXPayEntryActivity target;

    /**
     * Searches the window's decor view, so it must run after the content view has been set.
     */
    public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong class fails with an error that
     * names the field.
     */
    public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.btnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btnComplete'", Button.class);
        // These two fields are typed as plain View, so no cast check is made.
        target.layout_red_pkg = Utils.findRequiredView(source, R.id.layout_red_pkg, "field 'layout_red_pkg'");
        target.icon_iv_redpkg = Utils.findRequiredViewAsType(source, R.id.icon_iv_redpkg, "field 'icon_iv_redpkg'", ImageView.class);
        target.tv_red_pkg_title = Utils.findRequiredViewAsType(source, R.id.tv_red_pkg_title, "field 'tv_red_pkg_title'", TextView.class);
        target.tv_red_pkg_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_red_pkg_sub_title, "field 'tv_red_pkg_sub_title'", TextView.class);
        target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
        target.layout_activity = Utils.findRequiredView(source, R.id.layout_activity, "field 'layout_activity'");
        target.tv_activity_title = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tv_activity_title'", TextView.class);
        target.tv_jump_activity = Utils.findRequiredViewAsType(source, R.id.tv_jump_activity, "field 'tv_jump_activity'", TextView.class);
    }

    @Override
    public void unbind() {
        WXPayEntryActivity target = this.target;
        // A null target means the bindings were already cleared, so repeated unbind calls are
        // rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first lets the binding object stop holding the activity.
        this.target = null;

        target.titleBar = null;
        target.ivResult = null;
        target.tvResult = null;
        target.tvTips = null;
        target.btnComplete = null;
        target.layout_red_pkg = null;
        target.icon_iv_redpkg = null;
        target.tv_red_pkg_title = null;
        target.tv_red_pkg_sub_title = null;
        target.tv_pay_money = null;
        target.layout_activity = null;
        target.tv_activity_title = null;
        target.tv_jump_activity = null;
    }
}
