/*
 * Binds the layout_reapply_header layout to typed fields: a divider view, two LinearLayout
 * containers and the first and third step text views. inflate produces the view and delegates to
 * bind, which checks each id in turn. bind throws a NullPointerException with the resource name of
 * the first id not found. The root stays private behind getRoot.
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

public final class LayoutReapplyHeaderBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Bound as a plain View with no cast, so any view type carrying header_divider is accepted.
     */
    public final View headerDivider;

    public final LinearLayout infoLl;

    public final LinearLayout numLl;

    public final AppCompatTextView stepOneTv;

    public final AppCompatTextView stepThreeTv;

    private LayoutReapplyHeaderBinding(ConstraintLayout rootView, View headerDivider,
                                       LinearLayout infoLl, LinearLayout numLl,
                                       AppCompatTextView stepOneTv,
                                       AppCompatTextView stepThreeTv) {
        this.rootView = rootView;
        this.headerDivider = headerDivider;
        this.infoLl = infoLl;
        this.numLl = numLl;
        this.stepOneTv = stepOneTv;
        this.stepThreeTv = stepThreeTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutReapplyHeaderBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent without attaching, then attaches only when asked; bind always
     * gets the layout root, not the parent, and a null parent with attachToParent true fails at
     * addView.
     */
    public static LayoutReapplyHeaderBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent){
      View root = inflater.inflate(R.layout.layout_reapply_header,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutReapplyHeaderBinding bind(View rootView) {
        int id;
        // Checks run header_divider, info_ll, num_ll, step_one_tv, step_three_tv; the first null
        // ends the block and id keeps its value for the message, so a missing num_ll is reported
        // even if step_three_tv is also absent.
        missingId:
        {
            id = R.id.header_divider;
            View headerDivider = AndroidUtils.findViewInChildren(id,rootView);
            if(headerDivider==null){
                break missingId;
            }

            id = R.id.info_ll;
            LinearLayout infoLl = (LinearLayout) AndroidUtils.findViewInChildren(id,rootView);
            if(infoLl==null){
                break missingId;
            }

            id = R.id.num_ll;
            LinearLayout numLl = (LinearLayout) AndroidUtils.findViewInChildren(id,rootView);
            if(numLl == null){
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

            return new LayoutReapplyHeaderBinding((ConstraintLayout) rootView, headerDivider,
                    infoLl, numLl, stepOneTv, stepThreeTv);
        }
        // Reached only through a break, since the block's normal exit is the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
