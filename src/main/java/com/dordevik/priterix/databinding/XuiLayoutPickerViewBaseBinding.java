/*
 * Binds the xui_layout_picker_view_base layout, whose FrameLayout root is exposed both through
 * getRoot and as outmostContainer, plus an inner content_container FrameLayout. With a single
 * lookup, bind checks content_container directly and throws a NullPointerException with its
 * resource name when it is absent.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class XuiLayoutPickerViewBaseBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final FrameLayout contentContainer;

    /**
     * Same object as rootView; it is the root itself, not found by id.
     */
    public final FrameLayout outmostContainer;

    private XuiLayoutPickerViewBaseBinding(FrameLayout rootView,
                                           FrameLayout contentContainer,
                                           FrameLayout outmostContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.outmostContainer = outmostContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static XuiLayoutPickerViewBaseBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * The inflater does not attach; addView does so on request, which needs a non-null parent.
     */
    public static XuiLayoutPickerViewBaseBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent){
      View root = inflater.inflate(R.layout.xui_layout_picker_view_base,parent,false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static XuiLayoutPickerViewBaseBinding bind(View rootView) {
        int id = R.id.content_container;
        FrameLayout contentContainer = (FrameLayout) AndroidUtils.findViewInChildren(id,rootView);
        if(contentContainer == null){
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // No id lookup is needed for the outer container; a root that is not a FrameLayout throws
        // ClassCastException here.
        FrameLayout outmostContainer = (FrameLayout) rootView;
        return new XuiLayoutPickerViewBaseBinding((FrameLayout) rootView, contentContainer,
                outmostContainer);
    }

}
