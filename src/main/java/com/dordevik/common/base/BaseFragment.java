/*
 * Gives card-pack fragments one shared lifecycle. onAttach stores the host, onCreateView builds
 * the binding, and onViewCreated runs init and then initData, so subclasses can use mBinding and
 * context in both. It also adds a loading popup, activity launch shortcuts that pass a bundle as
 * extras, and a throttled click listener.
 */
package com.dordevik.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base page of the card pack's fragments: inflates binding VB (the first type argument of the
 * direct superclass) by reflection, keeps the host activity as context, then calls init and
 * initData once the view exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    public VB mBinding;
    public FragmentActivity context;
    public LoadingPopupView loadingPopup;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a FragmentActivity, so these
        // fragments must be hosted by one.
        this.context = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the direct superclass is read. A further subclass that does not name the binding
        // type itself ends in the IllegalStateException below.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                Class<VB> cls = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
                // Generated binding classes have a static inflate(LayoutInflater, ViewGroup,
                // boolean). Passing false leaves attaching the root view to the fragment
                // framework.
                Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                mBinding = (VB) inflate.invoke(null, inflater, container, false);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            throw new IllegalStateException("Superclass is not parameterized with a ViewBinding type");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initData();
    }

    /**
     * Shows or hides the loading popup; the popup is made on the first show.
     */
    public void showLoadingView(boolean show) {
        if (show) {
            if (loadingPopup == null) {
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.hasShadowBg = false;
                popupInfo.dismissOnBackPressed = false;
                popupInfo.dismissOnTouchOutside = false;
                loadingPopup = new LoadingPopupView(context);
                loadingPopup.setTitle("正在加载中");
                loadingPopup.a = popupInfo;
            }
            // Calling show again while the popup is visible does nothing, and hiding before the
            // popup exists is ignored.
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    public void startActivity(Class<?> target) {
        startActivity(target, null);
    }

    public void startActivity(Class<?> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // This calls Fragment.startActivity(Intent), not the Class overloads above.
        startActivity(intent);
    }

    /**
     * 初始化界面
     */
    public abstract void init();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * A click listener that lets one click through per 800 ms, so a double tap acts once.
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        /**
         * This starts at 0, so the first click passes. Each listener keeps its own time, so
         * separate listeners do not throttle each other.
         */
        private long lastClickTime;

        @Override
        public final void onClick(View v) {
            long now = SystemClock.uptimeMillis();
            // For example, clicks at 1000 and 1500 ms run only once, because 500 is under 800. A
            // third click at 1800 runs, because 800 ms have passed since 1000.
            if (now - lastClickTime >= 800) {
                lastClickTime = now;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }
}
