/*
 * Lists fund records for a selected fund type and date range, with a banner of fund-type cards
 * above the list. init wires FundListViewModel LiveData to the observers, sets up refresh and
 * load-more listeners and date pickers, and requests the first page. onListLoaded replaces or
 * appends rows depending on the view model's pager. initBanner fills the shared cardList once and
 * then requests the counts. showExpiredTime toggles the expiry and help views for the selected
 * card.
 */
package com.yb.wly.service.activity;

import androidx.viewbinding.ViewBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calberen.ui.MultiTypeAdapter;

import com.bigkoo.pickerview.view.TimePickerView;
import app.club.DatePickers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.view.PickViewHelper$Time$Type;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.ActivityFundListBinding;
import com.yb.wly.service.model.FundCount;


import community.feed.ImagePickerClickListener;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import app.productdetail.HomeBannerAdapter;

import app.listeners.FundListClickListener;
import app.listeners.FundListObserver;
import app.listeners.FundListRefreshListener;
import app.listeners.FundListInfoObserver;

import app.club.FundListViewModel;

import app.callbacks.ActionDispatcher;

import app.auth.CallbackDispatcher;

import display.DensityUtils;

public class FundListActivity extends EntryActivity<ActivityFundListBinding> {

    /**
     * Exposes the private-typed binding as a plain ViewBinding for callers outside the class.
     */
    public static ViewBinding getRootBinding(FundListActivity activity) {
        return activity.Root;
    }

    public static final int INITIAL_STATE = 0;

    public TimePickerView timePicker;
    public MultiTypeAdapter listAdapter;
    public EntryApplicationViewModel entryHelper;
    public FundListViewModel fundViewModel;
    /**
     * Filled only by initBanner and handed to the banner adapter. Because it is non-empty after
     * the first call, later initBanner calls do nothing.
     */
    public final ArrayList<FundCount> cardList = new ArrayList<>();

    public List fundList;
    /**
     * Type "1" matches the first banner card. It is sent together with the two null time bounds in
     * the first requestFundList call.
     */
    public String fundType = "1";

    // 记录开始时间和结束时间
    public String startTime = null;
    public String endTime = null;

    public int pageIndex = 0;

    public HomeBannerAdapter bannerAdapter;


    /**
     * 初始化页面
     */
    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(ActivityFundListBinding.class);
        fundViewModel = getViewModel(FundListViewModel.class);
        findViewById(R.id.back_button).setOnClickListener(new FundListClickListener(this, 0));
        // 设置标题
        TextView titleText = findViewById(R.id.title_text);
        titleText.setText("福利明细");

        // 设置布局背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f6f6f6")));
        // The toolbar uses the same color as the window so they blend together.
        Root.toolbar.getRoot().setBackgroundColor(Color.parseColor("#f6f6f6"));

        entryHelper = EntryApplicationViewModel.instance;
        entryHelper.locationLiveData.observe(this, new FundListInfoObserver(this, 0));
        entryHelper.restoreUserFromCache();

        Root.emptyView.emptyText.setText("暂无发放记录~");
        // The empty view shows "暂无发放记录~" when the adapter has no rows.
        Root.recyclerView.setEmptyView(Root.emptyView.emptyViewRoot);
        // 初始化列表
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        listAdapter = new MultiTypeAdapter(3);
        Root.recyclerView.setAdapter(listAdapter);
        fundViewModel.countListLive.observe(this, new FundListObserver(this, 0));
        fundViewModel.fundListLive.observe(this, new FundListObserver(this, 1));
        fundViewModel.extraLive.observe(this, new FundListInfoObserver(this, 1));

        fundViewModel.requestFundList(fundType, startTime, endTime, true);
        Root.banner.addOnPageChangeListener(new ActionDispatcher(8, this));
        // The help icon starts hidden; showExpiredTime reveals it only for fund type "2".
        Root.helpLayout.setVisibility(View.INVISIBLE);
        Root.helpLayout.setOnClickListener(new ImagePickerClickListener(14, this));
        // Gallery spacing is given in pixels, converted from 10 dp and 6 dp for the screen
        // density.
        Root.banner.setBannerGalleryEffect(DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 6));

        SmartRefreshLayout refreshLayout = Root.refreshLayout;
        refreshLayout.setOnRefreshListener(new FundListRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FundListRefreshListener(this));
        CallbackDispatcher callback = new CallbackDispatcher(3, this);
        // 初始化时间选择器
        timePicker = DatePickers.create(this, PickViewHelper$Time$Type.DAY, callback);
        // 开始时间按钮点击事件
        Root.tvStartTime.setOnClickListener(new FundListClickListener(this, 1));
        // 结束时间按钮点击事件
        Root.tvEndTime.setOnClickListener(new FundListClickListener(this, 2));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> installViewModels) {
        installViewModels.add(FundListViewModel.class);
    }

    /**
     * 加载列表，如果是第一页就直接覆盖，否则就添加到列表之后。
     */
    public static void onListLoaded(FundListActivity activity, List list) {
        // Page state comes from the view model's pager, so a first-page result replaces the rows
        // and any later page is appended. finishLoading then ends the refresh or load-more
        // animation on refreshLayout.
        if (activity.fundViewModel.pager.isFirstPage()) {
            activity.listAdapter.submitList(list);
        } else {
            activity.listAdapter.addAll(list);
        }
        activity.fundViewModel.pager.finishLoading(activity.Root.refreshLayout);
    }

    /**
     * Runs only while cardList is empty. It adds cards for types "1", "2" and "5" with zero
     * amounts, plus "3" when isGirl is true, giving three or four cards. Auto-looping is turned
     * off and the adapter receives cardList through setDatas. The counts are requested only on
     * this first pass.
     */
    public static void initBanner(FundListActivity activity, boolean isGirl){
            Logger.debug("FundListActivity", "initBanner isGirl: " + isGirl);
            ArrayList<FundCount> cardList = activity.cardList;
            if (cardList.isEmpty()) {
                cardList.add(new FundCount("1", 0F));
                cardList.add(new FundCount("2", 0F));
                cardList.add(new FundCount("5", 0F));
                if (isGirl) {
                    cardList.add(new FundCount("3", 0F));
                }
                activity.Root.banner.isAutoLoop(false);
                Logger.debug("FundListActivity", "cardList: " + cardList.size());
                activity.bannerAdapter = new HomeBannerAdapter((List) new ArrayList<FundCount>());
                activity.bannerAdapter.setDatas(cardList);
                activity.bannerAdapter.context = activity;
                activity.Root.banner.setAdapter(activity.bannerAdapter);
                activity.fundViewModel.requestCountList();
            }
    }

    /**
     * 显示过期时间,显示帮助图标
     */
    public void showExpiredTime(FundCount dto) {
        // The expiry text shows only when getExpiredTime is non-empty and is not the literal
        // string "null", for example "X" becomes "X过期". The help icon shows only for fund type
        // "2". A null dto hides both.
        if (dto != null) {
            Logger.info("dto.getExpiredTime():" + dto.getExpiredTime());
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(dto.getExpiredTime()) && (!dto.getExpiredTime().equals("null"))) {
                Root.timeLayout.setVisibility(View.VISIBLE);
                Root.tvTime.setText(dto.getExpiredTime() + "过期");
            } else {
                Root.timeLayout.setVisibility(View.INVISIBLE);
            }
            if (dto.getFundType().equals("2")) {
                Root.helpLayout.setVisibility(View.VISIBLE);
            } else {
                Root.helpLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            Logger.info("dto == null");
            Root.timeLayout.setVisibility(View.INVISIBLE);
            Root.helpLayout.setVisibility(View.INVISIBLE);
        }
    }
}
