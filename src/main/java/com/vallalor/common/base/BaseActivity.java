/*
 * Base for screens that inflate a ViewBinding named by the subclass's generic argument, register
 * themselves in a shared activity stack and route toolbar clicks to a ToolbarActionListener.
 * onCreate inflates the binding and sets it as the content view. It then pushes a weak reference
 * onto ActivityStackManager's stack and calls init and then initData; onDestroy removes that
 * reference. The right menu item only appears if menuIconRes is non-zero when onCreateOptionsMenu
 * runs, and initToolBar is what sets it.
 */
package com.vallalor.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.vallalor.priterix.R;

import androidx.core.content.ContextCompat;
import com.gyf.immersionbar.ImmersionBar;
import manager.ActivityStackManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Stack;
import androidx.viewbinding.ViewBinding;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.core.PopupInfo;

public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();

    protected B mBinding;

    public ToolbarActionListener toolbarActionListener;

    /**
     * Drawable for the single right menu item; 0 means no menu is inflated.
     */
    public int menuIconRes;

    /**
     * Always this activity; it is set in onCreate before init runs.
     */
    protected BaseActivity activity;

    /**
     * Created on the first showLoadingView(true) and reused for later calls.
     */
    public LoadingPopupView loadingPopup;

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * The background colour resource is applied to both the status bar and the toolbar. A zero
     * menuIconRes keeps any earlier value instead of clearing it. A null listener falls back to
     * type 0, which simply finishes the activity on home.
     */
    public void initToolBar(@ColorRes int background, boolean showBack, int navigationIconRes, int menuIconRes, View statusBarView, Toolbar toolbar, ToolbarActionListener toolbarActionListener) {
        // The status bar takes the toolbar's colour; statusBarView (if any) is the view that pads
        // the layout by the status bar height.
        ImmersionBar statusBar = ImmersionBar.with(this);
        if (statusBarView != null) {
            statusBar.statusBarView(statusBarView);
        }
        statusBar.statusBarColor(background);
        statusBar.init();
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar that was just installed, so the title and home
        // flags apply to it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (showBack) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(navigationIconRes);
        }
        if (menuIconRes != 0) {
            this.menuIconRes = menuIconRes;
        }
        if (toolbarActionListener == null) {
            this.toolbarActionListener = new ActivityActionListener(this, 0);
        } else {
            this.toolbarActionListener = toolbarActionListener;
        }
        toolbar.setBackgroundResource(background);
    }

    /**
     * 初始化的方法
     */
    public abstract void init();

    /**
     * 初始化数据
     */
    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过反射调用ViewBinding的inflate方法
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            try {
                Class<B> viewBinding = (Class<B>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
                // Generated bindings expose a static inflate(LayoutInflater), so invoke is called
                // with a null target.
                Method method = viewBinding.getMethod("inflate",
                        LayoutInflater.class);
                this.mBinding = (B) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setContentView(mBinding.getRoot());
        // 将当前页面加入页面栈
        ActivityStackManager keyValueStore = ActivityStackManager.getInstance();
        // The shared stack is created on first use.
        if (keyValueStore.activityStack == null) {
            keyValueStore.activityStack = new Stack<>();
        }
        ((Stack) keyValueStore.activityStack).add(new WeakReference<>(this));
        // init runs before initData, and both run after the content view is set, so subclasses can
        // use mBinding in either.
        activity = this;
        init();
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The right item is the first item of the inflated menu. Returning true shows the menu
        // even when nothing was inflated.
        if (menuIconRes != 0) {
            getMenuInflater().inflate(R.menu.dc_menu, menu);
            MenuItem rightMenu = menu.getItem(0);
            rightMenu.setIcon(menuIconRes);
        }
        return true;
    }

    public void pushActivity() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AbstractCollection activityStack = (Stack) ActivityStackManager.getInstance().activityStack;
        if (activityStack != null) {
            // WeakReference未重写equals，需按所引用的页面移除
            Iterator iterator = activityStack.iterator();
            // Removing through the iterator avoids a ConcurrentModificationException. Entries that
            // point to other activities, or whose activity was already collected, stay in the
            // stack.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (item instanceof WeakReference && ((WeakReference) item).get() == this) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The right item and the home arrow are consumed only when a listener exists; otherwise
        // the default handling runs.
        if (toolbarActionListener != null) {
            if (item.getItemId() == R.id.right) {
                toolbarActionListener.onRightAction();
                return true;
            } else if (item.getItemId() == android.R.id.home) {
                toolbarActionListener.onHomeAction();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 展示提示框
     */
    public void showLoadingView(Boolean isShow) {
        // isShow is unboxed, so a null value throws.
        if (isShow) {
            if (loadingPopup == null) {
                // With no shadow and no dismissal on back or an outside tap, the popup closes only
                // through showLoadingView(false).
                PopupInfo popupChooseOptions = new PopupInfo();
                Boolean enabled = Boolean.TRUE;
                Boolean disabled = Boolean.FALSE;
                popupChooseOptions.hasShadowBg = disabled;
                popupChooseOptions.dismissOnBackPressed = disabled;
                popupChooseOptions.dismissOnTouchOutside = disabled;
                LoadingPopupView.Style style = LoadingPopupView.Style.Spinner;
                LoadingPopupView loadingPopupView = new LoadingPopupView(this);
                loadingPopupView.style = style;
                loadingPopupView.setTitle("正在加载中");
                loadingPopupView.a = popupChooseOptions;
                loadingPopup = loadingPopupView;
            }
            loadingPopup.show();
        } else if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        // Extras are added only when a bundle is given.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void showErrorView(String msg) {

    }

    public void showEmptyView() {

    }
}
