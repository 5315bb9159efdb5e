/*
 * Shows the card reissue form, filled with the current user's name, phone and department from the
 * EntryApplicationViewModel singleton. It subscribes to the card view model's loadingState through
 * a ViewDataObserver tagged 13. The submit button goes to a ClickHandler with code 26.
 */
package com.yb.wly.my.mycard;

import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.databinding.ActivityMyCardOperateBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

import app.ui3.ClickHandler;

import app.invoice.ViewDataObserver;

import mycard.MyCardHistoryViewModel;

/**
 * 实体卡补办页面，显示用户信息
 */
public class ReapplyCardActivity extends EntryActivity<ActivityMyCardOperateBinding> {
    public EntryApplicationViewModel userManager;
    public MyCardHistoryViewModel viewModel;
    public static final int DEFAULT_MODE = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityMyCardOperateBinding.class);
        Root.toolbar.navTitle.setText("我要补办");
        bindBack(Root.toolbar.navBack);
        setWhiteWindow();
        Root.applyType.setText("实体卡补办");
        viewModel = getViewModel(MyCardHistoryViewModel.class);

        //设置用户信息
        userManager = EntryApplicationViewModel.instance;
        // The cast assumes locationLiveData holds a UserControllerDTO, and getValue may return
        // null.
        UserControllerDTO user = (UserControllerDTO) userManager.locationLiveData.getValue();
        UserInfoDTO userInfo;
        if ( null == user) {
            // The cache restore is only triggered here. userInfo stays null, so the three user
            // fields are left unfilled on this pass.
            userManager.restoreUserFromCache();
            userInfo = null;
        } else {
            userInfo = user.getUser();
        }
        // A user whose getUser returns null also leaves the fields unfilled.
        if (userInfo != null) {
            Root.userName.setText(userInfo.getNickName());
            Root.userPhone.setText(userInfo.getPhonenumber());
            Root.unionName.setText(userInfo.getDeptName());
        }

        viewModel.loadingState.observe(this, new ViewDataObserver(13, this));

        Root.submit.setOnClickListener(new ClickHandler(26, this));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(MyCardHistoryViewModel.class);
    }
}
