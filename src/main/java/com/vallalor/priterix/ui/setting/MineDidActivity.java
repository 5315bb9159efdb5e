/*
 * Shows the current DID and lets the user copy it. nextBtn hides the DID panel and shows the
 * password panel, cancelBtn swaps them back, and finishBtn closes the screen. initData fills the
 * DID text from the session's card info.
 */
package com.vallalor.priterix.ui.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.databinding.DcActivityMineDidBinding;
import com.blankj.utilcode.util.ToastUtils;

import session.AppSession;
import androidx.viewbinding.ViewBinding;

public class MineDidActivity extends BaseActivity<DcActivityMineDidBinding> {

    @Override
    public void init() {
        // Unlike the other setting screens, this toolbar uses the c_BD1B2D colour.
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view,
                mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.nextBtn.setOnClickListener(view -> {
            mBinding.inputPwdLl.setVisibility(View.VISIBLE);
            mBinding.didLl.setVisibility(View.GONE);
        });
        mBinding.copyIv.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies whatever didTv currently shows, under the clip label "label", and replaces
            // any previous clipboard contents.
            ClipData clip = ClipData.newPlainText("label", mBinding.didTv.getText());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort("复制成功");
        });
        mBinding.cancelBtn.setOnClickListener(view -> {
            mBinding.inputPwdLl.setVisibility(View.GONE);
            mBinding.didLl.setVisibility(View.VISIBLE);
        });
        mBinding.finishBtn.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        mBinding.didTv.setText(((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid());
    }

    /**
     * Exposes the binding to helper classes outside this activity.
     */
    public static ViewBinding getBinding(MineDidActivity activity) {
        return activity.mBinding;
    }
}
