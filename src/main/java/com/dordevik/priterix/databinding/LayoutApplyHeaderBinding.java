/*
 * Holds typed references into the layout_apply_header layout: two LinearLayout containers and
 * three step text views. Both inflate overloads lead into bind, which resolves each id beneath the
 * root. bind then either builds the binding or throws a NullPointerException naming the missing
 * id. The root is reachable only through getRoot here, not through a public field.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class LayoutApplyHeaderBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final LinearLayout infoLl;

    public final LinearLayout numLl;

    public final AppCompatTextView stepOneTv;

    public final AppCompatTextView stepThreeTv;

    public final AppCompatTextView stepTwoTv;

    private LayoutApplyHeaderBinding(ConstraintLayout rootView, LinearLayout infoLl,
                                     LinearLayout numLl, AppCompatTextView stepOneTv,
                                     AppCompatTextView stepThreeTv, AppCompatTextView stepTwoTv) {
        this.rootView = rootView;
        this.infoLl = infoLl;
        this.numLl = numLl;
        this.stepOneTv = stepOneTv;
        this.stepThreeTv = stepThreeTv;
        this.stepTwoTv = stepTwoTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the view is neither attached nor given parent-derived
     * layout parameters.
     */
    public static LayoutApplyHeaderBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does so only on request, after which bind still
     * receives the layout root, and parent must then be non-null.
     */
    public static LayoutApplyHeaderBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent){
      View root = inflater.inflate(R.layout.layout_apply_header,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutApplyHeaderBinding bind(View rootView) {
        int id;
        // Fields are looked up in the order info_ll, num_ll, step_one_tv, step_three_tv,
        // step_two_tv, which differs from the field order; with step_two_tv and step_three_tv both
        // absent, the exception names step_three_tv.
        missingId:
        {
            id = R.id.info_ll;
            LinearLayout infoLl = (LinearLayout) AndroidUtils.findViewInChildren(id,rootView);
            if (infoLl==null){
                break missingId;
            }

            id = R.id.num_ll;
            LinearLayout numLl = (LinearLayout) AndroidUtils.findViewInChildren(id,rootView);
            if(numLl==null){
                break missingId;
            }

            id = R.id.step_one_tv;
            AppCompatTextView stepOneTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id,rootView);
            if(stepOneTv==null){
                break missingId;
            }

            id = R.id.step_three_tv;
            AppCompatTextView stepThreeTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id,rootView);
            if(stepThreeTv==null){
                break missingId;
            }

            id = R.id.step_two_tv;
            AppCompatTextView stepTwoTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id,rootView);
            if(stepTwoTv==null){
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException here, only after every lookup has succeeded.
            return new LayoutApplyHeaderBinding((ConstraintLayout) rootView, infoLl,
                    numLl, stepOneTv, stepThreeTv,stepTwoTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
