/*
 * Shows the result screen of an identity claim inside FaceAuthActivity and sends the user on to
 * the next place. initData reads type, did, from, code and callback from the host activity's
 * bundle, picks the header and button text, and, for types 1 and 3 with a non-empty token, sends a
 * checkIdentity request through CertificateApplyModel. A success lands in the identity() observer
 * from registerViewModel, which waits 500 ms, syncs local credentials, then sets the tips text
 * from the first matching member credential. A failure lands in requestError, which shows the same
 * failed state as an empty token. The finish-button listener added in init reads the fields that
 * initData fills, and routes by type and from.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import manager.ActivityStackManager;
import com.dordevik.priterix.App;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.UserIdentityBean;
import com.dordevik.priterix.bean.request.CheckIdentityRequestBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.vallalor.priterix.databinding.DcFragmentFaceAuthSuccessBinding;
import com.dordevik.priterix.dialog.CommonDialog;
import com.vallalor.priterix.enums.LocalCredentialEnums;
import com.dordevik.priterix.mvvm.main.addidentity.CertificateApplyModel;
import com.dordevik.priterix.mvvm.main.addidentity.FaceAuthViewModel;
import com.dordevik.priterix.net.SyncCredentialTask;
import com.vallalor.priterix.openapi.DidResponse;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.dordevik.priterix.openapi.OnTypesCallbackListener;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.dordevik.priterix.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 申领成功
 */
public class FaceAuthSuccessFragment extends BaseMvvmFragment<DcFragmentFaceAuthSuccessBinding, CertificateApplyModel> {

    /**
     * Flow type from the host activity: 1 and 3 run the identity check, 2 only leads on to
     * OpenCtidActivity, and 3 also gets the follow-up dialog after syncing.
     */
    private int type;
    /**
     * Token from the shared user identity; empty means the claim is shown as failed and no check
     * request is sent.
     */
    private String token;
    private FaceAuthViewModel activityViewModel;
    /**
     * Entry point from the bundle: "main", "AUTH_TO_MAIN" and "create" are checked by name, and
     * any other value uses the default exit path.
     */
    private String from;
    /**
     * Starts as the bundle's "did" and is replaced by the current card DID when from is "main".
     */
    private String did;
    /**
     * Bundle "code" and "callback", handed to Utils.vcAuthWithCallback only on the AUTH_TO_MAIN
     * path.
     */
    private String authCode;
    private String callback;

    @Override
    public void init() {
        // Scoped to the host activity, so it holds the same user identity LiveData that the
        // earlier steps of the flow fill in.
        activityViewModel = new ViewModelProvider(context).get(FaceAuthViewModel.class);
        mBinding.finishBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Any type other than 1, 2 or 3 makes the finish button do nothing.
                if (type == 1 || type == 3) {
                    // Re-claim from the home page: posts "1" on REFRESH_CA_EVENT and closes only
                    // this activity, leaving the screen below on the stack.
                    if (from.equals("main")) {
                        LiveEventBus.get("REFRESH_CA_EVENT")
                                .post("1");
                        getActivity().finish();
                    } else {
                        // Clears every activity, then passes the authorization code and callback
                        // on through Utils.vcAuthWithCallback.
                        if (from.equals("AUTH_TO_MAIN")) {
                            ActivityStackManager.getInstance().finishAllActivity();
                            Utils.vcAuthWithCallback(context, authCode, callback);
                        } else {
                            // With returnDid set, a DidResponse with errorCode 0 and the claimed
                            // did is sent back through DigitalPocket before the stack is cleared.
                            if (((FaceAuthActivity) context).getIntentBundle().getBoolean("returnDid", false)) {
                                DidResponse didResponse = new DidResponse();
                                didResponse.errorCode = 0;
                                didResponse.did = did;
                                DigitalPocket.instance().sendResp(getActivity(), didResponse, null);
                            }
                            // Clearing the stack and starting CardMainActivity with the same
                            // bundle runs 50 ms after the click, once any sendResp above has been
                            // issued.
                            mBinding.finishBtn.postDelayed(() -> {
                                ActivityStackManager.getInstance().finishAllActivity();
                                startActivity(CardMainActivity.class, ((FaceAuthActivity) context).getIntentBundle());
                            }, 50);
                        }
                    }
                } else if (type == 2) {
                    // Type 2 opens OpenCtidActivity in place of the current activity.
                    startActivity(OpenCtidActivity.class);
                    getActivity().finish();
                }
            }
        });
        mBinding.authBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                getActivity().finish();
            }
        });

        // Highlights step three of the apply header with the white circle and the accent colour.
        mBinding.applyHeader.stepThreeTv.setBackgroundResource(R.drawable.dc_bg_white_circle);
        mBinding.applyHeader.stepThreeTv.setTextColor(getResources().getColor(R.color.c_BD1B2D));
    }

    @Override
    public void initData() {
        // These casts require the host to be FaceAuthActivity.
        type = ((FaceAuthActivity) getActivity()).getType();
        did = ((FaceAuthActivity) getActivity()).getIntentBundle().getString("did");
        from = ((FaceAuthActivity) getActivity()).getIntentBundle().getString("from");
        authCode = ((FaceAuthActivity) getActivity()).getIntentBundle().getString("code");
        callback = ((FaceAuthActivity) getActivity()).getIntentBundle().getString("callback");
        // Re-claim mode swaps the apply header for the reapply header and highlights steps one and
        // three.
        if (from.equals("main")) {
            mBinding.applyHeader.getRoot().setVisibility(View.GONE);
            mBinding.reapplyHeader.getRoot().setVisibility(View.VISIBLE);
            mBinding.reapplyHeader.stepOneTv.setBackgroundResource(R.drawable.dc_bg_white_circle);
            mBinding.reapplyHeader.stepOneTv.setTextColor(getResources().getColor(R.color.c_BD1B2D));

            mBinding.reapplyHeader.stepThreeTv.setBackgroundResource(R.drawable.dc_bg_white_circle);
            mBinding.reapplyHeader.stepThreeTv.setTextColor(getResources().getColor(R.color.c_BD1B2D));
            mBinding.reapplyHeader.headerDivider.setBackgroundResource(R.color.white);

            //从首页重新申领身份信息时，did 使用当前身份的
            did = App.get().getCardInfo().getCurrentDID().getDid();
        }

        // Type 2 only relabels the button and makes no request.
        if (type == 2) {
            mBinding.finishBtn.setText("开通网证");
        } else if (type == 1 || type == 3) {
            // Reads the current value synchronously, so the identity must already be set by the
            // earlier steps.
            UserIdentityBean userIdentityBean = activityViewModel.getUserIdentity().getValue();
            token = userIdentityBean.getToken();
            // An empty or null token shows the failed state right away, with the same widgets that
            // requestError sets.
            if (TextUtils.isEmpty(token)) {
                mBinding.failTv.setVisibility(View.VISIBLE);
                mBinding.finishBtn.setText("稍后申领身份");
                mBinding.logoIv.setImageResource(R.drawable.dc_icon_create_error);
                mBinding.stateTv.setText("申领失败");
            } else {
                mBinding.finishBtn.setText("完成");
                mBinding.logoIv.setImageResource(R.drawable.dc_icon_auth_success);
                mBinding.stateTv.setText("申领成功");
                CheckIdentityRequestBean bean = new CheckIdentityRequestBean();
                bean.setIdNumber(userIdentityBean.getIdCard());
                bean.setName(userIdentityBean.getName());
                bean.setDid(did);
                // The token goes as a separate argument. The reply arrives through identity() in
                // registerViewModel, or through requestError.
                getViewModel().checkIdentity(this, bean, userIdentityBean.getToken());
            }

        }

    }

    @Override
    protected CertificateApplyModel getViewModel() {
        // ViewModelProvider returns the same instance on each call for this fragment and class, so
        // the request and the observer share one model.
        return new ViewModelProvider(this).get(CertificateApplyModel.class);
    }

    @Override
    protected void requestError(ErrorData errorData) {
        // Any error from the check turns the already-shown success layout into the failed state.
        mBinding.failTv.setVisibility(View.VISIBLE);
        mBinding.finishBtn.setText("稍后申领身份");
        mBinding.logoIv.setImageResource(R.drawable.dc_icon_create_error);
        mBinding.stateTv.setText("申领失败");
    }


    @Override
    protected void registerViewModel() {
        mViewModel.identity().observe(this, new Observer<VerifyRspBean>() {
            @Override
            public void onChanged(VerifyRspBean digitalCertificateBean) {
                // Waits 500 ms on the current thread's looper before syncing credentials, with the
                // loading view shown until the sync calls back.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingView(true);
                        //申领成功后同步本地凭证
                        SyncCredentialTask syncCredentialTask = new SyncCredentialTask(new OnTypesCallbackListener() {
                            @Override
                            public void onResult(ArrayList<String> types, List<MemberCardBean> originalList) {
                                showLoadingView(false);
                                //检查注册用户数字身份证明或者会员数字身份证明是否成功领取
                                LocalVcBean offerLicense = null;
                                // Takes the first local credential whose type is the members or
                                // workers-members type and whose status is 1, 2 or 4. Other
                                // statuses and types are skipped.
                                for (LocalVcBean bean : App.get().getLocalCredentialList()) {
                                    if (bean.getVcType().equals(LocalCredentialEnums.VC_WORKERS_MEMBERS_TYPE.getValue()) || bean.getVcType().equals(LocalCredentialEnums.VC_MEMBERS_TYPE.getValue())) {
                                        if (bean.getStatus() == 1 || bean.getStatus() == 2 || bean.getStatus() == 4) {
                                            offerLicense = bean;
                                            break;
                                        }
                                    }
                                }
                                // Stays empty, and the tips text stays unchanged, when no
                                // credential matches.
                                String offerResult = "";
                                if (offerLicense != null) {
                                    // The members credential gets the member message. The
                                    // workers-members credential gets the registered-user message,
                                    // which also explains how to join a union.
                                    if (offerLicense.getVcType().equals(LocalCredentialEnums.VC_MEMBERS_TYPE.getValue())) {
                                        mBinding.tipsTv.setText(
                                                "恭喜您通过了实人认证！\n恭喜您通过了实名制会员核验！\n已为您签发会员数字身份证明。"
                                        );
                                        offerResult = "会员数字身份证明";
                                    } else if (offerLicense.getVcType().equals(LocalCredentialEnums.VC_WORKERS_MEMBERS_TYPE.getValue())) {
                                        mBinding.tipsTv.setText(
                                                "恭喜您通过了实人认证!\n你未通过实名制会员核验!\n已为您签发注册用户数字身份证明。\n若您已加入工会，请您与所在的工会组织联系，完善您的会员信息。\n若您未加入工会，点击“入会转会”提交入会申请。\n"
                                        );
                                        offerResult = "注册用户数字身份证明";
                                    }
                                }
                                if (from.equals("create")){
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put("type", offerResult);
                                }
                                // On the AUTH_TO_MAIN path the caller gets control back as soon as
                                // the sync finishes, without waiting for the finish button.
                                if (from.equals("AUTH_TO_MAIN")) {
                                    ActivityStackManager.getInstance().finishAllActivity();
                                    Utils.vcAuthWithCallback(context, authCode, callback);
                                }
                                //申领成功，提示用户去领取新就业形态数字身份证明
                                if (type == 3) {
                                    // Runs after the tips text has been set, so the dialog sits on
                                    // top of the final result.
                                    showApplyDialog();
                                }
                            }
                        });
                        syncCredentialTask.execute();
                    }
                }, 500);
            }
        });
    }

    /**
     * 显示新就业形态身份申领提示弹窗
     */
    private void showApplyDialog() {
        // Both buttons only dismiss the popup, and the dialog leads nowhere else.
        CommonDialog commonDialog = new CommonDialog(context, R.drawable.dc_icon_dialog_tip, "温馨提示", "请到首页点击激活新就业形态劳动者身份重新进行申领", "确定", null, 220, new CommonDialog.OnDialogClickListener() {
            @Override
            public void onCancle(CenterPopupView popupView) {
                popupView.dismiss();
            }

            @Override
            public void onSubmit(CenterPopupView popupView) {
                popupView.dismiss();
            }
        });
        new XPopup.Builder(context).asCustom(commonDialog).show();
    }
}
