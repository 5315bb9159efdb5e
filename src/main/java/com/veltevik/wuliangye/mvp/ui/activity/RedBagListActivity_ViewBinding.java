/*
 * Looks up the list, the refresh layout and the empty-message view by id under a source view and
 * stores them in the activity's fields. Each lookup throws if the id is missing, and the typed
 * lookups also throw if the view is of the wrong class. The one-argument constructor searches the
 * window's decor view, so the content view must already be set.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class RedBagListActivity_ViewBinding implements Unbinder {
    private RedBagListActivity target;

    public RedBagListActivity_ViewBinding(RedBagListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedBagListActivity_ViewBinding(RedBagListActivity target, View source) {
        this.target = target;

        target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lvCoupon'", ListView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
    }

    @Override
    public void unbind() {
        RedBagListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any second unbind call reach the exception
        // above.
        this.target = null;

        target.lvCoupon = null;
        target.swipeRefreshLayout = null;
        target.tvNoMessage = null;
    }
}
