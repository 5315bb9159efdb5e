package com.veltevik.wuliangye.mvp.contract.base;

/**
 * V must extend IView, so views outside that tree cannot be attached.
 */
public interface IPresenter<V extends IView> {

    // 关联 View 的生命周期。
    void onCreate();

    /**
     * Counterpart of onCreate; PowerPresenter forwards it to every presenter it holds.
     */
    void onDestroy();

    // 将对应页面的 View 与 Presenter 关联起来。
    void attachView(V view);
}
