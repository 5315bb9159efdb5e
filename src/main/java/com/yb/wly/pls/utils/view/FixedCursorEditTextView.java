/*
 * Edit field that hides the cursor, turns off long press and text selection, and pins the
 * selection to the end of the text. Every constructor applies the same settings after the
 * superclass constructor has run.
 */
package com.yb.wly.pls.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * @description: 编辑框光标始终保持在最后，禁止长按和选择文本
 */
public class FixedCursorEditTextView extends AppCompatEditText {

    public FixedCursorEditTextView(Context context) {
        super(context);
        disableCursorAndSelection();
    }

    public FixedCursorEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableCursorAndSelection();
    }

    public FixedCursorEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disableCursorAndSelection();
    }

    public final void disableCursorAndSelection() {
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        //禁止移动游标
        if (getText() == null) {
            return;
        }
        // Any caret or range off the end snaps back; e.g. text "abc" tapped at 1 gives (1,1), then
        // setSelection(3), whose own callback sees (3,3) and stops.
        if (selStart != getText().length() || selEnd != getText().length()) {
            setSelection(getText().length());
        }
    }
}
