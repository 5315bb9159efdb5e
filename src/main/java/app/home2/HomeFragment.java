/*
 * Builds and drives the home screen. onCreateView inflates the view binding. onViewCreated then
 * gets three view models, sets up the static views, a two-column news grid and two banners, and
 * observes banners, categories, coupon config, contents and recommendations on the view lifecycle.
 * Each of these observers is a HomeObserver built with this fragment and its own index. Tapping a
 * tab starts a content search for the chosen category through homeViewModel, and every resume
 * requests coupon data again. The application-wide EntryApplicationViewModel instance has its
 * session refreshed when the view is created and whenever the fragment is shown after being
 * hidden.
 */
package app.home2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.list.adapter.MultiTypeAdapter;
import app.observer.SwitchObserver;
import app.home.HomeMenuListener;
import app.photo.ClickRouter;
import app.pay.ToolbarClickListener;

import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.view.TabSelectedListener;
import com.yb.wly.home.databinding.FragmentHomeBinding;
import com.yb.wly.home.dto.CmsCategoryDto;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import community.feed.ImagePickerClickListener;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import home.BannerConfig;

import home2.ContentDetailViewModel;
import home2.ContentListViewModel;
import home2.HomeViewModel;

/**
 * 这是首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements TabSelectedListener {

    public HomeViewModel cmsViewModel;//内容信息
    public ContentListViewModel homeViewModel;
    public EntryApplicationViewModel contextHolder;

    public MultiTypeAdapter newsAdapter;
    public BannerConfig bannerController;
    /**
     * -1 means no tab has been chosen yet; onTabSelected stores the index only once it has read
     * that category from the list.
     */
    public int selectedTab = -1;

    public List<CmsCategoryDto> categories = new ArrayList<>();

    public final String searchKeyword = "";
    public int pageNumber = 0;

    /**
     * Registration happens in a field initializer because the AndroidX fragment API only accepts
     * registerForActivityResult before the fragment is created. The returned results go to a
     * ClickRouter built with selector 10 and this fragment.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ClickRouter(10, this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflateBinding must run first, because it assigns binding. The root is inflated without
        // being attached to container, and the fragment manager attaches it later.
        inflateBinding(FragmentHomeBinding.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // onHiddenChanged fires for show and hide transactions, not for resume, so the session
        // refresh below covers a fragment that comes back into view after being hidden.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (contextHolder != null) {
                contextHolder.refreshSession();
            }
        }
        if (!hidden) {
            Logger.debug("HomeFragment", "onHiddenChanged");
        }
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        // Runs on every resume, so coupon data is requested again each time. homeViewModel is
        // assigned in onViewCreated, which the fragment lifecycle runs before onResume.
        homeViewModel.requestCoupon();
    }

    public void onTabSelected(int index) {
        // An empty category list ignores the tap. A non-empty list still requires index to be a valid
        // index into categories.
        if (categories != null && !categories.isEmpty()) {
            // The category's id, not the tab index, is what the search is keyed on.
            CmsCategoryDto cms = categories.get(index);
            String categoryId = cms.getId();
            selectedTab = index;
            // Five rows are asked for: the list shows four and a fifth shows the "more" row.
            homeViewModel.pager.pageSize = 5;
            homeViewModel.searchContent(categoryId, searchKeyword, true);
        }
    }
    /**
     * 初始化控制器
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.debug("HomeFragment", "onViewCreated");

        // getViewModel scopes all three view models to this fragment, so the same instances come
        // back when the view is recreated.
        homeViewModel = (ContentListViewModel) getViewModel(ContentListViewModel.class);
        ContentDetailViewModel model = (ContentDetailViewModel) getViewModel(ContentDetailViewModel.class);
        cmsViewModel = (HomeViewModel) getViewModel(HomeViewModel.class);

        //初始化基础数据显示
        initData();
        // The init helpers run before any observer is registered, so newsAdapter and
        // bannerController are already set when the observers are built.
        initAdapter();
        initBanner();

        cmsViewModel.requestBanner();


        // The view lifecycle is the owner here, so this observer is removed with this fragment's
        // view, like the contents observer below.
        cmsViewModel.banners.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));

        // Read from a static field, so it can be null. The refreshSession calls check for that.
        this.contextHolder = EntryApplicationViewModel.instance;
        HomeMenuListener listener = new HomeMenuListener(this, 1);
        // The focus banner starts with an empty list, and taps on its pages go to a
        // HomeMenuListener built with selector 1.
        NewsBannerAdapter adapter = new NewsBannerAdapter(new ArrayList<>());
        adapter.clickListener = listener;

        binding.foucesBanner.addBannerLifecycleObserver(getViewLifecycleOwner());
        binding.foucesBanner.setAdapter(adapter);
        // The focus banner waits 5000 ms, that is 5 seconds, before moving to the next page.
        binding.foucesBanner.setLoopTime(5000L);

        binding.search.search.searchInfo.setTextColor(Color.BLACK);
        binding.search.search.searchInfo.setHint("请输入");
        binding.search.point.setVisibility(TextView.GONE);


        // One CategoryClickListener class serves three views, told apart by selector: 0 for the
        // service entry in initData, 1 for the search box, 2 for the more button.
        binding.search.search.getRoot().setOnClickListener(new CategoryClickListener(this, 1));
        binding.search.question.setOnClickListener(new ImagePickerClickListener(4, this));
        if (contextHolder != null) {
            contextHolder.refreshSession();
        }

        // The page state observer and the observers below are bound to the view lifecycle
        // owner.
        contextHolder.pageState.observe(getViewLifecycleOwner(), new SwitchObserver(13, this));

        homeViewModel.requestBanner();
        // The categories, coupon config and contents observers get indexes 1, 2 and 3. Banners use
        // 0 and recommendations use 4.
        homeViewModel.categories.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));
        homeViewModel.couponConfig.observe(getViewLifecycleOwner(), new HomeObserver(this, 2));
        homeViewModel.contents.observe(getViewLifecycleOwner(), new HomeObserver(this, 3));


        binding.more.setOnClickListener(new CategoryClickListener(this, 2));


        cmsViewModel.recommendations.observe(getViewLifecycleOwner(), new HomeObserver(this, 4));
        cmsViewModel.requestNotices();
    }

    private void initData() {
        // Exactly two containers start hidden, matching the loop bound of 2, while the banner
        // container is forced visible.
        View[] views = new View[]{binding.pageContainer, binding.focusNewsContainer};

        for (int i = 0; i < 2; i++) {
            View view = views[i];
            view.setVisibility(View.GONE);
        }
        binding.bannerContainer.setVisibility(View.VISIBLE);
        binding.search.service.setOnClickListener(new ToolbarClickListener(5));
        binding.chinaWokerSerice.setOnClickListener(new CategoryClickListener(this, 0));
        binding.emptyView.emptyText.setText("暂无数据");
        binding.recyclerView.setEmptyView(binding.emptyView.emptyViewRoot);
    }

    /**
     * 初始化列表view
     */
    private void initAdapter() {
        int spanCount = 2; // 设置列数
        // Two columns, so the grid places two news items per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        MultiTypeAdapter adapter = new MultiTypeAdapter(11);
        adapter.context = getContext();
        adapter.extra = new ArrayList<>();
        adapter.items = this;
        newsAdapter = adapter;
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化轮播图控制器
     */
    private void initBanner() {
        Context context = getContext();
        Banner banner = binding.banner;
        LinearLayout indicatorContainer = binding.indicatorContainer;
        TextView bannerTitle = binding.bannerTitle;
        BannerConfig config = new BannerConfig();
        config.currentIndex = 0;
        config.context = context;
        config.banner = banner;
        config.pageText = bannerTitle;
        // The false flag tells the banner not to attach the indicator inside itself. The indicator
        // is then shown through indicatorContainer, which the config keeps as indicatorLayout.
        banner.setIndicator(new RectangleIndicator(context), false);
        config.indicatorLayout = indicatorContainer;
        bannerController = config;
    }
}
