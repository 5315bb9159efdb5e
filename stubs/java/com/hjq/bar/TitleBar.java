/*
 * Stand-in for TitleBar (com.github.getActivity:TitleBar), a JitPack-only library that no registry serves.
 * A title bar: a left part (text and/or icon, e.g. a back arrow), a centred title and a right part, with a
 * thin line under it. The layout may give title, leftTitle, rightTitle, leftIcon, rightIcon, titleColor,
 * leftColor, rightColor, titleSize (sp) and lineVisible. c(title) sets the title (the short name the
 * project's code calls it by).
 */
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(pad, 0, pad, 0);
        leftView.setCompoundDrawablePadding((int) (4 * density));
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(0xFF222222);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(pad, 0, pad, 0);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density)), Gravity.BOTTOM));

        // Only attributes written on the layout tag itself are read, looked up by name. Values
        // that come from a style or a theme are not applied, unlike TitleBar, which reads its
        // attributes as styled attributes.
        if (attrs != null) {
            titleView.setText(text(context, attrs, "title"));
            leftView.setText(text(context, attrs, "leftTitle"));
            rightView.setText(text(context, attrs, "rightTitle"));
            Drawable left = drawable(context, attrs, "leftIcon");
            Drawable right = drawable(context, attrs, "rightIcon");
            leftView.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
            rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
            color(context, attrs, "titleColor", titleView);
            color(context, attrs, "leftColor", leftView);
            color(context, attrs, "rightColor", rightView);
            float titleSize = attrFloatValue(attrs, "titleSize", 0f);
            if (titleSize > 0f) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            }
            lineView.setVisibility(attrBooleanValue(attrs, "lineVisible", true) ? VISIBLE : GONE);
        }

        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    /** Sets the title. */
    public TitleBar c(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    private static CharSequence text(Context context, AttributeSet attrs, String name) {
        int res = attrResourceValue(attrs, name, 0);
        return res != 0 ? context.getText(res) : attrValue(attrs, name);
    }

    private static Drawable drawable(Context context, AttributeSet attrs, String name) {
        int res = attrResourceValue(attrs, name, 0);
        return res != 0 ? ContextCompat.getDrawable(context, res) : null;
    }

    private static void color(Context context, AttributeSet attrs, String name, TextView view) {
        int res = attrResourceValue(attrs, name, 0);
        if (res != 0) {
            view.setTextColor(ContextCompat.getColor(context, res));
            return;
        }
        String value = attrValue(attrs, name);
        if (value != null && value.startsWith("#")) {
            try {
                view.setTextColor(android.graphics.Color.parseColor(value));
            } catch (IllegalArgumentException ignored) {
                // not a colour literal: keep the default
            }
        }
    }

    /** Layout attributes are found by name, whatever namespace the resource compiler gave them. */
    private static int attrIndex(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int attrResourceValue(AttributeSet attrs, String name, int fallback) {
        int i = attrIndex(attrs, name);
        return i < 0 ? fallback : attrs.getAttributeResourceValue(i, fallback);
    }

    private static float attrFloatValue(AttributeSet attrs, String name, float fallback) {
        int i = attrIndex(attrs, name);
        return i < 0 ? fallback : attrs.getAttributeFloatValue(i, fallback);
    }

    private static boolean attrBooleanValue(AttributeSet attrs, String name, boolean fallback) {
        int i = attrIndex(attrs, name);
        return i < 0 ? fallback : attrs.getAttributeBooleanValue(i, fallback);
    }

    private static String attrValue(AttributeSet attrs, String name) {
        int i = attrIndex(attrs, name);
        return i < 0 ? null : attrs.getAttributeValue(i);
    }
}
