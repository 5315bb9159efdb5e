package com.dordevik.common.base;

/**
 * The toolbar listener of a page that sets none: home closes the page, the right item does
 * nothing.
 */
public class DefaultToolbarClickListener implements OnToolbarClickListener {
    private final BaseActivity activity;

    public DefaultToolbarClickListener(BaseActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onHomeClick() {
        activity.finish();
    }
}
