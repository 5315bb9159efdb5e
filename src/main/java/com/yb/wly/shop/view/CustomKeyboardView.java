/*
 * A KeyboardView subclass with no added behaviour; both constructors pass the context, XML
 * attributes and style straight to the framework view, so layouts can inflate it.
 */
package com.yb.wly.shop.view;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The keyboard of the keyboard_key_board_popu layout.
 */
public class CustomKeyboardView extends KeyboardView {

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
