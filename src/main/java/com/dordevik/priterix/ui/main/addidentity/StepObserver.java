package com.dordevik.priterix.ui.main.addidentity;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.function.Supplier;

/**
 * The step of a paged identity flow (AddIdentityActivity, FaceAuthActivity, OpenCtidActivity): the
 * posted step is the page index, and the pager jumps to it without the scroll animation. The pager
 * is looked up when a step arrives, because the observer is registered before the page is laid
 * out.
 */
public final class StepObserver implements Observer<Integer> {
    public final Supplier<ViewPager2> pager;

    public StepObserver(Supplier<ViewPager2> pager) {
        this.pager = pager;
    }

    @Override
    public void onChanged(Integer step) {
        if (step != null) {
            pager.get().setCurrentItem(step, false);
        }
    }
}
