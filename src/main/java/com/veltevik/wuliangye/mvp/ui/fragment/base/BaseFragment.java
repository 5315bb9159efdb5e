/*
 * Runs the shared lifecycle for fragment screens in the MVP layer. onCreate builds the Dagger
 * component and attaches the presenter before onCreateView inflates getLayoutId() and hands the
 * bound root to initViews. onDestroyView releases the ButterKnife bindings. onDestroy ends the
 * presenter, every subscription held in mCompositeSubscription and any dialog still showing.
 * Subclasses also inherit the IView toast and progress dialog, and three helpers that start a web
 * screen with a "url" extra.
 */
package com.veltevik.wuliangye.mvp.ui.fragment.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.component.DaggerFragmentComponent;
import com.veltevik.wuliangye.di.component.FragmentComponent;
import com.veltevik.wuliangye.di.module.FragmentModule;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;
import com.veltevik.wuliangye.mvp.ui.activity.AndroidWebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the MVP fragments, the fragment side of BaseActivity: the view of getLayoutId() is
 * inflated and bound, the FragmentComponent is built on the App's ApplicationComponent, the
 * fragment injects itself, its presenter is attached, then initViews gets the view.
 */
public abstract class BaseFragment extends Fragment implements IView {

    /**
     * Built in onCreate, so it is null before then and usable from initInjector onward.
     */
    protected FragmentComponent mFragmentComponent;
    /**
     * Holds whatever createPresenter returns, which may be null; every use below checks for that.
     */
    protected IPresenter mPresenter;
    /**
     * Unsubscribed once, in onDestroy; with RxJava 1 any subscription added after that is
     * unsubscribed as soon as it is added.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Set in onAttach; the dialog and the web intents are built from it, so they need the fragment
     * to have been attached.
     */
    protected Context mContext;
    protected View rootView;
    protected ProgressDialog mProgressDialog;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    /**
     * Called from onCreate after mFragmentComponent exists and before createPresenter, so fields
     * it injects can be returned by createPresenter.
     */
    public abstract void initInjector();

    public abstract IPresenter createPresenter();

    /**
     * Called after ButterKnife has bound the view, so bound fields are already set here.
     */
    public abstract void initViews(View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(((App) requireActivity().getApplication()).getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
        // Injection runs first and the presenter is created next, so a presenter injected into a
        // field is in place by the time createPresenter reads it.
        initInjector();
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.onCreate();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled after unbinding, so a view destroyed again without a new onCreateView does not
        // unbind twice.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mCompositeSubscription.unsubscribe();
        // Dismisses a dialog still on screen so it does not outlive the fragment's window.
        hideProgress();
    }

    @Override
    public void showMsg(String info) {
        ToastUtil.showShortToast(info);
    }

    @Override
    public void showProgress(String info) {
        // The dialog is created once, on first use, then reused; it is cancelable with back.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setCancelable(true);
        }
        // A null or empty info falls back to the R.string.loading text.
        mProgressDialog.setMessage(TextUtils.isEmpty(info) ? getString(R.string.loading) : info);
        // A call while the dialog is already showing only changes its message.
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
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Opens the H5 page with the user's token and phone as query parameters.
     */
    public void openUrlWithToken(String url) {
        // The separator follows whether the URL already has a query: "a/b" becomes
        // "a/b?token=T&phone=P", while "a/b?x=1" becomes "a/b?x=1&token=T&phone=P".
        openUrl(url + (url.contains("?") ? "&" : "?") + "token=" + AppUtils.getToken() + "&phone=" + AppUtils.getPhone());
    }

    /**
     * Opens the H5 page in the system web view screen.
     */
    public void openUrlWithAndroidWebView(String url) {
        Intent intent = new Intent(mContext, AndroidWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
