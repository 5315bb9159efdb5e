/*
 * Generic base for view-binding fragments that adds a public rootView field and passes onResume
 * straight to the parent.
 */
package com.yb.wly.entry.context;

import android.view.View;

import base.BindingFragment;

import androidx.viewbinding.ViewBinding;

/**
 * 基础的Fragment
 */
public class BaseFragment<T extends ViewBinding> extends BindingFragment<T> {
    public View rootView;

    @Override
    public void onResume() {
        super.onResume();
    }
}
