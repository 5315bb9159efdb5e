/*
 * Shows one promotional pop-up image, passed in the "act" extra, logs that it was shown, and acts
 * on a tap on it or on its close button. A tap either opens a mini program or goes through
 * toWebActivity. That method picks a handler from the href: some pages open WebActivity at once,
 * some wait for the location permission, and some ask a presenter for a URL and open it in one of
 * the backGet... callbacks. The shared awaitingResult flag tells the click listener whether to
 * finish now or leave that to the permission or presenter callback. Each presenter gets this view
 * in onCreate before any request can be made.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.mvp.bean.Activity;
import com.veltevik.wuliangye.mvp.bean.BWParamBean;
import com.veltevik.wuliangye.mvp.bean.JdParamBean;
import com.veltevik.wuliangye.mvp.bean.QdyhParamBean;
import com.veltevik.wuliangye.mvp.bean.event.HideLoadingEvent;
import com.veltevik.wuliangye.mvp.bean.event.ShowLoadingEvent;
import com.veltevik.wuliangye.mvp.contract.view.ActivityView;
import com.veltevik.wuliangye.mvp.contract.view.BWNeedView;
import com.veltevik.wuliangye.mvp.contract.view.JdNeedView;
import com.veltevik.wuliangye.mvp.contract.view.QdyhNeedView;
import com.veltevik.wuliangye.mvp.contract.view.SaasNeedView;
import com.veltevik.wuliangye.mvp.presenter.ActivityPresenter;
import com.veltevik.wuliangye.mvp.presenter.BWNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.JdNeedPresenter;
import com.veltevik.wuliangye.mvp.presenter.QdyhNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.SaaSNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.MiniUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.PermissionPopWindow;
import com.veltevik.wuliangye.widget.ShapeImageView;

import java.util.List;

/**
 * 首页广告
 */
public class HomeActActivity extends FixOrientationActivity implements ActivityView,
        JdNeedView, BWNeedView, QdyhNeedView, SaasNeedView {

    private PermissionPopWindow permissionPopWindow;
    ActivityPresenter presenter;
    private ShapeImageView pager;
    private ImageView picClose;
    private Activity activity;
    JdNeedPresenter mJdNeedPresenter;
    BWNeedUrlPresenter mBwneedUrlPresenter;
    QdyhNeedUrlPresenter mQdyhNeedUrlPresenter;
    SaaSNeedUrlPresenter mSaaSNeedUrlPresenter;
    protected ProgressDialog mProgressDialog;
    /**
     * Set to true just before a branch hands off to a permission request or a presenter call. The
     * click listener reads it right after toWebActivity returns. The catch block sets it back to
     * false, so a failed branch still closes the dialog.
     */
    private boolean awaitingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_dialog);
        presenter = new ActivityPresenter();
        presenter.setView(this);
        mJdNeedPresenter = new JdNeedPresenter();
        mJdNeedPresenter.setView(this);
        mBwneedUrlPresenter = new BWNeedUrlPresenter();
        mBwneedUrlPresenter.setView(this);
        mQdyhNeedUrlPresenter = new QdyhNeedUrlPresenter();
        mQdyhNeedUrlPresenter.setView(this);
        mSaaSNeedUrlPresenter = new SaaSNeedUrlPresenter();
        mSaaSNeedUrlPresenter.setView(this);

        // The launching intent must carry the bean under "act", because it is used below without a
        // null check.
        activity = (Activity) getIntent().getSerializableExtra("act");
        picClose = findViewById(R.id.iv_close);
        pager = findViewById(R.id.iv_info);
        Glide.with(this)
                .load(activity.getWindowImgAdr())
                .centerCrop()
                .error(R.drawable.icon_placeholder)
                .placeholder(R.drawable.icon_placeholder)
                .dontAnimate()
                .into(pager);

        // An empty href or "#" makes the image inert: nothing opens and the dialog stays up. Any
        // other href closes the dialog after handling; a link that waits for the location
        // permission or a parameter reply closes it when that answer comes.
        pager.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(activity.getHrefAdr()) && !"#".equals(activity.getHrefAdr())) {
                Log.w("XMM", " getLinkType=" + activity.getLinkType() + " url=" + activity.getHrefAdr());
                // Link type 1 goes to a mini program with the href and target key and sends no
                // update. Every other type goes through toWebActivity and reports action 1 (tap);
                // the close button reports action 2.
                if (activity.getLinkType() == 1) {
                    MiniUtils.goMini(HomeActActivity.this, 1, activity.getHrefAdr(), activity.getTargetKey());
                } else {
                    toWebActivity(activity);
                    //点击action更新数据
                    presenter.updateWindowInfo(AppUtils.getToken(),AppUtils.getPhone(), activity.getId(),1);
                }
                // For example, a pay-page href leaves the flag false, so the dialog closes at
                // once. A movie-page href sets it, so the dialog stays until the permission
                // callback finishes it.
                if (!awaitingResult) {
                    finish();
                }
            }
        });
        picClose.setOnClickListener(v -> {
            //更新数据
            presenter.updateWindowInfo(AppUtils.getToken(),AppUtils.getPhone(), activity.getId(),2);
            finish();
        });
        //创建数据
        presenter.insertWindowLog(AppUtils.getToken(),AppUtils.getPhone(), activity.getId());
    }

    /**
     * Tests the href against fixed substrings in order, and the first match wins, so a URL holding
     * two markers takes the earlier branch. Any exception is caught and clears awaitingResult, so
     * the caller then finishes the dialog.
     */
    private void toWebActivity(Activity act) {
        try {
            //判断H5的页面做相应的处理
            if (act.getHrefAdr().contains("tradeUnion/app/app-h5/template/puhui-pay.html")) {
                Intent intent = new Intent(this, WebActivity.class);
                // Only this page gets a timestamped URL and scanFlag set to true.
                intent.putExtra("url", AppConstants.addTimeStampUrl(act.getHrefAdr()));
                intent.putExtra("scanFlag", true);
                startActivity(intent);
            } else if (act.getHrefAdr().contains("html5/md_movie/resources/index.html")) {
                // The movie and nearby-store pages both go through the location permission flow,
                // and that flow opens the URL itself.
                awaitingResult = true;
                requestLocationAndOpenUrl(1, act.getHrefAdr());
            } else if (act.getHrefAdr().contains("tradeUnion/app/template/sub-life/nearby-stroe.html")) {
                awaitingResult = true;
                requestLocationAndOpenUrl(2, act.getHrefAdr());
            } else if (act.getHrefAdr().contains("/tradeUnion/app/template/interest/league.html")) {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", act.getHrefAdr());
                intent.putExtra("whereFrom", WebActivity.GTZX);
                startActivity(intent);
            } else if (act.getHrefAdr().contains("jqk.jd.com/mid-login")) {
                String token = AppUtils.getToken();
                String phone = AppUtils.getPhone();
                // Returns before awaitingResult is set, so the click listener closes the dialog
                // after the message.
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                    showMsg("token或者phone不正确,请检查登录状态");
                    return;
                }
                awaitingResult = true;
                mJdNeedPresenter.getJdParameter(phone, token);
                showProgress("");
            } else if (act.getHrefAdr().contains("baiwan.zhigong/midurl")) {
                // With no token the user is sent to login and the branch returns before
                // awaitingResult is set, so the dialog also closes.
                if (AppUtils.getToken().isEmpty()) {
                    UiUtils.jumpToPage(this, LoginActivity.class);
                    return;
                }
                String token = AppUtils.getToken();
                String phone = AppUtils.getPhone();
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                    showMsg("token或者phone不正确,请检查登录状态");
                    return;
                }
                awaitingResult = true;
                mBwneedUrlPresenter.getBwParameter(phone, token);
                showProgress("");
                // The loading event on RxBus is paired with a HideLoadingEvent in
                // backGetBWParameter; the JD branch posts none.
                RxBus.getInstance().post(new ShowLoadingEvent());
            } else if (act.getHrefAdr().contains("qingdao.yihu/midurl")) {
                if (AppUtils.getToken().isEmpty()) {
                    UiUtils.jumpToPage(this, LoginActivity.class);
                    return;
                }
                String token = AppUtils.getToken();
                String phone = AppUtils.getPhone();
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                    showMsg("token或者phone不正确,请检查登录状态");
                    return;
                }
                awaitingResult = true;
                mQdyhNeedUrlPresenter.getQdyhParameter(phone, token);
                showProgress("");
                RxBus.getInstance().post(new ShowLoadingEvent());
            } else if (act.getHrefAdr().contains("fuli.zhigong/midurl")) {
                if (AppUtils.getToken().isEmpty()) {
                    UiUtils.jumpToPage(this, LoginActivity.class);
                    return;
                }
                String token = AppUtils.getToken();
                String phone = AppUtils.getPhone();
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                    showMsg("token或者phone不正确,请检查登录状态");
                    return;
                }
                awaitingResult = true;
                mSaaSNeedUrlPresenter.getSaasUrl(phone, token);
                showProgress("");
                RxBus.getInstance().post(new ShowLoadingEvent());
            } else {
                //一般链接
                String type = "";
                // Only notices (hrefType 2) pass the window name as hrefName; every other link
                // passes an empty string.
                if (act.getHrefType() == 2) {//如果是公告，那么传递公告名称
                    type = act.getWindowName();
                }
                windowOpenUrl(act.getHrefAdr(), type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            awaitingResult = false;
        }
    }

    /**
     * Opens the URL only if the call succeeded and returned a non-empty url. It finishes in every
     * case, so a failure closes the dialog without opening anything.
     */
    @Override
    public void backGetBWParameter(BWParamBean paramBean, boolean isSuccess) {

        hideProgress();
        RxBus.getInstance().post(new HideLoadingEvent());
        if (isSuccess && paramBean != null && !TextUtils.isEmpty(paramBean.url)) {
            openUrl(paramBean.url);
        }
        Log.e("XMM", "backGetBWParameter=" + paramBean);
        finish();
    }

    @Override
    public void backGetQdyhParameter(QdyhParamBean paramBean, boolean isSuccess) {
        hideProgress();
        RxBus.getInstance().post(new HideLoadingEvent());
        if (isSuccess && paramBean != null && !TextUtils.isEmpty(paramBean.url)) {
            openUrl(paramBean.url);
        }
        Log.e("XMM", "backGetQdyhParameter=" + paramBean);
        finish();
    }

    @Override
    public void showProgress(String message) {
        // Creates one dialog the first time and reuses it afterwards. An empty message falls back
        // to R.string.loading. If the dialog is already showing, only its text is updated.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, 0);
        }
        String text = message;
        if (TextUtils.isEmpty(text)) {
            text = getString(R.string.loading);
        }
        mProgressDialog.setMessage(text);
        mProgressDialog.setCancelable(true);
        if (mProgressDialog.isShowing()) {
            return;
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog was ever made, which lets onDestroy call it without a check.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void act(Activity act) {

    }

    /**
     * Unlike the other callbacks, this one reports "no access" through showMsg on failure. It
     * posts no HideLoadingEvent, matching the JD request, which posted no ShowLoadingEvent.
     */
    @Override
    public void backGetJdParameter(JdParamBean jdNeedUrlParam, boolean isSuccess) {
        hideProgress();
        if (isSuccess && jdNeedUrlParam != null && !TextUtils.isEmpty(jdNeedUrlParam.url)) {
            openUrl(jdNeedUrlParam.url);
        } else {
            showMsg("当前身份暂无访问资格");
        }
        Log.e("XMM", "backGetJdParameter=" + jdNeedUrlParam);
        finish();
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * The forever-reject flag is stored under the permission name plus "_foreverreject". The
     * explanation pop-up, anchored to the close button, appears only when the permission is not
     * granted and not marked as forever rejected. The request itself runs in every case, and both
     * callbacks finish the dialog.
     */
    private void requestLocationAndOpenUrl(int whichMini, String url) {
        boolean isGrant = XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean isForeverReject = SpUtils.getInstance().getBoolValue("android.permission.ACCESS_FINE_LOCATION" + "_foreverreject");
        Log.e("XMM", "是否允许=" + isGrant + " 是否永久拒绝=" + isForeverReject);
        if (null == permissionPopWindow) {
            permissionPopWindow = new PermissionPopWindow(this);//权限弹窗
        }
        if (!isGrant && !isForeverReject) {
            permissionPopWindow.setTitle(getString(R.string.permiss_gps_title));
            StringBuffer sbSub = new StringBuffer();
            sbSub.append(getString(R.string.permiss_gps_content));

            permissionPopWindow.setContent(sbSub.toString());
            permissionPopWindow.showTop(picClose);//展示弹窗
        }

        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Log.e("XMM", "onGranted=" + permissions.get(0) + " all=" + all);
                        // Rechecks the permission before opening the page, and clears the stored
                        // flag so the explanation can show again later.
                        if (XXPermissions.isGranted(HomeActActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            openUrl(url);
                            SpUtils.getInstance().putValue("android.permission.ACCESS_FINE_LOCATION" + "_foreverreject", false);
                        }
                        if (permissionPopWindow != null) {
                            permissionPopWindow.close();
                        }
                        finish();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Log.e("XMM", "onDenied=" + permissions.get(0) + " never=" + never);
                        // A plain denial closes the dialog without opening the page. With never
                        // set, the page opens anyway. The stored flag then records whether the
                        // system marks the permission as do-not-ask-again, and that flag
                        // suppresses the pop-up next time.
                        if (never) {
                            openUrl(url);
                        }
                        if (never) {
                            boolean isDoNotRemind = XXPermissions.isDoNotAskAgainPermissions(HomeActActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                            SpUtils.getInstance().putValue("android.permission.ACCESS_FINE_LOCATION" + "_foreverreject", isDoNotRemind);
                            if (permissionPopWindow != null) {
                                permissionPopWindow.close();
                            }
                        }
                        finish();
                    }
                });
    }

    /**
     * Opens WebActivity with an empty hrefName; the presenter callbacks and permission callbacks
     * use this path.
     */
    public void openUrl(String url) {
        windowOpenUrl(url, "");
    }

    public void windowOpenUrl(String url, String hrefName) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("hrefName", hrefName);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Dismisses the progress dialog and permission pop-up so neither outlives the window, then
        // detaches the BW presenter from this view.
        super.onDestroy();
        hideProgress();
        if (null != permissionPopWindow) {
            permissionPopWindow.close();
        }
        mBwneedUrlPresenter.setView(null);
    }

    /**
     * The SaaS reply reuses BWParamBean and follows the same open-then-finish steps as the BW
     * callback.
     */
    @Override
    public void backGetSaaSParameter(BWParamBean bwNeedUrlParam, boolean isSuccess) {
        hideProgress();
        RxBus.getInstance().post(new HideLoadingEvent());
        if (isSuccess && bwNeedUrlParam != null && !TextUtils.isEmpty(bwNeedUrlParam.url)) {
            openUrl(bwNeedUrlParam.url);
        }
        Log.e("XMM", "backGetSaasParameter=" + bwNeedUrlParam);
        finish();
    }
}
