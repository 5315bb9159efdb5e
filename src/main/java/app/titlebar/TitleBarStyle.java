/*
 * Supplies three fixed title bar color schemes chosen by styleKind: one for 0, one for 1, and one
 * for any other value. Each getter switches on styleKind alone, so one instance always gives the
 * same set. getRippleSelector builds exactly the same state list as getBackgroundSelector for each
 * kind.
 */
package app.titlebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.util3.AppUtils2;

import com.hjq.bar.R;

import ec.c;

public final class TitleBarStyle extends AppUtils2 {
    /**
     * Fixed at construction; only 0 and 1 have their own branches, and every other value gets the
     * default scheme.
     */
    public final int styleKind;

    public TitleBarStyle(int kind) {
        this.styleKind = kind;
    }

    @Override // app.util3.AppUtils2
    public final c getBackgroundSelector() {
        switch (this.styleKind) {
            case 0: {
                // Colors are ARGB ints: 0 is transparent, and 201326592 is 0x0C000000, black at
                // alpha 12 of 255, shared by the pressed and focused states.
                ColorDrawable normal = new ColorDrawable(0);
                ColorDrawable focused = new ColorDrawable(201326592);
                ColorDrawable pressed = new ColorDrawable(201326592);
                c selector = new c();
                // States are added pressed first, then focused, then the empty state set last.
                selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
                selector.addState(new int[]{android.R.attr.state_focused}, focused);
                selector.addState(new int[0], normal);
                return selector;
            }
            case 1: {
                ColorDrawable normal = new ColorDrawable(0);
                // 1728053247 is 0x66FFFFFF, white at alpha 102.
                ColorDrawable focused = new ColorDrawable(1728053247);
                ColorDrawable pressed = new ColorDrawable(1728053247);
                c selector = new c();
                selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
                selector.addState(new int[]{android.R.attr.state_focused}, focused);
                selector.addState(new int[0], normal);
                return selector;
            }
            default: {
                ColorDrawable normal = new ColorDrawable(0);
                // 570425344 is 0x22000000, black at alpha 34.
                ColorDrawable focused = new ColorDrawable(570425344);
                ColorDrawable pressed = new ColorDrawable(570425344);
                c selector = new c();
                selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
                selector.addState(new int[]{android.R.attr.state_focused}, focused);
                selector.addState(new int[0], normal);
                return selector;
            }
        }
    }

    @Override // app.util3.AppUtils2
    public final Drawable getBackIcon(Context context) {
        switch (this.styleKind) {
            case 0: {
                int backIcon = R.drawable.bar_arrows_left_black;
                // getDrawable(int, Theme) needs API 21 or higher.
                return context.getResources().getDrawable(backIcon, context.getTheme());
            }
            case 1: {
                int backIcon = R.drawable.bar_arrows_left_white;
                return context.getResources().getDrawable(backIcon, context.getTheme());
            }
            default: {
                // The default branch reuses kind 1's white arrow.
                int backIcon = R.drawable.bar_arrows_left_white;
                return context.getResources().getDrawable(backIcon, context.getTheme());
            }
        }
    }

    @Override // app.util3.AppUtils2
    public final ColorStateList getTitleColor() {
        switch (this.styleKind) {
            case 0:
                // -14540254 is 0xFF222222, an opaque dark gray.
                return ColorStateList.valueOf(-14540254);
            case 1:
                // -285212673 is 0xEEFFFFFF, white at alpha 238.
                return ColorStateList.valueOf(-285212673);
            default:
                return ColorStateList.valueOf(-1);
        }
    }

    @Override // app.util3.AppUtils2
    public final ColorStateList getSubtitleColor() {
        switch (this.styleKind) {
            case 0:
                // -5987164 is 0xFFA4A4A4, an opaque mid gray.
                return ColorStateList.valueOf(-5987164);
            case 1:
                // -855638017 is 0xCCFFFFFF, white at alpha 204; getIconColor uses the same value
                // for kind 1.
                return ColorStateList.valueOf(-855638017);
            default:
                // Kinds other than 0 and 1 use opaque white (-1) for title, subtitle and icons.
                return ColorStateList.valueOf(-1);
        }
    }

    @Override // app.util3.AppUtils2
    public final ColorDrawable getBackgroundColor() {
        switch (this.styleKind) {
            case 0:
                // -1250068 is 0xFFECECEC, an opaque light gray; kind 1 gets opaque white, and the
                // default stays transparent.
                return new ColorDrawable(-1250068);
            case 1:
                return new ColorDrawable(-1);
            default:
                return new ColorDrawable(0);
        }
    }

    @Override // app.util3.AppUtils2
    public final c getRippleSelector() {
        // Uses the same per-kind colors and state order as getBackgroundSelector, built as a new
        // object on each call.
        switch (this.styleKind) {
            case 0: {
                ColorDrawable normal = new ColorDrawable(0);
                ColorDrawable focused = new ColorDrawable(201326592);
                ColorDrawable pressed = new ColorDrawable(201326592);
                c selector = new c();
                selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
                selector.addState(new int[]{android.R.attr.state_focused}, focused);
                selector.addState(new int[0], normal);
                return selector;
            }
            case 1: {
                ColorDrawable normal = new ColorDrawable(0);
                ColorDrawable focused = new ColorDrawable(1728053247);
                ColorDrawable pressed = new ColorDrawable(1728053247);
                c selector = new c();
                selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
                selector.addState(new int[]{android.R.attr.state_focused}, focused);
                selector.addState(new int[0], normal);
                return selector;
            }
            default: {
                ColorDrawable normal = new ColorDrawable(0);
                ColorDrawable focused = new ColorDrawable(570425344);
                ColorDrawable pressed = new ColorDrawable(570425344);
                c selector = new c();
                selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
                selector.addState(new int[]{android.R.attr.state_focused}, focused);
                selector.addState(new int[0], normal);
                return selector;
            }
        }
    }

    @Override // app.util3.AppUtils2
    public final ColorDrawable getStatusBarColor() {
        switch (this.styleKind) {
            case 0:
                return new ColorDrawable(-1);
            case 1:
                // -16777216 is 0xFF000000, opaque black; kind 0 uses opaque white, and the default
                // is transparent.
                return new ColorDrawable(-16777216);
            default:
                return new ColorDrawable(0);
        }
    }

    @Override // app.util3.AppUtils2
    public final ColorStateList getIconColor() {
        switch (this.styleKind) {
            case 0:
                // -10066330 is 0xFF666666, an opaque gray.
                return ColorStateList.valueOf(-10066330);
            case 1:
                return ColorStateList.valueOf(-855638017);
            default:
                return ColorStateList.valueOf(-1);
        }
    }
}
