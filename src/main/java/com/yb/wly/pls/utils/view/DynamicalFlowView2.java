/*
 * Builds one TextView child per label and places the children left to right, starting a new row
 * when the next one would pass the inner width. onMeasure and onLayout walk the children with the
 * same wrapping rule, so the measured height matches the drawn rows. setLabelData rebuilds the
 * children and clears the check, and each child's click goes through onLabelClick.
 */
package com.yb.wly.pls.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.wly.pls.utils.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out in rows that wrap (search history, product attribute values). A tapped label is
 * reported to the OnSelectListener; in choice mode 1 one label at a time is also checked and each
 * change is reported to the OnCheckedListener.
 */
public class DynamicalFlowView2 extends ViewGroup {

    public interface OnSelectListener {
        void onSelect(int position, String label);
    }

    public interface OnCheckedListener {
        void onChecked(int position, boolean checked);
    }

    /**
     * Only the value 1 turns on single checking; any other value just reports taps.
     */
    public int choiceMode = 0;
    /**
     * -1 means no label is checked; otherwise it is an index into labels and into the children.
     */
    public int checkedPosition = -1;
    public final List<String> labels = new ArrayList<>();
    public OnSelectListener onSelectListener;
    public OnCheckedListener onCheckedListener;
    public int spacing;

    public DynamicalFlowView2(Context context) {
        this(context, null);
    }

    public DynamicalFlowView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Gap between labels and between rows, 8dp in pixels: at density 2.0 it is 16px, truncated
        // by the int cast.
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setChoiceMode(int choiceMode) {
        this.choiceMode = choiceMode;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.onCheckedListener = listener;
    }

    /**
     * Shows these labels, in order; no label is checked afterwards.
     */
    public void setLabelData(List<String> data) {
        labels.clear();
        if (data != null) {
            labels.addAll(data);
        }
        checkedPosition = -1;
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setBackgroundResource(R.drawable.bg_flow_label);
            // Horizontal padding is twice the gap and vertical padding is the gap itself, so 16px
            // spacing gives 32px left and right and 16px top and bottom.
            label.setPadding(spacing * 2, spacing, spacing * 2, spacing);
            final int position = i;
            label.setOnClickListener(v -> onLabelClick(position));
            addView(label);
        }
    }

    public void onLabelClick(int position) {
        if (choiceMode == 1) {
            // Tapping the checked label unchecks it, and tapping another moves the check. With
            // label 2 checked, a tap on 2 leaves -1, while a tap on 3 clears 2 and checks 3.
            boolean checked = position != checkedPosition;
            if (checkedPosition >= 0 && checkedPosition < getChildCount()) {
                getChildAt(checkedPosition).setSelected(false);
            }
            checkedPosition = checked ? position : -1;
            getChildAt(position).setSelected(checked);
            if (onCheckedListener != null) {
                onCheckedListener.onChecked(position, checked);
            }
        }
        if (onSelectListener != null) {
            onSelectListener.onSelect(position, labels.get(position));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 keeps a label wider than the row on a row of its own, instead of wrapping
            // before the first label. With width 300, spacing 16 and labels 120 wide, x runs 0,
            // 136, 272; the third label gives 392 > 300 and wraps.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Rows add up with one gap between them and none after the last.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Must repeat the wrapping of onMeasure exactly, or labels land outside the measured
        // height.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
