/*
 * Shows the user's union-transfer applications in pages of 10, together with the department name
 * of the current user. Department text comes from an observer on the app-wide
 * EntryApplicationViewModel, which is filled from cache right after the observer is attached. List
 * data arrives through an observer on getApplyListMLD. The static handlers reset pageNumber on
 * refresh, advance it on load-more, push the received list into the adapter, and open
 * UnionTransferActivity from the apply button. onPostResume reloads page 1 each time the screen
 * resumes.
 */
package com.yb.wly.my.union;

import app.address.ChangeObserver;

import app.pay.ClickDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.databinding.ActivityUnionBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class UnionActivity extends EntryActivity<ActivityUnionBinding> {

    private UnionTransferViewModel vm;
    private UnionTransferItemAdapter adapter;
    /**
     * Current page for requestApplyList. It is reset to 1 by init, handleRefresh and onPostResume,
     * and increased only by handleLoadMore.
     */
    private int pageNumber = 1;

    private EntryApplicationViewModel appVM;

    UserInfoDTO user;

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(UnionTransferViewModel.class);
    }

    @Override
    public void init(Bundle b) {
        super.init(b);
        setContentView(ActivityUnionBinding.class);
        vm = getViewModel(UnionTransferViewModel.class);
        // Toolbar
        Root.toolbar.navTitle.setText("\u6211\u8981\u8f6c\u4f1a");
        bindBack(Root.toolbar.navBack);
        setWhiteWindow();
        // 订阅用户信息
        appVM = EntryApplicationViewModel.instance;
        // If the DTO or its user is null, the label is left unchanged. A null or empty department
        // name shows the placeholder text instead.
        appVM.locationLiveData.observe(this, new Observer<UserControllerDTO>() {
            @Override
            public void onChanged(UserControllerDTO userControllerDTO) {
                if (userControllerDTO != null && userControllerDTO.getUser() != null) {
                    UserInfoDTO user = userControllerDTO.getUser();
                    // 刷新部门名称显示
                    if (user.getDeptName() != null && !user.getDeptName().isEmpty()) {
                        Root.deptName.setText(user.getDeptName());
                    } else {
                        Root.deptName.setText("\u6682\u65e0\u52a0\u5165\u5de5\u4f1a");
                    }
                }
            }
        });
        // Called after observe so the cached user is delivered to the observer above and fills
        // deptName.
        appVM.restoreUserFromCache();
        // RecyclerView
        adapter = new UnionTransferItemAdapter();
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        Root.recyclerView.setAdapter(adapter);
        // 空视图
        Root.emptyView.emptyText.setText("\u6682\u65e0\u8f6c\u4f1a\u8bb0\u5f55");
        Root.recyclerView.setEmptyView(Root.emptyView.emptyViewRoot);
        // 请求数据
        pageNumber = 1;
        // First page request made during init. onPostResume then repeats it whenever the activity
        // resumes.
        vm.requestApplyList(pageNumber, 10);
        // 监听数据变化
        vm.getApplyListMLD().observe(this, new ChangeObserver(13, this));
        // 刷新控制
        SmartRefreshLayout refreshLayout = Root.refreshLayout;
        refreshLayout.setOnRefreshListener(new UnionRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new UnionRefreshListener(this));
        // 申请按钮
        Root.btnApply.setOnClickListener(new ClickDispatcher(21, this));
    }

    /**
     * Hands whatever list the view model emitted straight to the adapter, then stops both
     * indicators, since either a refresh or a load-more may be pending.
     */
    public static void handleListLoaded(UnionActivity activity, List<UnionTransfer> list) {
        activity.adapter.submitList(list);
        activity.Root.refreshLayout.finishRefresh();
        activity.Root.refreshLayout.finishLoadMore();
    }

    /**
     * Returns to page 1. The list that arrives replaces the shown items through handleListLoaded.
     */
    public static void handleRefresh(UnionActivity activity, SmartRefreshLayout smartRefreshLayout) {
        activity.pageNumber = 1;
        activity.vm.requestApplyList(activity.pageNumber, 10);
    }

    /**
     * Increments before requesting. For example, with pageNumber 1, a load-more asks for page 2
     * with size 10.
     */
    public static void handleLoadMore(UnionActivity activity, RefreshLayout refreshEvent) {
        activity.pageNumber += 1;
        activity.vm.requestApplyList(activity.pageNumber, 10);
    }

    public static void handleApplyClick(UnionActivity activity, View view) {
        activity.startActivity(new Intent(activity, UnionTransferActivity.class));
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        Logger.debug("UnionActivity", "onPostResume");
        // Resets paging on every resume, so coming back from UnionTransferActivity shows the first
        // page again.
        pageNumber = 1;
        vm.requestApplyList(pageNumber, 10);
    }
}
