/*
 * Looks up the three views of MyFamilyPagerActivity by id, stores them in its fields, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * Each lookup is required, so a missing id or a view of another type throws instead of leaving a
 * field null. unbind may run once; a second call throws IllegalStateException.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class MyFamilyPagerActivity_ViewBinding implements Unbinder {
    private MyFamilyPagerActivity target;

    public MyFamilyPagerActivity_ViewBinding(MyFamilyPagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFamilyPagerActivity_ViewBinding(MyFamilyPagerActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyFamilyPagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tabs = null;
        target.viewpager = null;
    }
}
