/*
 * Shows the form for reporting a physical card lost, using the same card-operation layout as the
 * apply screen with a loss title and apply-type text. The user's nickname, phone and department
 * come from the current value of the application-wide user LiveData. With no user loaded, it asks
 * for a restore from cache and leaves those fields unset. It then observes the card view model's
 * loading state and wires the submit button.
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

import mycard.MyCardHistoryViewModel;
import app.invoice.ViewDataObserver;
import app.ui3.ClickHandler;

/**
 * @brief 实体卡挂失
 */
public class LossCardActivity extends EntryActivity<ActivityMyCardOperateBinding> {
    public static final int DEFAULT_TYPE;
    static {
        DEFAULT_TYPE = 0;
    }
    public EntryApplicationViewModel userManager;
    public MyCardHistoryViewModel cardViewModel;

    @Override
    public void init(Bundle loadedInstanceState) {
        super.init(loadedInstanceState);
        setContentView(ActivityMyCardOperateBinding.class);
        Root.toolbar.navTitle.setText("我要挂失");
        bindBack(Root.toolbar.navBack);
        setWhiteWindow();

        Root.applyType.setText("实体卡挂失");

        cardViewModel = getViewModel(MyCardHistoryViewModel.class);
        userManager = EntryApplicationViewModel.instance;
        // Only the value present at this moment is read, so a user restored later is not shown by
        // this code.
        UserControllerDTO user = (UserControllerDTO) userManager.locationLiveData.getValue();
        UserInfoDTO userInfo;
        if (user == null) {
            userManager.restoreUserFromCache();
            userInfo = null;
        } else {
            userInfo = user.getUser();
        }
        // The fields are written only when user info exists; a null from either source skips all
        // three.
        if (userInfo != null) {
            Root.userName.setText(userInfo.getNickName());
            Root.userPhone.setText(userInfo.getPhonenumber());
            Root.unionName.setText(userInfo.getDeptName());
        }
        // The observer and click handler differ only in their kind numbers (10 and 25) from the
        // apply screen's (9 and 24), which keeps the two flows apart.
        cardViewModel.loadingState.observe(this, new ViewDataObserver(10, this));

        Root.submit.setOnClickListener(new ClickHandler(25, this));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(MyCardHistoryViewModel.class);
    }
}
