/*
 * An AppCompatEditText subclass with no added behaviour; its three constructors forward unchanged
 * to the parent, covering creation in code and inflation from XML with or without a default style
 * attribute.
 */
package com.yb.wly.shop.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The quantity field of the dialog_type_purchase layout.
 */
public class ExtendedEditText extends AppCompatEditText {

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
