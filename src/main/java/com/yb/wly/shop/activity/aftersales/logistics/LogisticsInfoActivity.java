/*
 * Shows the shipment tracking for one order, with one tab per package. The order id comes from the
 * intent, and the view model loads the packages; each update of its packages LiveData rebuilds the
 * tabs through updateTabs. Selecting a tab goes through TabSelectListener, which calls
 * showTrackingDetails to fill the header and the timeline rows for that package, then toggles the
 * expand button and collapses the list. showEmptyState adds a placeholder when the row container
 * ends up empty, and the container's tag carries the expand flag between rebuilds.
 */
package com.yb.wly.shop.activity.aftersales.logistics;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.databinding.NoDataBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.LogisticsDetailItemBinding;
import com.yb.wly.shop.databinding.LogiticsDetailInfoBinding;
import com.yb.wly.shop.databinding.LogiticsItemInfoBinding;
import com.yb.wly.shop.dto.Datum;
import com.yb.wly.shop.dto.LogisticsPackageDTO;
import com.yb.wly.shop.dto.TrackingInfo;
import com.yb.wly.skin.R;

import display.DensityUtils;
import app.ui2.Utils;
import app.format.PriceFormatter;
import app.util3.AppUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情页面
 *
 */
public class LogisticsInfoActivity extends EntryActivity<LogiticsDetailInfoBinding> {

    /**
     * 订单ID参数关键字
     */
    public static final String ORDER_ID = "orderId";

    public LogisticsInfoViewModel viewModel;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(LogiticsDetailInfoBinding.class);

        bindBack(Root.nava.navBack);
        Root.nava.navTitle.setText("物流详情");

        // 获取页面参数
        viewModel = getViewModel(LogisticsInfoViewModel.class);
        // getStringExtra yields null when the extra is missing, which replaces the view model's
        // empty-string default. The id must be assigned before loadPackages copies it into the
        // request.
        viewModel.orderId = getIntent().getStringExtra(ORDER_ID);

        // 加载物流信息
        viewModel.loadPackages();

        // 物流包裹观察
        viewModel.packages.observe(this, packages -> {
            // The cast is needed because packages is a raw MutableLiveData.
            updateTabs(LogisticsInfoActivity.this, (List<LogisticsPackageDTO>) packages);
        });

        Root.tablayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        Root.tablayout.setSelectedTabIndicatorHeight(DensityUtils.dp2px(this, 4.0F));
        // The selected-tab indicator is a 4dp bar drawn as a white-red-white horizontal gradient.
        Root.tablayout.setSelectedTabIndicator(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.WHITE, Color.RED, Color.WHITE}));
        // Type 0 makes the shared listener treat this activity as the logistics screen, so each
        // selection re-renders the chosen package.
        Root.tablayout.addOnTabSelectedListener(new TabSelectListener(this, 0));

        // 默认隐藏展开控件
        Root.info.expandAll.setVisibility(View.GONE);

        // 切换展开/折叠状态
        Root.info.expandAll.setOnClickListener(v -> setExpandState(this, !((Boolean) Root.info.conatiner.getTag())));
        Root.info.getRoot().setBackgroundColor(Color.WHITE);
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModelMap) {
        viewModelMap.add(LogisticsInfoViewModel.class);
    }

    // 供同包监听器访问页面视图绑定
    public static ViewBinding getBindingForChildCount(LogisticsInfoActivity activity) {
        // All four of these accessors return the same binding; TabSelectListener casts it back to
        // LogiticsDetailInfoBinding.
        return activity.Root;
    }

    public static ViewBinding getBindingForHideExpand(LogisticsInfoActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getBindingForShowExpand(LogisticsInfoActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getBindingForExpandToggle(LogisticsInfoActivity activity) {
        return activity.Root;
    }

    public static void updateTabs(LogisticsInfoActivity activity, List<LogisticsPackageDTO> packages) {
        // In this code the list comes from LogisticsCallback, which replaces null with an empty
        // list, so reading its size is safe.
        final int size = packages.size();

        // 移除以前的标签
        activity.Root.tablayout.removeAllTabs();

        List<String> titles = new ArrayList<>();
        // 生成包裹标签标题
        for (int i = 0; i < size; i++) {
            // Titles are numbered from 1: three packages give 包裹1, 包裹2 and 包裹3.
            titles.add("包裹" + (i + 1));
        }

        TabLayout tabLayout = activity.Root.tablayout;
        for (String title : titles) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(title);
            tabLayout.addTab(tab);
        }

        // The tab strip appears only for two or more packages; with zero or one package it is
        // hidden.
        if (size <= 1) {
            activity.Root.tablayout.setVisibility(View.GONE);
        } else {
            activity.Root.tablayout.setVisibility(View.VISIBLE);
        }
        // 刷新详情
        activity.showTrackingDetails();
        // 按容器当前记录的状态重新应用展开/折叠
        Object expandTag = activity.Root.info.conatiner.getTag();
        // The tabs are rebuilt before showTrackingDetails reads the selected position. The stored
        // Boolean is then reapplied so the new rows keep the earlier expand state. The tag is
        // absent until setExpandState first runs.
        if (expandTag instanceof Boolean) {
            setExpandState(activity, (Boolean) expandTag);
        }
        // 无数据时显示空状态
        activity.showEmptyState();
    }

    /**
     * Stores the flag on the container's tag, then walks the rows. The first two rows always stay
     * visible. When the flag is true, every later row is hidden and the button reads 展开全部;
     * otherwise those rows show and it reads 折叠部分. The text is set once per row, so the last row
     * decides it. For example, five rows with true hide rows 2 to 4. The button in init negates
     * this tag, and in this code that button becomes visible only after the tab listener has
     * stored the tag.
     */
    public static void setExpandState(LogisticsInfoActivity activity, boolean expand) {
        LinearLayout conatiner = activity.Root.info.conatiner;

        conatiner.setTag(expand);
        int childCount = conatiner.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = conatiner.getChildAt(i);
            // 前两个始终显示
            if (i < 2) {
                activity.Root.info.expandAll.setText("折叠部分");
                child.setVisibility(View.VISIBLE);
                continue;
            }
            if (expand) {
                activity.Root.info.expandAll.setText("展开全部");
                child.setVisibility(View.GONE);
                continue;
            }
            activity.Root.info.expandAll.setText("折叠部分");
            child.setVisibility(View.VISIBLE);
            continue;
        }
    }

    /**
     * Returns at once if the container holds any view, so a second call never adds a second
     * placeholder.
     */
    public final void showEmptyState() {
        ViewGroup conatiner = Root.info.conatiner;
        if (conatiner.getChildCount() != 0) {
            return;
        }

        // The view is inflated without a parent, so explicit layout params give it full width and
        // a height of 400dp.
        View inflate = LayoutInflater.from(this).inflate(com.yb.wly.entry.R.layout.no_data, null, false);
        NoDataBinding noDx = NoDataBinding.bind(inflate);
        noDx.desc.setText("暂未查询到物流信息");

        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 400.0F)));
        conatiner.addView(inflate);
    }


    public final void showTrackingDetails() {
        LogiticsItemInfoBinding binding = Root.info;
        // The container is cleared before any early return, so a missing package list or an
        // out-of-range tab leaves it empty for showEmptyState.
        binding.conatiner.removeAllViews();
        List<LogisticsPackageDTO> packages = (List<LogisticsPackageDTO>) viewModel.packages.getValue();

        if (packages == null) {
            return;
        }

        // With no tab selected the position is -1, and this check turns that into a plain return.
        int selectedTabPosition = Root.tablayout.getSelectedTabPosition();
        if (selectedTabPosition < 0 || selectedTabPosition >= packages.size()) {
            return;
        }

        LogisticsPackageDTO logisticsPackageDTO = packages.get(selectedTabPosition);
        String shipmentNote = logisticsPackageDTO.getShipmentNote();
        if (TextUtils.isEmpty(shipmentNote)) {
            shipmentNote = logisticsPackageDTO.getProductName();
        }
        binding.note.setText(shipmentNote);
        binding.company.setText("物流公司: " + logisticsPackageDTO.getLogiCompany());
        binding.logistics.setText("物流单号: " + logisticsPackageDTO.getShipmentNum());
        // 设置缩略图
        RequestBuilder<Drawable> request = Glide.with(binding.shopImg).load(AppUtils2.resolveUrl(logisticsPackageDTO.getImgUrl()));
        ((RequestBuilder<?>) Utils.overrideDp(57.0F, request, DensityUtils.dp2px(EntryApplication.getEntryApplication(), 57.0F))).into(binding.shopImg);

        TrackingInfo trackingInfo = logisticsPackageDTO.getTrackingInfo();
        // Without tracking info, or with an empty event list, the header is filled but no rows are
        // added.
        if (trackingInfo == null) {
            return;
        }
        List<Datum> trackDetial = trackingInfo.getData();
        if (trackDetial == null || trackDetial.size() <= 0) {
            return;
        }

        // 设置追踪详情
        int index = 0;
        for (Datum datum : trackDetial) {
            View trackingContainer = LayoutInflater.from(this).inflate(com.yb.wly.shop.R.layout.logistics_detail_item, null, false);
            LogisticsDetailItemBinding Root = LogisticsDetailItemBinding.bind(trackingContainer);
            // Only the first event, at index 0, gets the current-step icon and the main text
            // color; every later event uses the due icon and gray text.
            if (index == 0) {
                Root.img.setImageResource(R.drawable.process_current);
                Root.context.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_text_color, null));
            } else {
                Root.img.setImageResource(R.drawable.progress_due);
                Root.context.setTextColor(ResourcesCompat.getColor(getResources(), R.color.gray_text_color, null));
            }

            // 状态与时间
            Root.statu.setText(datum.getStatus() + "  " + PriceFormatter.colored(ResourcesCompat.getColor(getResources(), R.color.gray_text_color, null), datum.getTime()));
            Root.context.setText(datum.getContext());
            // 添加到容器中
            binding.conatiner.addView(trackingContainer);
            index++;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LogiticsItemInfoBinding info = Root.info;

    }
}
