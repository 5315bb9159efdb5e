package com.veltevik.wuliangye.mvp.ui.activity.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.component.ActivityComponent;
import com.veltevik.wuliangye.di.component.DaggerActivityComponent;
import com.veltevik.wuliangye.di.module.ActivityModule;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;
import com.veltevik.wuliangye.mvp.ui.activity.AndroidWebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.qrcode.util.StatusBarUtil;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the MVP screens. onCreate sets the layout of getLayoutId(), binds the ButterKnife views,
 * builds the ActivityComponent on the App's ApplicationComponent, lets the screen inject itself
 * (initInjector), attaches the presenter of createPresenter() to this view and then calls
 * initViews. onDestroy releases the presenter, the subscriptions and the bindings.
 */
public abstract class BaseActivity extends AppCompatActivity implements IView {

    protected ActivityComponent mActivityComponent;
    protected IPresenter mPresenter;
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    protected ProgressDialog mProgressDialog;
    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    public abstract void initInjector();

    public abstract IPresenter createPresenter();

    public abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        mActivityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((App) getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
        initInjector();
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.onCreate();
        }
        initViews(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mCompositeSubscription.unsubscribe();
        hideProgress();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void showMsg(String info) {
        ToastUtil.showShortToast(info);
    }

    @Override
    public void showProgress(String info) {
        showProgress(info, true);
    }

    /**
     * The progress dialog; a dialog that is not cancelable can't be closed with back.
     */
    public void showProgress(String info, boolean cancelable) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.setMessage(TextUtils.isEmpty(info) ? getString(R.string.loading) : info);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Opens the H5 page in the app's X5 web screen.
     */
    public void openUrl(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Opens the H5 page with the user's token and phone as query parameters.
     */
    public void openUrlWithToken(String url) {
        openUrl(url + (url.contains("?") ? "&" : "?") + "token=" + AppUtils.getToken() + "&phone=" + AppUtils.getPhone());
    }

    /**
     * Opens the H5 page in the system web view screen.
     */
    public void openUrlWithAndroidWebView(String url) {
        Intent intent = new Intent(this, AndroidWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * The status bar over the screen's own top: the content fits below it, the bar is see-through
     * and, with dark, its icons are dark (a grey bar where the system can't darken them).
     */
    public void initTop(boolean dark) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, dark)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    public int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }
}
