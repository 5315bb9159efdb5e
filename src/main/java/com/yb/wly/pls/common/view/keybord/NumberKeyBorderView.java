/*
 * Lays out a twelve-key numeric pad as four rows of three cells that fill the view's measured area
 * minus padding and gaps. Every constructor calls initKeys, which builds the cells once. onMeasure
 * gives every cell the same exact size, and onLayout places each cell by its list index, so both
 * passes depend on the cells list keeping its order and size.
 */
package com.yb.wly.pls.common.view.keybord;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.item.ItemCallback;
import app.item.TextOrImageView;
import display.DensityUtils;

public class NumberKeyBorderView extends ViewGroup {
    public ItemCallback keyEvent;
    public final ArrayList<TextOrImageView> cells = new ArrayList<>();
    /**
     * initKeys replaces this with 3dp converted to pixels, so measure and layout never see the 10.
     */
    public int gap = 10;

    public NumberKeyBorderView(Context context) {
        super(context);
        initKeys();
    }

    public NumberKeyBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initKeys();
    }

    public NumberKeyBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initKeys();
    }

    /**
     * Splitting on the empty string yields ten one-character strings, "1" through "9" and then
     * "0".
     */
    public static final String[] digits = "1234567890".split("");

    public final void initKeys() {
        gap = DensityUtils.dpToPx(getContext(), 3.0F);
        for (String digit : digits) {
            cells.add(new TextOrImageView(new TextView(getContext()), digit));
        }
        // Inserting an empty text cell at index 9 pushes "0" to index 10, so the bottom row reads
        // blank, 0, then the image key.
        cells.add(9, new TextOrImageView(new TextView(getContext()), ""));
        // The image cell tagged "-1" lands at index 11, the last slot of the bottom row.
        cells.add(new TextOrImageView(new ImageView(getContext()), "-1"));
        for (int i = 0, cellsSize = cells.size(); i < cellsSize; i++) {
            TextOrImageView cell = cells.get(i);
            // The child index equals the list index, so getChildAt(i) and cells.get(i) are the
            // same key.
            addView(cell.view, i);
        }
    }

    public ItemCallback getKeyEvent() {
        return keyEvent;
    }

    public void setKeyEvent(ItemCallback keyEvent1) {
        keyEvent = keyEvent1;
    }

    @Override
    public LayoutParams getLayoutParams() {
        return super.getLayoutParams();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int i = 0;
        for (TextOrImageView cell : cells) {
            var view = cell.view;
            int row = i / 3;
            int j = i;
            int col = j % 3;
            // With the 94 x 93 px cells from the onMeasure example and a 9px gap, index 10 ("0")
            // is row 3, col 1, so x = 94 + 9 = 103 and y = 279 + 27 = 306 when there is no
            // padding.
            int x = (view.getMeasuredWidth() * col) + (col * gap) + getPaddingLeft();
            int y = (view.getMeasuredHeight() * (row)) + (row * gap) + getPaddingTop();
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
            i++;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 父容器为我们的子容器计算建议的尺寸
        int parentWidth = getMeasuredWidth();
        int parentHeight = getMeasuredHeight();
        // 如果父容器没有足够的空间，子容器也无法布局
        if (parentWidth <= 0 || parentHeight <= 0) return;
        // Twelve cells give four rows, so only three vertical gaps and two horizontal gaps sit
        // between cells.
        int rows = cells.size() / 3;
        // 可用宽高 = 父布局尺寸 - padding内边距 - gap间距
        var containerWidth = parentWidth - getPaddingLeft() - getPaddingRight() - (2 * gap);
        var containerHeight = parentHeight - getPaddingTop() - getPaddingBottom() - ((rows - 1) * gap);
        // 单元格宽高
        var cellWidth = containerWidth / 3;
        var cellHeight = containerHeight / rows;
        for (TextOrImageView cell : cells) {
            // 使用精确的宽高度
            int widthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
            cell.view.measure(widthSpec, heightSpec);
        }
    }
}
