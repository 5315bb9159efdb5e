/*
 * Shows a transparent notice screen that walks a logged-in user through bank signing or bank card
 * binding. init queries the sign status with empty user data, and handleSignResult turns the
 * SignDTO reply into one of several outcomes: finish with RESULT_OK, show the unbind dialog, show
 * the sign dialog, open the sign page directly, or, for status "6", request the sign status again.
 * Buttons in the overlay dialog lead to the sign web page or to BindUserInfoAc. onActivityResult
 * either finishes or resubmits the returned name and id card, which restarts the status check.
 */
package com.yb.wly.entry.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.webview.sign.SignWebAc;
import com.yb.wly.entry.databinding.SignHandleBinding;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import app.address.ActivityLiveDataObserver;
import app.pay.CallbackAction;
import app.pay.FunctionObserver;
import app.pay.ClickHandler2;
import logging.Logger;

import java.util.List;
import java.util.Objects;

public final class SignHandleActivity extends EntryActivity<SignHandleBinding> {

    /**
     * Request code for SignWebAc launches; onActivityResult finishes on its return.
     */
    public static final int SIGN_REQ = 100;

    /**
     * Request code for BindUserInfoAc; its returned name and idCard are resubmitted.
     */
    public static final int USEINFO_BIND = 101;
    /**
     * Dialog text used by installSign when the user is not a foreigner.
     */
    public static final String BIND =
            "尊敬的用户，为了向您提供完善的服务并保护您的权益，请仔细阅读并完成银行签约。";
    /**
     * Dialog text used by installSign for foreign users.
     */
    public static final String FOREIGN_BIND =
            "尊敬的用户，为了向您提供完善的服务并保护您的权益，请仔细阅读并完成银行卡支付密码设置。";
    /**
     * Dialog text used by installUnBind.
     */
    public static final String UN_BIND =
            "尊敬的用户，您还未绑定银行卡，为了向您提供完善的服务并保护您的权益，请您尽快完成银行卡绑定。";

    public SignViewModel signViewModel;

    /**
     * When true, a confirmation dialog comes before signing; when false, handleSignResult skips
     * it.
     */
    public boolean needNotice=true;

    public static final String EXTRA_FLAG_NEED_NOTICE = "notice_dialog";

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
        // A transparent window background means only the dialog layout is drawn over the previous
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(SignViewModel.class);
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(SignHandleBinding.class);

        // Read by installSign and openSignPage for the user's isForeigners flag.
        entryViewModel = EntryApplicationViewModel.instance;

        // The extra defaults to true, so callers that do not set it get the dialog.
        needNotice=getIntent().getBooleanExtra(EXTRA_FLAG_NEED_NOTICE,true);
        // A user who is not logged in leaves before signViewModel is created, so that field stays
        // null.
        if (!EntryApplicationViewModel.isLoggedIn()) {
            onBackPressed();
            return;
        }
        // The dialog stays hidden until a status reply picks which content to show.
        Root.dialog.getRoot().setVisibility(View.GONE);
        signViewModel = getViewModel(SignViewModel.class);
        signViewModel.statusLiveData.observe(this, new FunctionObserver(6, new CallbackAction(6,this)));
        // Null name and id card make the first call a plain status query; onActivityResult later
        // calls it again with real values.
        signViewModel.submitBindInfo(null,null);
    }

    /**
     * The checks run in order: success status, then unbind status, then whether a sign URL exists.
     * For example, status "6" with a URL and needNotice false registers a mode-4 observer on
     * faceLiveData and requests the sign status. A null DTO or a missing URL leaves the screen
     * through onBackPressed.
     */
    public static void handleSignResult(SignHandleActivity activity, SignDTO it) {

        Logger.log("it?.status:"+(it!=null?it.getStatus():null)+"，it?.signUrl:"+(it!=null?it.getSignUrl():null));
        if (it != null) {
            if (Objects.equals(it.getStatus(), SignDTO.Companion.getSTATU_SIGN_SUCCESS())) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else if (Objects.equals(it.getStatus(), SignDTO.Companion.getSTATU_UNBIND())) {
                activity.installUnBind();
            } else {
                if(it.getSignUrl()!=null){
                    Logger.log("needShowDialog:"+activity.needNotice);
                    if(!activity.needNotice){
                        String status = it.getStatus();
                        if (status != null && status.equals("6")) {
                            Logger.log("职工已签约已登录但未录人脸");
                            if (activity.signViewModel != null) {
                                // The SignDTO goes to the observer, so the face reply can still
                                // reach the original sign URL.
                                activity.signViewModel.faceLiveData.observe(activity, new ActivityLiveDataObserver(activity,4,it));
                            }
                            if (activity.signViewModel != null) {
                                activity.signViewModel.requestSignStatus();
                            }
                        }else{
                            activity.openSignWeb(it);
                        }
                    }else{
                        activity.installSign(it);
                    }
                }else{
                    activity.onBackPressed();
                }

            }
        } else {
            activity.onBackPressed();
        }
    }

    /**
     * Unlike openSignPage, the page title is always "签约" here, whatever the user's foreigner flag.
     */
    public final void openSignWeb(SignDTO it) {
        Logger.log("it.signUrl:"+it.getSignUrl());
        Intent intent = new Intent(this, SignWebAc.class);
        intent.putExtra("url", it.getSignUrl());
        intent.putExtra("title", "签约");
        startActivityForResult(intent, SIGN_REQ);
    }

    /**
     * The confirm button gets a ClickHandler2 that carries the status and URL, which
     * handleSignStatus can act on later. Cancel gets SignClickListener mode 0.
     */
    private void installSign(SignDTO it) {
        Logger.log("installSign");
        String signUrl = it.getSignUrl();
        String status=it.getStatus();
        Logger.log("signUrl:"+signUrl+",status:"+status);
        Root.dialog.sure.setOnClickListener(new ClickHandler2(1,status,this,signUrl));
        Root.dialog.title.setText("温馨提示");
        Root.dialog.info.setText(((UserControllerDTO) entryViewModel.locationLiveData.getValue()).getUser().isForeigners()?FOREIGN_BIND:BIND);
        Root.dialog.cancel.setText("取消");
        Root.dialog.sure.setText("确认");

        Root.dialog.getRoot().setVisibility(View.VISIBLE);
        Root.dialog.cancel.setOnClickListener(new SignClickListener(this, 0));
    }

    /**
     * Same status-"6" branch as handleSignResult, but its observer is a SignResultObserver holding
     * only the URL. In every case the dialog is hidden afterwards.
     */
    public static void handleSignStatus(String status, SignHandleActivity activity, String signUrl) {
        if (status != null && status.equals("6")) {
            Logger.log("职工已签约已登录但未录人脸");
            if (activity.signViewModel != null) {
                activity.signViewModel.faceLiveData.observe(activity, new SignResultObserver(activity,signUrl,0));
            }
            if (activity.signViewModel != null) {
                activity.signViewModel.requestSignStatus();
            }
        }else{
            activity.openSignPage(signUrl);
        }
        activity.Root.dialog.getRoot().setVisibility(View.GONE);
    }

    /**
     * The title follows the foreigner flag and matches the dialog text that installSign chose.
     */
    public final void openSignPage(String signUrl) {
        Logger.log("signUrl:"+signUrl);
        Intent intent = new Intent(this, SignWebAc.class);
        intent.putExtra("url", signUrl);
        intent.putExtra("title", ((UserControllerDTO) entryViewModel.locationLiveData.getValue()).getUser().isForeigners()?"设置支付密码":"签约");
        startActivityForResult(intent, SIGN_REQ);
    }

    /**
     * "去绑定" is wired to SignClickListener mode 1 and cancel to mode 2.
     */
    private void installUnBind() {
        Logger.log("installUnBind");
        Root.dialog.sure.setOnClickListener(new SignClickListener(this, 1));
        Root.dialog.title.setText("温馨提示");
        Root.dialog.info.setText(UN_BIND);
        Root.dialog.cancel.setText("取消");
        Root.dialog.sure.setText("去绑定");

        Root.dialog.getRoot().setVisibility(View.VISIBLE);
        Root.dialog.cancel.setOnClickListener(new SignClickListener(this, 2));
    }

    /**
     * The dialog is hidden once the bind screen has been started.
     */
    public static void openBindUserInfo(SignHandleActivity activity) {
        activity.startActivityForResult(new Intent(activity, BindUserInfoAc.class), USEINFO_BIND);
        activity.Root.dialog.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SIGN_REQ:
                // Only RESULT_OK from the sign page is passed on; any other return, including
                // back, leaves the caller with RESULT_CANCELED.
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK, null);
                }
                finish();
                break;
            case USEINFO_BIND:
                // Without result data there is no name or id card to resubmit, so the screen
                // closes.
                if(data!=null){
                    String name =  data.getStringExtra("name");
                    String identity =data.getStringExtra("idCard");
                    // Resubmitting sends a new status reply through statusLiveData, which starts
                    // the decision flow again.
                    signViewModel.submitBindInfo(name,identity);
                }else{
                    finish();
                }

                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static final SignHandleCompanion Companion = new SignHandleCompanion();

    /**
     * Set in init from the application-wide EntryApplicationViewModel instance.
     */
    public EntryApplicationViewModel entryViewModel;
}
