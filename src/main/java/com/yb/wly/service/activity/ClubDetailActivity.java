/*
 * Displays one club's details: logo, name, up to two manager cards plus a "more" entry, member
 * count, WeChat group image, poster, and a two-tab pager. init hides the content root, observes
 * HomeViewModel.club, wires the manager click listeners, asks the view model to load the club
 * named by the "id" extra, and builds the tabs. onClubLoaded takes the activity and a Club, fills
 * the views, and makes the root visible only as its last step. fitStatusBar is overridden to lay
 * the page out under a transparent status bar.
 */
package com.yb.wly.service.activity;

import androidx.viewbinding.ViewBinding;
import app.util3.AppUtils2;

import app.address.ChangeObserver;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.ActivityClubDetailBinding;
import com.yb.wly.service.model.Club;

import logging.Logger;

import java.util.List;

import app.listeners.ClubDetailClickListener;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.club.HomeViewModel;

import popup.ImageTaskBuilder;

import presenter.ItemPresenter;

import com.bumptech.glide.load.MultiTransformation;

import service.ui.ClubPagerAdapter;

import editor.EditorActionListener;

import app.community.handlers.TabSelectionListener;
import com.google.android.material.tabs.TabLayout;

/**
 * 俱乐部详情页面
 */
public class ClubDetailActivity extends EntryActivity<ActivityClubDetailBinding> {

    public static final int initialFlag = 0;
    public HomeViewModel clubViewModel;
    /**
     * CenterCrop runs before RoundedCorners(30), so the image is cropped to fill before its
     * corners are rounded with a 30 px radius. onClubLoaded applies these options to the logo.
     */
    public final ItemPresenter requestOptions = new ItemPresenter().transform(
            new MultiTransformation(new CenterCrop(), new RoundedCorners(30)), true
    );

    public ImageTaskBuilder managerMapper;

    /**
     * It returns early without a window. lightMode goes to setDecorFitsSystemWindows, so false
     * lets content draw under the system bars. fitStatusBar goes to setAppearanceLightStatusBars,
     * where true gives dark status-bar icons.
     */
    @Override
    public void fitStatusBar( boolean fitStatusBar, boolean lightMode ) {
        Window window = getWindow();
        if ( window == null ) return;
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, lightMode);
        WindowInsetsControllerCompat parent = ViewCompat.getWindowInsetsController(window.getDecorView());
        //没有找到再查找下一级的android.R.id.content
        if ( parent == null ) {
            parent = ViewCompat.getWindowInsetsController(findViewById(android.R.id.content));
        }
        if ( parent != null ) {
            parent.setSystemBarsBehavior(1);
            parent.setAppearanceLightStatusBars(fitStatusBar);
        }
        // The transparent color is set whether or not a controller was found.
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    @Override
    public void init( Bundle savedInstanceState ) {
        super.init(savedInstanceState);
        Logger.log("TAG", "init: ");
        setContentView(ActivityClubDetailBinding.class);
        // With (true, false), content extends under the status bar and the icons are drawn dark.
        fitStatusBar(true, false);

        clubViewModel = getViewModel(HomeViewModel.class);

        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("俱乐部详情");

        // getStringExtra returns null when the extra is absent, and the value is passed unchanged
        // to loadClubDetail.
        String id = getIntent().getStringExtra("id");

        // 默认隐藏
        Root.root.setVisibility(View.GONE);
        clubViewModel.club.observe(this, new ChangeObserver(23, this));

        // Indexes 0 and 1 belong to the two manager cards and 2 to the "more" entry.
        Root.managelayout1.setOnClickListener(new ClubDetailClickListener(this,0));
        Root.managelayout2.setOnClickListener(new ClubDetailClickListener(this,1));
        Root.moremanagelayout.setOnClickListener(new ClubDetailClickListener(this,2));

        clubViewModel.loadClubDetail(id);

        initTablayout();
    }

    /**
     * Both accessors return the same Root binding.
     */
    public static ViewBinding getRootBinding(ClubDetailActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getRootBinding2(ClubDetailActivity activity) {
        return activity.Root;
    }

    public static void onClubLoaded( ClubDetailActivity item, Club club ) {

        // The null count is replaced on the Club itself, so the members text reads "0人" rather
        // than "null人".
        if (club.getUserCount() == null) {
            club.setUserCount(0);

        }
        {
            String logoUrl = AppUtils2.resolveUrl(club.getLogo());
            Glide.with(item)
                    .load(logoUrl).apply(item.requestOptions).into(item.Root.logo);
        }
        item.Root.name.setText(club.getName());

        // With no manager list, card 1 becomes INVISIBLE and keeps its space, while card 2 and
        // "more" are removed from layout.
        if(club.getActivityClubManagerList()==null){
            item.Root.managelayout1.setVisibility(View.INVISIBLE);
            item.Root.managelayout2.setVisibility(View.GONE);
            item.Root.moremanagelayout.setVisibility(View.GONE);
        }else{
            // The size checks are cumulative rather than else-if. For example, size 2 passes the
            // first two blocks, so both cards are filled. Size 3 or more also shows "more", but
            // only managers 0 and 1 are bound. An empty list passes none and leaves the
            // visibilities unchanged.
            if(club.getActivityClubManagerList().size()>=1){
                item.Root.managelayout1.setVisibility(View.VISIBLE);
                item.Root.managelayout2.setVisibility(View.GONE);
                item.Root.moremanagelayout.setVisibility(View.GONE);
                Glide.with(item)
                        .load(AppUtils2.resolveUrl(club.getActivityClubManagerList().get(0).getAvatar()))
                        .placeholder(com.yb.wly.skin.R.drawable.avatar_default)
                        .into(item.Root.head1);
                item.Root.tvManageName1.setText(club.getActivityClubManagerList().get(0).getName());
                item.Root.tvManagePhone1.setText(club.getActivityClubManagerList().get(0).getPhoneNumber());
            }
            if(club.getActivityClubManagerList().size()>=2){
                item.Root.managelayout1.setVisibility(View.VISIBLE);
                item.Root.managelayout2.setVisibility(View.VISIBLE);
                item.Root.moremanagelayout.setVisibility(View.GONE);
                Glide.with(item)
                        .load(AppUtils2.resolveUrl(club.getActivityClubManagerList().get(1).getAvatar()))
                        .placeholder(com.yb.wly.skin.R.drawable.avatar_default)
                        .into(item.Root.head2);
                item.Root.tvManageName2.setText(club.getActivityClubManagerList().get(1).getName());
                item.Root.tvManagePhone2.setText(club.getActivityClubManagerList().get(1).getPhoneNumber());
            }
            if(club.getActivityClubManagerList().size()>=3){
                item.Root.managelayout1.setVisibility(View.VISIBLE);
                item.Root.managelayout2.setVisibility(View.VISIBLE);
                item.Root.moremanagelayout.setVisibility(View.VISIBLE);
            }
        }

        item.Root.members.setText(club.getUserCount() + "人");

        {
            // The same resolved url is both loaded into the image and handed to its click
            // listener.
            String url = AppUtils2.resolveUrl(club.getWechatGroup());
            Glide.with(item)
                    .load(url).into(item.Root.wechatImg);
            item.Root.wechatImg.setOnClickListener(new EditorActionListener(item, 1,url));
        }

        {

            String urls = club.getPoster();
            Logger.log("ClubDetailActivity", "urls: " + urls);
            Glide.with(item)
                    .load(AppUtils2.resolveUrl(urls)).into(item.Root.topBg);
        }
        
        // A new adapter is created on each call with this club as its data.
        ClubPagerAdapter adapter = new ClubPagerAdapter(item, 0);

        adapter.data = club;
        Logger.log("ClubDetailPagerAdapter", "club:" + club);

        item.Root.viewPager.setAdapter(adapter);
        item.Root.viewPager.setCurrentItem(0); // 设置当前选中的页面
        // With user input off, pages change only by code such as setCurrentItem.
        item.Root.viewPager.setUserInputEnabled(false);
        // The root hidden in init appears only after all views above are bound.
        item.Root.root.setVisibility(View.VISIBLE);
    }


    @Override
    public void installViewModels( List<Class<? extends BaseViewModel>> list ) {
        list.add(HomeViewModel.class);
    }

    /**
     * Creates two tabs from R.layout.custom_tab titled 俱乐部简介 and 活动列表. It adds them, registers
     * TabSelectionListener, then selects the first tab and styles it by hand. TabLayout
     * auto-selects the first tab added to an empty layout before the listener exists, so that
     * tab's selected look is set here directly.
     */
    private void initTablayout() {
        Logger.log("TAG", "initTablayout: ");
        TabLayout.Tab tab1 = Root.tabLayout.newTab();
        tab1.setCustomView(R.layout.custom_tab);
        TabLayout.Tab tab2 = Root.tabLayout.newTab();
        tab2.setCustomView(R.layout.custom_tab);

        TextView tabTitle1 = tab1.getCustomView().findViewById(R.id.tab_text);
        TextView tabTitle2 = tab2.getCustomView().findViewById(R.id.tab_text);

        tabTitle1.setText("俱乐部简介");
        tabTitle2.setText("活动列表");

        Root.tabLayout.addTab(tab1);
        Root.tabLayout.addTab(tab2);

        // 设置 OnTabSelectedListener
        Root.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this,1));

        TabLayout.Tab defaultTab = Root.tabLayout.getTabAt(0); // 0为第一个标签

        if (defaultTab != null) {
            Root.tabLayout.selectTab(defaultTab, true);

            View tabView = defaultTab.getCustomView();
            if (tabView != null) {
                ImageView tabImageView = tabView.findViewById(R.id.tab_indicator);
                TextView tabTextView = tabView.findViewById(R.id.tab_text);
                // setTextSize(float) takes sp, so this is 15 sp.
                tabTextView.setTextSize(15);
                tabTextView.setTextColor(Color.parseColor("#333333"));
                tabImageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
