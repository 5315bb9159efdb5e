/*
 * Lets the user check a phone number before paying dues. The field is prefilled from the cached
 * user, the entry is validated and sendVerifyCode is called. onPhoneChecked turns the returned
 * status into the next step: "1" opens FeePayActivity with the number and closes this screen, "0"
 * shows a no-dues toast, and any other value shows a not-registered toast.
 */
package com.yb.wly.service.activity;

import android.content.Intent;
import android.os.Bundle;

import app.ui.TextChangeWatcher;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.service.databinding.ActivityFeePhoneBinding;
import com.yb.wly.service.model.FeePayFor;

import adapter.OnClickRouter;

import java.util.List;

import app.listeners.FeePhoneObserver;

import app.util5.ViewUtilsBase;

import app.club.SignViewModel;

public class FeePhoneActivity extends EntryActivity<ActivityFeePhoneBinding> {
    public SignViewModel phoneViewModel;
    public EntryApplicationViewModel entryHelper;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(ActivityFeePhoneBinding.class);

        Root.toolbar.navTitle.setText("会费缴纳");
        bindBack(Root.toolbar.navBack);

        setWhiteWindow();

        this.phoneViewModel = getViewModel(SignViewModel.class);

        // Stays hidden until bindUser runs with a non-null entry.
        setViewGone(Root.pageContainer);

        entryHelper = EntryApplicationViewModel.instance;
        entryHelper.restoreUserFromCache();

        entryHelper.locationLiveData.observe(this, new FeePhoneObserver(this, 0));

        // 加载会费查询员工信息 工会和部门
        phoneViewModel.payForLive.observe(this, new FeePhoneObserver(this, 1));
        phoneViewModel.loadPayFor();

        Root.btnPay.setOnClickListener(new OnClickRouter(19, this));
        phoneViewModel.verifyCode.observe(this, new FeePhoneObserver(this, 2));
        // phoneTextWatcher is a field initializer, so it already exists when init registers it
        // here.
        Root.etPhone.addTextChangedListener(phoneTextWatcher);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> installViewModels) {
        installViewModels.add(SignViewModel.class);
    }

    /**
     * 填入当前用户的手机号并显示页面
     */
    public static void bindUser(FeePhoneActivity activity, UserControllerDTO entry) {
        // A null entry leaves the field empty and the page hidden.
        if (entry == null) return;
        UserInfoDTO user = entry.getUser();
        activity.Root.etPhone.setText(user.getPhonenumber());
        activity.setViewVisible(activity.Root.pageContainer);
    }

    /**
     * 设置会费查询信息
     */
    public static void bindPayFor(FeePhoneActivity activity, FeePayFor model) {
        if (model == null) return;
        activity.Root.payForProject.setText(model.getProject());
        activity.Root.payForDept.setText(model.getInstitution());
    }

    public static void onPhoneChecked(FeePhoneActivity activity, String status) {
        if (status == null) return;
        // The number is read from the field when the status arrives, not from the text that was
        // sent. It is passed on as the "phone" extra, which FeePayActivity reads.
        String phone = activity.Root.etPhone.getText().toString();
        if ("1".equals(status)) {
            Intent intent = new Intent(activity, FeePayActivity.class);
            intent.putExtra("phone", phone);
            activity.startActivity(intent);
            activity.finish();
        } else if ("0".equals(status)) {
            ViewUtilsBase.showToast(activity, "该手机号不存在待缴费记录");
        } else {
            ViewUtilsBase.showToast(activity, "该手机号未注册");
        }
    }

    public final TextChangeWatcher phoneTextWatcher = new TextChangeWatcher(7, this);

    /**
     * 校验手机号后提交查询
     */
    public static void submitPhone(FeePhoneActivity activity) {
        // The length check counts characters: a 10-digit entry gets the format toast, and an empty
        // field is caught first with its own message.
        String phoneNumber = activity.Root.etPhone.getText().toString();
        if (phoneNumber.isEmpty()) {
            ViewUtilsBase.showToast(activity, "请输入手机号");
            return;
        }
        if (phoneNumber.length() != 11) {
            ViewUtilsBase.showToast(activity, "手机号格式不正确");
            return;
        }
        activity.phoneViewModel.sendVerifyCode(phoneNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped only after the base teardown has run.
        phoneViewModel = null;
    }
}
