package com.vallalor.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.vallalor.library.xpopup.core.BasePopupView;
import com.vallalor.library.xpopup.enums.PopupStatus;
import com.vallalor.library.xpopup.impl.LoadingPopupView;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import androidx.viewbinding.ViewBinding;

/**
 * Hosts must be BaseActivity subclasses, as onAttach casts the context. The loading popup is built
 * in onViewCreated, before init and initData.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    public BaseActivity activity;

    public VB binding;

    public LoadingPopupView loadingPopup;

    //公共的判断是否Loading的方法
    public final void showLoading(Boolean isShow){
        // Shows only when the popup is dismissed. In any other status, or when isShow is false, it
        // dismisses instead. Requires onViewCreated to have built loadingPopup.
        if (isShow){
            BasePopupView popupView = loadingPopup;
            if (popupView.e == PopupStatus.Dismiss) {
                popupView.q();
                return;
            }
        }
        loadingPopup.c();
    }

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
        // A host that is not a BaseActivity throws ClassCastException here.
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Type superClass = getClass().getGenericSuperclass();
        // The first type argument of the direct generic superclass must be the binding class;
        // BaseMVVMFragment<VB, VM> keeps VB first.
        if (superClass instanceof ParameterizedType) {
            try {
                Class<VB> viewBinding = (Class<VB>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
                Method method = viewBinding.getMethod("inflate",
                        LayoutInflater.class);
                // The inflate(LayoutInflater) form does not attach the view to container.
                this.binding = (VB) method.invoke(null, inflater);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BaseActivity baseActivity = activity;
        o7.e popupChooseOptions = new o7.e();
        Boolean enabled = Boolean.TRUE;
        Boolean disabled = Boolean.FALSE;
        popupChooseOptions.d = null;
        popupChooseOptions.g = enabled;
        popupChooseOptions.h = true;
        popupChooseOptions.i = true;
        popupChooseOptions.j = false;
        popupChooseOptions.k = -1;
        popupChooseOptions.c = disabled;
        popupChooseOptions.a = disabled;
        popupChooseOptions.b = disabled;
        LoadingPopupView.Style style = LoadingPopupView.Style.Spinner;
        // activity was set in onAttach, which runs before this.
        LoadingPopupView loadingPopupView = new LoadingPopupView(baseActivity);
        loadingPopupView.s = style;
        loadingPopupView.w = true;
        loadingPopupView.q = 0;
        loadingPopupView.r();
        loadingPopupView.x = "正在加载中";
        loadingPopupView.s();
        loadingPopupView.s = style;
        loadingPopupView.s();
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
