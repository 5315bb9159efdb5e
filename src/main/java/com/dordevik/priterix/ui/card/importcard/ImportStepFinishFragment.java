/*
 * Shows the final step of card import from an activity-shared ImportCardViewModel and acts on its
 * import status. initData observes the status and restyles the step marker, title, button text and
 * icon for 1, 2 or any other value. The finish button reads the same status: on 1 it may send a
 * DID response, then clears the activity stack and opens CardMainActivity; on 2 it posts step 0 to
 * go back; otherwise it closes the host activity.
 */
package com.dordevik.priterix.ui.card.importcard;

import com.vallalor.priterix.ui.card.importcard.ImportCardActivity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import manager.ActivityStackManager;
import com.dordevik.priterix.App;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcFragmentImportStepFinishBinding;
import com.dordevik.priterix.mvvm.card.importcard.ImportCardViewModel;
import com.vallalor.priterix.openapi.DidResponse;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.vallalor.priterix.ui.main.CardMainActivity;

public class ImportStepFinishFragment extends BaseFragment<DcFragmentImportStepFinishBinding> {


    /**
     * Taken from the host context, so status, step and returnDid are shared with the activity and
     * the other import steps.
     */
    private ImportCardViewModel activityViewModel;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(context).get(ImportCardViewModel.class);
        mBinding.finish.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The status must already hold a value when tapped, because the Integer is unboxed
                // for the comparison.
                if (activityViewModel.getImportStatus().getValue() == 1) {
                    // returnDid is unboxed too; when true, a success response with errorCode 0 and
                    // the current DID is sent through DigitalPocket before leaving.
                    if (activityViewModel.returnDid.getValue()) {
                        DidResponse response = new DidResponse();
                        response.errorCode = 0;
                        response.did = App.get().getCardInfo().getCurrentDID().did;
                        DigitalPocket.instance().sendResp(getActivity(), response, null);
                    }
                    //导入成功
                    mBinding.finish.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //个人主页
                            ActivityStackManager.getInstance().finishAllActivity();
                            // Runs 50 ms later on the main thread, after sendResp has returned; it
                            // finishes every activity in ActivityStackManager, then starts the
                            // main screen with ImportCardActivity's extras, so context must be
                            // that activity.
                            startActivity(CardMainActivity.class, ((ImportCardActivity) context).getIntentExtras());
                        }
                    }, 50);
                } else if (activityViewModel.getImportStatus().getValue() == 2) {
                    //导入失败,返回重新界面
                    activityViewModel.getStep().postValue(0);
                } else {
                    // Any status other than 1 or 2 closes the host activity.
                    context.finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Bound to this fragment's lifecycle, so updates stop once it is destroyed; the three
        // branches match those of the finish button.
        activityViewModel.getImportStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // status is unboxed here, so it must not be null.
                if (status == 1) {
                    //导入成功
                    mBinding.stepThreeTv.setBackgroundResource(R.drawable.dc_bg_white_circle);
                    mBinding.stepThreeTv.setTextColor(getResources().getColor(R.color.c_BD1B2D));
                    mBinding.finishBtn.setText("完成");
                    mBinding.titleTv.setText("导入成功");
                    mBinding.logoIv.setImageResource(R.drawable.dc_icon_auth_success);
                } else if (status == 2) {
                    //导入失败 返回重新界面
                    mBinding.stepThreeTv.setBackgroundResource(R.drawable.dc_bg_white_circle_bor);
                    mBinding.stepThreeTv.setTextColor(getResources().getColor(R.color.white));
                    mBinding.finishBtn.setText("返回助记词导入页");
                    mBinding.titleTv.setText("扫描二维码失败！");
                    mBinding.logoIv.setImageResource(R.drawable.dc_icon_create_error);
                } else {
                    //导入失败 稍后重新导入
                    mBinding.stepThreeTv.setBackgroundResource(R.drawable.dc_bg_white_circle_bor);
                    mBinding.stepThreeTv.setTextColor(getResources().getColor(R.color.white));
                    mBinding.finishBtn.setText("稍后重新导入");
                    mBinding.titleTv.setText("导入失败");
                    mBinding.logoIv.setImageResource(R.drawable.dc_icon_create_error);
                }
            }
        });
    }
}
