/*
 * Base screen for view-binding activities. onCreate inflates the binding type named by the
 * subclass's generic argument and sets it as content. It then pushes a weak reference to the
 * screen onto ActivityStackManager's stack and calls initView and initData, in that order;
 * onDestroy removes that entry again. The helper methods show a reusable loading popup, start
 * other screens with extras, and set up an immersive status bar and toolbar. The toolbar's menu
 * icon and click listener are read later by onCreateOptionsMenu and onOptionsItemSelected.
 */
package com.dordevik.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.dordevik.priterix.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Stack;

import manager.ActivityStackManager;
import androidx.viewbinding.ViewBinding;

/**
 * B has to be the first type argument of the subclass's direct superclass, because onCreate reads
 * argument 0 of that superclass to find the binding class.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    /**
     * Set to this in onCreate just before initView, so subclasses can use it from initView on; it
     * is null before that.
     */
    public BaseActivity activity;

    /**
     * Stays null until onCreate's reflective inflate succeeds.
     */
    public B binding;
    /**
     * Created on the first showLoading(true) and reused by every later call.
     */
    public LoadingPopupView loadingPopup;

    /**
     * Assigned only by setupImmersionToolbar; while it is null, onOptionsItemSelected passes every
     * item to the superclass.
     */
    public OnToolbarClickListener toolbarListener;
    /**
     * Zero means no options menu is inflated; setupImmersionToolbar replaces it only with a
     * non-zero menuIcon.
     */
    public int menuIconRes = 0;

    /**
     * The popup is built once, with no shadow background and no dismissal by back press or outside
     * touch, so only showLoading(false) hides it. Hiding before any popup exists does nothing.
     */
    public final void showLoading(Boolean show) {
        if (show) {
            if (loadingPopup == null) {
                PopupInfo popupConfig = new PopupInfo();
                Boolean disabled = false;
                popupConfig.hasShadowBg = disabled;
                popupConfig.dismissOnBackPressed = disabled;
                popupConfig.dismissOnTouchOutside = disabled;

                LoadingPopupView.Style style = LoadingPopupView.Style.Spinner;
                LoadingPopupView popup = new LoadingPopupView(this);
                popup.style = style;
                popup.setTitle("正在加载中");

                popup.a = popupConfig;
                loadingPopup = popup;
            }
            loadingPopup.show();
        } else if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }


    /**
     * A null bundle starts the target screen with no extras.
     */
    public final void startActivityWithExtras(Class targetActivity, Bundle bundle){
        Intent intent = new Intent();
        intent.setClass(this, targetActivity);
        if (bundle !=null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Declared final so subclasses cannot change how the screen finishes; it only delegates to the
     * platform.
     */
    @Override
    public final void finish() {
        super.finish();
    }

    /**
     * 重写onCreate来调用子类的布局
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getGenericSuperclass describes only the direct superclass. For a screen declared as
        // extends BaseActivity<ActivityMainBinding>, argument 0 is ActivityMainBinding. For a
        // BaseMVVMActivity subclass the binding is also the first argument.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                Class<B> cls = (Class<B>) ((ParameterizedType) type).getActualTypeArguments()[0];
                // View binding classes expose a static inflate(LayoutInflater), so invoke is given
                // a null receiver; any reflection failure is printed and binding stays null.
                Method inflate = cls.getMethod("inflate", LayoutInflater.class);
                binding = (B) inflate.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        setContentView(binding.getRoot());

        // 将当前页面的弱引用压入页面栈
        ActivityStackManager stackManager = ActivityStackManager.getInstance();
        // The stack is created lazily by the first screen that opens.
        if ((Stack) stackManager.activityStack == null) {
            stackManager.activityStack = new Stack<>();
        }
        ((Stack) stackManager.activityStack).add(new WeakReference<>(this));

        activity = this;
        // initView runs before initData, and both run after the binding is already the content
        // view.
        initView();
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is built only if setupImmersionToolbar was given a non-zero icon before the
        // framework creates the options menu, so that call needs to come earlier, such as from
        // initView.
        if (menuIconRes != 0) {
            getMenuInflater().inflate(R.menu.dc_menu, menu);
            // Only the first item of R.menu.dc_menu gets the icon.
            menu.getItem(0).setIcon(menuIconRes);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AbstractCollection activityStack = (Stack) ActivityStackManager.getInstance().activityStack;
        if (activityStack != null) {
            // WeakReference 未重写 equals，按引用的页面移除
            Iterator iterator = activityStack.iterator();
            while (iterator.hasNext()) {
                Object reference = iterator.next();
                // Entries that are not WeakReferences are skipped, and every entry pointing at
                // this screen is removed, so duplicates are cleared too.
                if (reference instanceof WeakReference && ((WeakReference) reference).get() == this) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        // R.id.right goes to onRightClick and the home/up button to onHomeClick; other items, or
        // any item while no listener is set, fall through to the superclass.
        if (toolbarListener != null) {
            final int id = item.getItemId();
            if (id == R.id.right) {
                this.toolbarListener.onRightClick();
                return true;
            }
            if (id == android.R.id.home) {
                this.toolbarListener.onHomeClick();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 初始化界面
     */
    public abstract void initView();

    /**
     * 做数据的业务逻辑操作
     */
     public abstract void initData();

    /**
     * 沉浸式工具栏
     *
     * @param statusBarColor    顶部状态栏设置颜色
     * @param isLeftVisible     左侧图标是否显示
     * @param leftIcon          左侧图标资源id
     * @param menuIcon          菜单图标id
     * @param toolbarBackground 交给沉浸式栏适配的View(可为null)
     * @param toolbar           要设置的主Toolbar(不能为null)
     * @param listener          监听 MenuItem 的点击
     */
    public final void setupImmersionToolbar(int statusBarColor, boolean isLeftVisible, int leftIcon, int menuIcon, View toolbarBackground, Toolbar toolbar, OnToolbarClickListener listener) {
        // The status bar colour is set and, when given, toolbarBackground is passed to titleBar
        // before init applies these settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);

        if (toolbarBackground != null) {
            immersionBar.titleBar(toolbarBackground);
        }

        immersionBar.statusBarColor(statusBarColor);
        immersionBar.init();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // When isLeftVisible is false, the up button and navigation icon are left as they were.
        if (isLeftVisible) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(leftIcon);
        }

        // A zero menuIcon keeps whatever menuIconRes already held.
        if (menuIcon != 0) {
            this.menuIconRes = menuIcon;
        }

        // From here on toolbarListener is never null, so onOptionsItemSelected always handles
        // right and home clicks itself.
        if (listener == null) {
            toolbarListener = new DefaultToolbarClickListener(this, 0);
        } else {
            toolbarListener = listener;
        }

        toolbar.setBackgroundResource(statusBarColor);
    }
}
