package com.dordevik.common.base;

/**
 * Clicks on a BaseActivity's toolbar: the right menu item and the home (back) button.
 */
public interface OnToolbarClickListener {
    void onRightClick();

    void onHomeClick();
}
