/*
 * Screen for applying to move to another union. It shows the user's current dept, lets the user
 * pick a target union and company from two tree selector dialogs, and takes a reason.
 * DeptViewModel loads both trees into LiveData that fill the dialogs. Each pick or text edit
 * reruns checkInput, which enables submit only when all three inputs are present. Submitting calls
 * UnionTransferViewModel.apply, whose result LiveData closes the screen on success or shows the
 * server message.
 */
package com.yb.wly.my.union;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import strings.StringUtils;

import app.ui2.Utils;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.entry.view.TreeSelectorHolder;
import com.yb.wly.my.databinding.ActivityUnionTransferBinding;
import com.yb.wly.my.dto.ResultWrapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;

import logging.Logger;

import java.util.List;

import app.util5.ViewUtilsBase;

public class UnionTransferActivity extends EntryActivity<ActivityUnionTransferBinding> {
    
    private UnionTransferViewModel vm;
    private DeptViewModel deptViewModel;
    private TreeSelectorHolder companySelectorHelper;
    private TreeSelectorHolder unionSelectorHelper;
    /**
     * Null until the user picks in the matching dialog; checkInput blocks submission while either
     * is null.
     */
    private TreeSelectorItem companySelectorItem;
    private TreeSelectorItem unionSelectorItem;
    /**
     * Set by each checkInput call that gets past both selection checks; onSubmitClick sends this
     * value.
     */
    private String remark;
    UserInfoDTO user;

    private EntryApplicationViewModel appVM;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityUnionTransferBinding.class);
        vm = getViewModel(UnionTransferViewModel.class);
        deptViewModel = getViewModel(DeptViewModel.class);
        ViewUtils.setWhiteBackground(getWindow());
        Root.toolbar.navTitle.setText("申请转会");
        bindBack(Root.toolbar.navBack);
        setWhiteWindow();

        appVM = EntryApplicationViewModel.instance;

        // The label changes only when both the controller and its user are present. A null or
        // empty dept name shows the no-union notice instead.
        appVM.locationLiveData.observe(this, userCtrl -> {

            if(userCtrl != null){
                UserInfoDTO userInfo = userCtrl.getUser();
                if(userInfo != null){
                    if (userInfo.getDeptName() != null && !userInfo.getDeptName().isEmpty()) {
                        Root.deptName.setText(userInfo.getDeptName());
                    } else {
                        Root.deptName.setText("暂无加入工会");
                    }
                }
            }
        });



        appVM.restoreUserFromCache();

        //申请转入的工会
        unionSelectorHelper = new TreeSelectorHolder(this, new TransferSelectorListener(this, 0));
        // The dialog is built once here so it can be titled now and shown later from the layout
        // click.
        unionSelectorHelper.createDialog();
        ((TextView)unionSelectorHelper.dialog.findViewById(R.id.title)).setText("选择工会");
        // Loaded union trees flow through TransferObserver type 0 into onUnionTreeLoaded.
        deptViewModel.getTreeListMLD().observe(this, new TransferObserver(this, 0));
        deptViewModel.requestDeptTree();
        Root.applyDeptLayout.setOnClickListener(this::onUnionSelectorClick);


        //申请转入的公司
        companySelectorHelper = new TreeSelectorHolder(this, new TransferSelectorListener(this, 1));
        companySelectorHelper.createDialog();
        ((TextView)companySelectorHelper.dialog.findViewById(R.id.title)).setText("选择企业");
        // Same wiring for companies, through observer and selector type 1.
        deptViewModel.getCompanyTreeListMLD().observe(this, new TransferObserver(this, 1));
        deptViewModel.requestCompanyTree();
        Root.applyCompanyLayout.setOnClickListener(this::onCompanySelectorClick);
        Root.submit.setOnClickListener(this::onSubmitClick);
        // Application outcomes arrive here after apply's network callback sets the LiveData.
        vm.getApplyResultMLD().observe(this, this::onApplyResult);

        Root.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter turns red above 200 characters but input is not cut or blocked. For
                // example, 201 characters shows 201 in red and still passes checkInput.
                int length = s.length();
                Root.textLength.setText(String.valueOf(length));

                // 如果超过200，修改字数统计的颜色为红色
                if (length > 200) {
                    Root.textLength.setTextColor(Color.parseColor("#FF0000")); // 红色
                } else {
                    Root.textLength.setTextColor(Color.parseColor("#999999")); // 默认颜色
                }

                // Silent check: only the submit button's enabled state is refreshed, with no
                // toast.
                checkInput(false);
            }
        });
    }

    /**
     * Stores the pick, shows its label, closes the dialog, then rechecks inputs without a toast.
     */
    private void onUnionItemSelected(int position, TreeSelectorItem item) {
        Logger.log("onSelectorItemClick", StringUtils.concat(position, "position: "));
        Logger.log("onSelectorItemClick", "item: " + item.toString());
        unionSelectorItem = item;
        Root.applyDept.setText(item.getLabel());

        unionSelectorHelper.dialog.dismiss();
        checkInput(false);
    }

    /**
     * A null list is ignored, so the dialog keeps whatever data it had.
     */
    private void onUnionTreeLoaded(List items) {
        if (items != null) {
            unionSelectorHelper.setData(items);
        }
    }

    private void onUnionSelectorClick(View view) {
        unionSelectorHelper.dialog.show();
    }

    /**
     * Company counterpart of onUnionItemSelected, with the same steps.
     */
    private void onCompanyItemSelected(int position, TreeSelectorItem item) {
        Logger.log("onSelectorItemClick", StringUtils.concat(position, "position: "));
        Logger.log("onSelectorItemClick", "item: " + item.toString());
        companySelectorItem = item;
        Root.applyCompany.setText(item.getLabel());

        companySelectorHelper.dialog.dismiss();
        checkInput(false);
    }

    private void onCompanyTreeLoaded(List items) {
        if (items != null) {
            companySelectorHelper.setData(items);
        }
    }

    private void onCompanySelectorClick(View view) {
        companySelectorHelper.dialog.show();
    }

    /**
     * checkInput(true) also refreshes remark, so the text sent is the text just checked. Both
     * picks are non-null once it returns true.
     */
    private void onSubmitClick(View view) {
        if (!checkInput(true)) {
            return;
        }
        vm.apply(companySelectorItem.getId(), companySelectorItem.getLabel(),
                unionSelectorItem.getId(), unionSelectorItem.getLabel(), remark);
    }

    /**
     * Only code 200 counts as success and closes the screen. Any other code shows the server
     * message and leaves the form filled for another try.
     */
    private void onApplyResult(ResultWrapper result) {
        if (result.getCode() == 200) {
            ViewUtilsBase.showToast(this, "提交申请成功");
            finish();
        } else {
            ViewUtilsBase.showToast(this, result.getMessage());
        }
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(UnionTransferViewModel.class);
        list.add(DeptViewModel.class);
    }

    // Entry points used by the selector, observer and click listener classes
    public static void forwardUnionTree(UnionTransferActivity activity, List items) {
        activity.onUnionTreeLoaded(items);
    }

    public static void forwardUnionItem(UnionTransferActivity activity, int position, TreeSelectorItem item) {
        activity.onUnionItemSelected(position, item);
    }

    public static void forwardApplyResult(UnionTransferActivity activity, ResultWrapper result) {
        activity.onApplyResult(result);
    }

    public static void forwardCompanyItem(UnionTransferActivity activity, int position, TreeSelectorItem item) {
        activity.onCompanyItemSelected(position, item);
    }

    public static void forwardSubmitClick(UnionTransferActivity activity, View view) {
        activity.onSubmitClick(view);
    }

    public static void forwardCompanyClick(UnionTransferActivity activity, View view) {
        activity.onCompanySelectorClick(view);
    }

    public static void forwardUnionClick(UnionTransferActivity activity, View view) {
        activity.onUnionSelectorClick(view);
    }

    public static void forwardCompanyTree(UnionTransferActivity activity, List items) {
        activity.onCompanyTreeLoaded(items);
    }

    /**
     * Checks company, then union, then reason, and stops at the first one missing. So at most one
     * toast shows per submit. Every failure disables submit; only a full pass enables it.
     */
    private boolean checkInput(boolean toast) {
        if (companySelectorItem == null) {
            if(toast){
                ViewUtilsBase.showToast(this, "请选择要转入的部门");
            }
            Root.submit.setEnabled(false);
            return false;
        } else if (unionSelectorItem == null) {
            if(toast){
                ViewUtilsBase.showToast(this, "请选择要转入的工会");
            }
            Root.submit.setEnabled(false);
            return false;
        }

        // Reached only when both picks exist; an empty result from the trimmed field fails the
        // check.
        remark = Utils.getTrimmedText(Root.remark);
        if(TextUtils.isEmpty(remark)){
            if(toast){
                ViewUtilsBase.showToast(this, "请输入转会原因");
            }
            Root.submit.setEnabled(false);
            return false;
        }

        Root.submit.setEnabled(true);
        return true;
    }
}
