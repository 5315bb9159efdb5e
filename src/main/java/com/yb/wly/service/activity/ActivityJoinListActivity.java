/*
 * Shows the users registered for one activity in a paged, pull-to-refresh list, with a filter
 * between all users and checked-in users. init reads the activity id and counts from the launching
 * intent. It wires the refresh layout, the filter radio group and the export button, observes the
 * view model's user list and loading state, and requests the first page. updateList receives a
 * user list, stops both spinners, stores the list, rebuilds checkedInUsers from it and submits
 * whichever list filterId selects. Permission result 1001 either starts a request or shows a
 * prompt that leads to settings.
 */
package com.yb.wly.service.activity;

import androidx.viewbinding.ViewBinding;
import app.tasks.DialogClickListener;

import app.refresh.RefreshLoadMoreListener;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.calberen.ui.MultiTypeAdapter;

import app.observer.SwitchObserver;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.ActivityJoinListBinding;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.service.model.ActivityUser;

import listadapter.BaseListAdapter;

import app.address.ActivityLiveDataObserver;

import java.util.ArrayList;
import java.util.List;

import app.club.ActivityUserViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.listeners.JoinUserFilterListener;

import app.listeners.JoinDialogDismissListener;

import community.feed.ImagePickerClickListener;

import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

public class ActivityJoinListActivity extends EntryActivity<ActivityJoinListBinding> implements RefreshLoadMoreListener {
    public static final int initialFlag = 0;
    public ActivityUserViewModel viewModel;
    /**
     * Shared with updateList, which submits either allUsers or checkedInUsers to it.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(4);
    public String activityId;
    /**
     * pageNumber is the page to request: it is reset to 1 by onRefresh and raised by one in
     * onLoadMore. The three counts come from intent extras and feed the header texts in init.
     */
    public int pageNumber = 1, maxCount, signCount, joinCount;
    public int hasImg=0;
    public int answered=0;

    /**
     * This list is final and reused: updateList clears and refills it instead of replacing it.
     */
    public final ArrayList<ActivityUser> checkedInUsers = new ArrayList<>();
    /**
     * updateList assigns the caller's list object here by reference, replacing the previous one.
     */
    public List<ActivityUser> allUsers = new ArrayList<>();
    /**
     * R.id.user_all makes updateList show allUsers. Any other id makes it show checkedInUsers.
     */
    public int filterId = R.id.user_all;

    public static ViewBinding getRootBinding(ActivityJoinListActivity activity) {
        return activity.Root;
    }

    /**
     * The spinners are stopped before the null check, so a null users argument still ends a
     * refresh or load-more while leaving the lists, adapter and empty view unchanged.
     */
    public static void updateList(ActivityJoinListActivity activity, View emptyView, List<ActivityUser> users) {
        activity.Root.sm.finishLoadMore();
        activity.Root.sm.finishRefresh();
        if (users != null) {
            activity.allUsers = users;
            ArrayList<ActivityUser> checkedInUsers = activity.checkedInUsers;
            // Clearing first keeps the filtered list in step with the new data. Example: statuses
            // 1, 2, 2 give two entries, and without clear() a second identical call would make it
            // four.
            checkedInUsers.clear();
            // 状态为 "2" 的人员计为已签到
            for (ActivityUser user : users) {
                // Calling equals on the literal means a user with a null status is just not
                // counted.
                if ("2".equals(user.getStatus())) {
                    checkedInUsers.add(user);
                }
            }
            BaseListAdapter adapter = activity.adapter;
            if (activity.filterId == R.id.user_all) {
                // The empty view's visibility is decided again on every update from the list
                // actually submitted.
                if (activity.allUsers.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                adapter.submitList(activity.allUsers);
            } else {
                if (checkedInUsers.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                adapter.submitList(checkedInUsers);
            }
        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Every Root access below follows this call.
        setContentView(ActivityJoinListBinding.class);

        viewModel = getViewModel(ActivityUserViewModel.class);

        setWhiteWindow();

        Root.toolbar.navTitle.setText("报名人员");

        bindBack(Root.toolbar.navBack);

        activityId = getIntent().getStringExtra("activityId");

        // Missing int extras default to 0. Example: with no extras the header reads "已报名: 0/0" and
        // "签到: 0".
        maxCount = getIntent().getIntExtra("maxCount", 0);
        signCount = getIntent().getIntExtra("signCount", 0);
        joinCount = getIntent().getIntExtra("joinCount", 0);
        // The export button starts hidden. It is shown when the phone number of the user in
        // EntryApplicationViewModel's locationLiveData equals the phone number of any entry in
        // clubListInfo.
        Root.btnExport.setVisibility(View.GONE);
        ArrayList<ActivityBean.ClubListInfo> clubListInfo = (ArrayList<ActivityBean.ClubListInfo>) getIntent().getSerializableExtra("clubListInfo");
        // ObjectUtils.isNotEmpty is false for both a null and an empty list, so a missing extra
        // skips the loop.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(clubListInfo)) {
            for (ActivityBean.ClubListInfo clubList : clubListInfo) {
                if (EntryApplicationViewModel.instance.locationLiveData.getValue().getUser().getPhonenumber()
                        .equals(clubList.getPhoneNumber())) {
                    Root.btnExport.setVisibility(View.VISIBLE);
                }
            }
        }
        Root.registeredText.setText("已报名: " + joinCount + "/" + maxCount);
        Root.signIn.setText("签到: " + signCount);

        Root.sm.setOnRefreshListener(this);
        Root.sm.setOnLoadMoreListener(this);
        // The selected and default backgrounds start on "all" and "checked in" respectively, and
        // the same pair goes to JoinUserFilterListener for later swaps.
        Drawable backgroundDrawable = getResources().getDrawable(R.drawable.radio_bg_selected);
        Drawable backgroundDrawable2 = getResources().getDrawable(R.drawable.radio_bg_default);
        Root.userAll.setBackground(backgroundDrawable);
        Root.userCheckedIn.setBackground(backgroundDrawable2);

        View emptyView = findViewById(R.id.empty_view);
        // Starts hidden; updateList later shows or hides it according to the submitted list.
        emptyView.setVisibility(View.GONE);
        Root.recyclerView.setEmptyView(emptyView);
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        Root.recyclerView.setAdapter(adapter);
        Root.rgBut.setOnCheckedChangeListener(new JoinUserFilterListener(this,emptyView,backgroundDrawable,backgroundDrawable2));

        Root.btnExport.setOnClickListener(new ImagePickerClickListener(13, this));

        viewModel.userListLive.observe(this, new ActivityLiveDataObserver(this, 11, emptyView));
        // pageNumber is 1 here on a fresh start, so the first page is requested.
        viewModel.requestActivityUserPage(pageNumber, activityId);
        viewModel.loadingLive.observe(this,
                new SwitchObserver(16, this));
    }

    @Override
    public void installViewModels( List<Class<? extends BaseViewModel>> list ) {
        list.add(ActivityUserViewModel.class);
    }


    @Override
    public void onRefresh( RefreshLayout event ) {
        // Resetting to 1 makes the next load-more ask for page 2.
        pageNumber = 1;
        viewModel.requestActivityUserPage(1, activityId);
    }

    @Override
    public void onLoadMore( RefreshLayout event ) {
        // The counter is raised before the request. Example: after a refresh, two load-mores
        // request pages 2 and then 3.
        pageNumber++;
        viewModel.requestActivityUserPage(pageNumber, activityId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored here. The dialog text below tells the user that storage
        // permission is needed to download a PDF.
        if (requestCode == 1001) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                ActivityUserViewModel.requestActivity(activityId);

            } else {
                // setCancelable(false) keeps back presses and outside taps from closing the
                // prompt, so the user must choose 取消 or 去设置.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("权限提示")
                        .setMessage("需要存储权限才能下载PDF文件")
                        .setCancelable(false).setNegativeButton("取消", new JoinDialogDismissListener())
                        .setPositiveButton("去设置", new DialogClickListener(1,this));
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, not only after init.
        fitStatusBar(true, true);
    }

}
