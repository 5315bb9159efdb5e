/*
 * Wraps the dc_drag_view layout, exposing its LinearLayout root and seven children: a FrameLayout,
 * two ImageViews, a SeekBar, two TextViews and one view kept as plain View. Both inflate overloads
 * load the layout and hand the root to bind. bind resolves the seven ids in a fixed order and
 * builds the binding through the private constructor only when every lookup returns non-null.
 * Otherwise it throws a NullPointerException naming the first missing id, so no caller ever sees a
 * binding with a null field.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class DcDragViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout dragFlContent;

    @NonNull
    public final ImageView dragIvBlock;

    @NonNull
    public final ImageView dragIvCover;

    @NonNull
    public final SeekBar dragSb;

    @NonNull
    public final TextView dragTvTips;

    @NonNull
    public final TextView dragTvTips2;

    /**
     * Held as plain View, so any view type with the drag_v_flash id is accepted.
     */
    @NonNull
    public final View dragVFlash;

    /**
     * Pairs of same-typed parameters (dragIvBlock and dragIvCover, dragTvTips and dragTvTips2) can
     * be swapped without a compile error. bind must keep this order.
     */
    private DcDragViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dragFlContent,
                              @NonNull ImageView dragIvBlock, @NonNull ImageView dragIvCover, @NonNull SeekBar dragSb,
                              @NonNull TextView dragTvTips, @NonNull TextView dragTvTips2, @NonNull View dragVFlash) {
        this.rootView = rootView;
        this.dragFlContent = dragFlContent;
        this.dragIvBlock = dragIvBlock;
        this.dragIvCover = dragIvCover;
        this.dragSb = dragSb;
        this.dragTvTips = dragTvTips;
        this.dragTvTips2 = dragTvTips2;
        this.dragVFlash = dragVFlash;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcDragViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcDragViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Setting attach to false here and calling addView afterwards gives the same result when
        // attachToParent is true. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.dc_drag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcDragViewBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // The seven lookups go from drag_fl_content to drag_v_flash. Each assigns id first, so a
        // break leaves id on the view that failed. For example, if the four views up to drag_sb
        // are found and drag_tv_tips is null, id is R.id.drag_tv_tips and the last two ids are
        // never looked up.
        missingId:
        {
            id = R.id.drag_fl_content;
            FrameLayout dragFlContent = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (dragFlContent == null) {
                break missingId;
            }

            id = R.id.drag_iv_block;
            ImageView dragIvBlock = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (dragIvBlock == null) {
                break missingId;
            }

            id = R.id.drag_iv_cover;
            ImageView dragIvCover = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (dragIvCover == null) {
                break missingId;
            }

            id = R.id.drag_sb;
            SeekBar dragSb = (SeekBar) AndroidUtils.findViewInChildren(id, rootView);
            if (dragSb == null) {
                break missingId;
            }

            id = R.id.drag_tv_tips;
            TextView dragTvTips = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (dragTvTips == null) {
                break missingId;
            }

            id = R.id.drag_tv_tips2;
            TextView dragTvTips2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (dragTvTips2 == null) {
                break missingId;
            }

            id = R.id.drag_v_flash;
            // No cast is needed because the field type is View, so only a null result can stop
            // binding at this step.
            View dragVFlash = AndroidUtils.findViewInChildren(id, rootView);
            if (dragVFlash == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new DcDragViewBinding((LinearLayout) rootView, dragFlContent, dragIvBlock, dragIvCover, dragSb,
                    dragTvTips, dragTvTips2, dragVFlash);
        }
        // Only the first missing id is reported, because the block is left at the first failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
