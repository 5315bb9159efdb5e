/*
 * Base for fragments hosted by a BaseActivity; it inflates a ViewBinding named by the subclass's
 * generic argument and keeps a loading popup for each view. onAttach stores the host and
 * onCreateView inflates the binding by reflection. onViewCreated then builds the loading popup and
 * calls init followed by initData. showLoading uses that popup, so it must not run before
 * onViewCreated. Unlike BaseActivity, a failed binding lookup is thrown instead of logged.
 */
package com.vallalor.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;


import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import androidx.viewbinding.ViewBinding;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.core.PopupInfo;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Taken from the attach context, which must be a BaseActivity or onAttach throws a
     * ClassCastException.
     */
    public BaseActivity activity;

    public VB binding;

    /**
     * A new popup replaces this one each time onViewCreated runs.
     */
    public LoadingPopupView loadingPopup;

    //公共的判断是否Loading的方法
    public final void showLoading(Boolean isShow){
        // Shows only when the popup is dismissed and otherwise leaves it as it is; when isShow is
        // false, it dismisses. Requires onViewCreated to have built loadingPopup.
        if (isShow){
            BasePopupView popupView = loadingPopup;
            // Calling show again on a popup that is already showing is skipped, so repeated true
            // values keep a single popup.
            if (!popupView.isShow()) {
                popupView.show();
            }
            return;
        }
        loadingPopup.dismiss();
    }

    /** The BaseActivity this page is attached to (set in onAttach). */
    public final BaseActivity getHostActivity() {
        return activity;
    }

    /**
     * The host activity is the Intent's context, so this only works while the fragment is
     * attached.
     */
    public final void startTargetActivity(Class targetClass,Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, targetClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            try {
                // The binding class is the first type argument of the direct superclass, so
                // BaseMVVMFragment<VB, VM> subclasses resolve VB.
                Class<VB> viewBinding = (Class<VB>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
                Method method = viewBinding.getMethod("inflate",
                        LayoutInflater.class);
                this.binding = (VB) method.invoke(null, inflater);
            } catch (Exception e) {
                // Reflection failures are wrapped unchecked so view creation stops here.
                throw new RuntimeException(e);
            }
        } else {
            throw new IllegalStateException("Superclass is not parameterized with a ViewBinding type");
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BaseActivity baseActivity = activity;
        // Same settings as BaseActivity's loading popup: no shadow, and back or an outside tap
        // does not close it.
        PopupInfo popupChooseOptions = new PopupInfo();
        Boolean enabled = Boolean.TRUE;
        Boolean disabled = Boolean.FALSE;
        popupChooseOptions.hasShadowBg = disabled;
        popupChooseOptions.dismissOnBackPressed = disabled;
        popupChooseOptions.dismissOnTouchOutside = disabled;
        LoadingPopupView.Style style = LoadingPopupView.Style.Spinner;
        LoadingPopupView loadingPopupView = new LoadingPopupView(baseActivity);
        loadingPopupView.style = style;
        loadingPopupView.setTitle("正在加载中");
        loadingPopupView.a = popupChooseOptions;
        loadingPopup = loadingPopupView;


        //交给子类完成初始化和数据访问的逻辑
        init();
        initData();
    }

    /**
     * 初始化的方法
     */
    public abstract void init();

    /**
     * 初始化数据
     */
    public abstract void initData();
}
