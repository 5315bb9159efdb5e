/*
 * Sets up a store screen: a two-column grid filled by a PlaceholderAdapter, a scroll listener
 * bound to this activity, and the search bar's store info hidden. After setup it posts
 * hideStoreInfoTask to a Handler created on the main thread, to run 200 ms later. onDestroy
 * removes that task and every other message pending on the handler, so nothing queued runs after
 * the activity is destroyed.
 */
package com.yb.wly.shop.mall;

import app.ui.ListScrollListener;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.viewbinding.ViewBinding;
import app.shop.PlaceholderAdapter;
import app.apply.DispatchRunnable;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.ShopStore2Binding;

import java.util.List;

public class ShopStoreActivity extends EntryActivity<ShopStore2Binding> {
    public final Handler handler = new Handler();
    public final DispatchRunnable hideStoreInfoTask = new DispatchRunnable(6, this);

    public ShopStoreActivity() {
    }

    /**
     * Both static accessors return the same Root binding, typed as the ViewBinding base.
     */
    public static ViewBinding rootOf(ShopStoreActivity activity) {
        return activity.Root;
    }

    public static ViewBinding bindingOf(ShopStoreActivity activity) {
        return activity.Root;
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> container) {
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ShopStore2Binding.class);

        Root.recycle.setLayoutManager(new GridLayoutManager(this, 2));
        Root.recycle.setAdapter(new PlaceholderAdapter());
        Root.recycle.addOnScrollListener(new ListScrollListener(6, this));
        Root.mallSearch.storeInfo.setVisibility(View.GONE);

        // Posted only after the views above exist, because the task receives this activity.
        handler.postDelayed(hideStoreInfoTask, 200);
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(hideStoreInfoTask);
        handler.removeCallbacksAndMessages(null);
    }
}
