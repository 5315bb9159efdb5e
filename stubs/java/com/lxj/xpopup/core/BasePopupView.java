/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), a JitPack-only library that no registry serves.
 * A popup: a full-window view shown in its own dialog window (field j), dimming what is behind it
 * (hasShadowBg), with its content in a container that each kind places (centre, bottom, side, under a view).
 * Settings are in field a (PopupInfo). Hooks for subclasses, called in this order on the first show():
 * q() puts the content into the container (by default getImplLayoutId() inflated), l() is the place to
 * bind it; r() runs each time the popup has been shown. A tap outside the content or the back key
 * dismisses it when the settings allow. As a LifecycleOwner it is resumed while shown and back to created
 * when dismissed (it can be shown again).
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** This popup's settings. */
    public PopupInfo a;
    /** The dialog window the popup is shown in; made on the first show(). */
    public Dialog j;

    private FrameLayout container;
    private boolean created;
    private boolean showing;
    private PopupAnimator animator;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Adds the content container at the given place; each kind of popup calls this once, in its constructor. */
    protected final FrameLayout addContainer(int width, int height, int gravity) {
        container = new PopupContainer(getContext(), this);
        addView(container, new LayoutParams(width, height, gravity));
        return container;
    }

    /** The container that holds the content. */
    public FrameLayout getPopupContentView() {
        return container;
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return a == null ? 0 : a.maxWidth;
    }

    public int getMaxHeight() {
        return a == null ? 0 : a.maxHeight;
    }

    public int getPopupWidth() {
        return a == null ? 0 : a.popupWidth;
    }

    public int getPopupHeight() {
        return a == null ? 0 : a.popupHeight;
    }

    /** The animator for the content; null shows and hides it without animation. */
    public PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Puts the content into the container: by default the layout getImplLayoutId(), inflated. */
    protected void q() {
        int layout = getImplLayoutId();
        if (layout != 0) {
            LayoutInflater.from(getContext()).inflate(layout, container, true);
        }
    }

    /** Called once, after the content is in place. */
    protected void l() {
    }

    /** Called each time the popup has been shown. */
    protected void r() {
    }

    /** Called before each show, after the settings are known; the attached kinds place their container here. */
    protected void beforeShowPlacement() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (a == null) {
            a = new PopupInfo();
        }
        if (j == null) {
            j = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            j.setCancelable(false);
            j.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    XPopupCallback callback = a.xPopupCallback;
                    if (callback != null && callback.onBackPressed(this)) {
                        return true;
                    }
                    if (Boolean.TRUE.equals(a.dismissOnBackPressed)) {
                        dismiss();
                    }
                }
                return true;
            });
            j.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = j.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (a.moveUpToKeyboard) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
        }
        if (!created) {
            q();
            l();
            created = true;
            animator = getPopupAnimator();
            if (animator != null) {
                animator.targetView = container;
                animator.animationDuration = a.animationDuration;
            }
            if (a.xPopupCallback != null) {
                a.xPopupCallback.onCreated(this);
            }
        }
        setBackgroundColor(Boolean.FALSE.equals(a.hasShadowBg) ? 0 : SHADOW_COLOR);
        beforeShowPlacement();
        if (a.xPopupCallback != null) {
            a.xPopupCallback.beforeShow(this);
        }
        j.show();
        showing = true;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        if (animator != null) {
            animator.animateShow();
        }
        if (a.autoOpenSoftInput) {
            EditText input = firstEditText(container);
            if (input != null) {
                input.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                post(() -> imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT));
            }
        }
        r();
        if (a.xPopupCallback != null) {
            a.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        XPopupCallback callback = a == null ? null : a.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        if (animator != null) {
            animator.animateDismiss();
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        j.dismiss();
        showing = false;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && container != null) {
            Rect content = new Rect();
            container.getGlobalVisibleRect(content);
            if (!content.contains((int) event.getRawX(), (int) event.getRawY())) {
                if (a != null && a.xPopupCallback != null) {
                    a.xPopupCallback.onClickOutside(this);
                }
                if (a == null || Boolean.TRUE.equals(a.dismissOnTouchOutside)) {
                    dismiss();
                }
            }
        }
        return true;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content container: measures its content within the popup's fixed sizes and caps. */
    private static final class PopupContainer extends FrameLayout {
        private final BasePopupView popup;

        PopupContainer(Context context, BasePopupView popup) {
            super(context);
            this.popup = popup;
            setClickable(true);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, popup.getPopupWidth(), popup.getMaxWidth()),
                    limit(heightMeasureSpec, popup.getPopupHeight(), popup.getMaxHeight()));
        }

        private static int limit(int spec, int fixed, int max) {
            if (fixed > 0) {
                return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
            }
            if (max > 0) {
                int size = MeasureSpec.getSize(spec);
                int mode = MeasureSpec.getMode(spec);
                if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                    return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
            }
            return spec;
        }
    }
}
