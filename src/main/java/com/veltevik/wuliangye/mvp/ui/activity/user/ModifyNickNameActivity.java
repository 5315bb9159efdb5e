/*
 * Screen for changing the nickname: the OK button sends the entered text to
 * UserInfoPresenter.updateNickName, and on the success callback the text is saved under "nikename"
 * in SpUtils and the screen closes.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.UserInfoContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.UserInfoPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.ToastUtil;

import javax.inject.Inject;

public class ModifyNickNameActivity extends BaseActivity implements UserInfoContract.View {

    @BindView(R.id.next_step)
    Button mBtnOK;
    @BindView(R.id.et_nickname)
    EditText mEtNickName;

    @Inject
    UserInfoPresenter presenter;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_nickname;
    }

    /**
     * Head-image upload callback from UserInfoContract.View, left empty on this screen.
     */
    @Override
    public void uploadHeadImgSuccess(String imgPath) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // RxView.clicks emits one event per tap, and empty input only shows a toast and sends
        // nothing.
        RxView.clicks(mBtnOK).subscribe(v -> {
            if (TextUtils.isEmpty(mEtNickName.getText().toString())) ToastUtil.showShortToast("输入为空");
            else {
                presenter.updateNickName(AppUtils.getToken(), mEtNickName.getText().toString());
            }

        });
    }


    @Override
    public void updateNickName() {
        // Reads the field again when the callback arrives, so the stored value is whatever the
        // field holds at the moment the presenter reports success.
        SpUtils.getInstance().putValue("nikename",mEtNickName.getText().toString());
        finish();
    }
}
