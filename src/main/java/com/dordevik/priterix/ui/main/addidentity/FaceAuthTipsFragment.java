/*
 * Explains the face check and asks for camera permission before the flow moves on. A full grant
 * moves the step LiveData, shared with the host activity, to 1. A partial grant or a denial shows
 * a toast and closes the activity. The exit link leaves the flow, sending the did back first when
 * the caller asked for it. The shared user identity fills in the name prompt, and initData reads
 * from to choose the header.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dordevik.common.base.BaseFragment;
import manager.ActivityStackManager;
import com.vallalor.priterix.bean.UserIdentityBean;
import com.dordevik.priterix.databinding.DcFragmentFaceAuthTipsBinding;
import com.dordevik.priterix.mvvm.main.addidentity.FaceAuthViewModel;
import com.vallalor.priterix.openapi.DidResponse;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.vallalor.priterix.ui.main.CardMainActivity;

import java.util.List;

/**
 * 实名认证说明
 */
public class FaceAuthTipsFragment extends BaseFragment<DcFragmentFaceAuthTipsBinding> {

    /**
     * Activity-scoped, so the step value posted here and the identity observed here are the same
     * objects that the host and the other steps use.
     */
    private FaceAuthViewModel activityViewModel;
    /**
     * Read in initData from the bundle's "from". "main" means a re-claim started from the home
     * page.
     */
    private String from;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(context).get(FaceAuthViewModel.class);
        mBinding.nextBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                XXPermissions.with(FaceAuthTipsFragment.this)
                        .permission("android.permission.CAMERA")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // postValue sets the step from the permission callback on the
                                    // main thread at a later time, and the observers of step do
                                    // the actual switch.
                                    activityViewModel.getStep().postValue(1);
                                } else {
                                    // A partial grant is handled the same as a denial: a toast,
                                    // then the activity closes.
                                    ToastUtils.showLong("获取相机权限失败！");
                                    getActivity().finish();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.showLong("获取相机权限失败！");
                                getActivity().finish();
                            }
                        });


            }
        });

        mBinding.exitTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // From home, the exit link opens CardMainActivity and closes only this activity.
                if (from.equals("main")) {
                    startActivity(CardMainActivity.class);
                    getActivity().finish();
                } else {
                    // With returnDid set, a DidResponse with errorCode 0 and the bundle's did goes
                    // back to the caller, even though no identity was claimed.
                    if (((FaceAuthActivity) getActivity()).getIntentBundle().getBoolean("returnDid", false)) {
                        DidResponse didResponse = new DidResponse();
                        didResponse.errorCode = 0;
                        didResponse.did = ((FaceAuthActivity) getActivity()).getIntentBundle().getString("did");
                        DigitalPocket.instance().sendResp(getActivity(), didResponse, null);
                    }
                    // Clearing the stack and starting CardMainActivity without extras happens 50
                    // ms later, after any response above has been sent.
                    mBinding.exitTv.postDelayed(()->{
                        ActivityStackManager.getInstance().finishAllActivity();
                        startActivity(CardMainActivity.class);
                    }, 50);
                }
            }
        });

        activityViewModel.getUserIdentity().observe(this, new Observer<UserIdentityBean>() {
            @Override
            public void onChanged(UserIdentityBean userIdentityBean) {
                // The null check covers the case where the identity has not been set yet, and the
                // text is rewritten on each later change.
                if (userIdentityBean != null) {
                    mBinding.nameTv.setText("人脸识别功能验证你的身份信息请确保为 " + userIdentityBean.getName() + " 本人操作");
                }
            }
        });
    }

    @Override
    public void initData() {
        from = ((FaceAuthActivity) getActivity()).getIntentBundle().getString("from");
        // Only the reapply header's visibility changes here. No step highlighting is applied on
        // this screen.
        if (from.equals("main")) {
            mBinding.applyHeader.getRoot().setVisibility(View.GONE);
            mBinding.reapplyHeader.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
