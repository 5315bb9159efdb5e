/*
 * Hosts the shop home page. onViewCreated builds a fresh HomeState and the main adapter, registers
 * LiveData observers on ShopViewModel and starts the first load through loadCentralTypes. Banner,
 * hot-item and recommendation clicks call back into its navigation helpers to open goods detail,
 * web pages, categories and central-type screens. HomeScrollListener feeds scroll progress into
 * updateTitleAlpha to fade the search bar. Showing or hiding the fragment refreshes the session
 * and starts or stops banner rotation through the controls kept in HomeState.
 */
package app.shop.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.popwin.impl.PopDialogAction;
import com.yb.wly.shop.activity.category.ProdCategoryActivity;
import com.yb.wly.shop.activity.centralzone.ShopBuildInfo;
import com.yb.wly.shop.activity.centralzone.ShopTypeListActivity;
import com.yb.wly.shop.databinding.ShopMainFgBinding;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;
import com.yb.wly.shop.dto.ShopTypeDTO;
import com.yb.wly.shop.mall.ShopListAc;

import app.ui.decor.MultiModeItemDecoration;
import app.ui.dialog.DialogHelper;
import dialog.HostListener;
import logging.Logger;
import navigation.IntentFactory;
import app.invoice.ViewDataObserver;
import strings.StringUtils;
import app.pay.ToolbarClickListener;
import app.util5.ViewUtilsBase;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.List;

public class ShopHomeFragment extends BaseFragment<ShopMainFgBinding>
		implements HostListener {

	/**
	 * Assigned in onViewCreated, or filled in by a lottery banner click; onHiddenChanged calls it
	 * without a null check, so the view has to have been created first.
	 */
	public EntryApplicationViewModel entryContext;
    /**
     * Created in onAttach and run each time the page resumes or becomes visible again.
     */
    public com.bumptech.glide.manager.ReshowHook reshowHook;
    /**
     * Null until onViewCreated, which is why the lifecycle callbacks return early when it is null.
     */
    public HomeState dataHolder;
	public ShopViewModel viewModel;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		reshowHook = new com.bumptech.glide.manager.ReshowHook(7);
		reshowHook.owner = this;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflateBinding(ShopMainFgBinding.class, inflater, container);
		return this.binding.getRoot();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onHiddenChanged(boolean hidden) {

		super.onHiddenChanged(hidden);
		if (!hidden) {
			this.entryContext.refreshSession();
		}

        if (!hidden && this.reshowHook != null) {
            this.reshowHook.run();
        }

        HomeState ctx = this.dataHolder;
	    if (ctx == null) {
	        return;
        }

		// Banner controls pause while the fragment is hidden and restart when it is shown again.
		for (BannerControl control : (LinkedHashSet<BannerControl>) ctx.lifecycleListeners) {
			if (hidden) {
				control.stopBanner();
			} else {
				control.startBanner();
			}
		}

	}

	@Override
	public final void onResume() {

		super.onResume();
		// onAttach runs before onResume, so the hook exists here.
		reshowHook.run();

		HomeState ctx = dataHolder;
        if (ctx == null) {
            return;
        }

		for (BannerControl control : (LinkedHashSet<BannerControl>) ctx.lifecycleListeners) {
		    control.startBanner();
        }

	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

        // Each new view gets its own HomeState, replacing the one from any earlier view.
        HomeState ctx = this.dataHolder = new HomeState(ShopHomeFragment.this);
		RecyclerView recycle = binding.recycle;
        ctx.recycleRef = new WeakReference<>(recycle);

		binding.recycle.setBackgroundColor(Color.parseColor("#f6f6f6"));
		HomeState state = this.dataHolder;
		ShopMainAdapter adapter = new ShopMainAdapter();
		adapter.showFooter = false;
		adapter.state = state;
		int widthPixels = state.fragment.getResources().getDisplayMetrics().widthPixels;
		binding.recycle.setAdapter(adapter);
		binding.recycle.addItemDecoration(
		        new MultiModeItemDecoration(2, this));
		binding.recycle.setItemViewCacheSize(4);
		binding.search.search.searchInfo.setHint("请输入");

		EntryApplicationViewModel appContext = EntryApplicationViewModel.instance;
		this.entryContext = appContext;
		appContext.pageState.observe(getViewLifecycleOwner(), new ShopLiveDataObserver(this, 1));

		binding.search.service.setOnClickListener(new ToolbarClickListener(9));
		binding.search.search.searchInfo.setOnClickListener(new ShopActivityClickListener(this, 0));
		binding.search.question.setOnClickListener(new ShopActivityClickListener(this, 1));

		// Items are laid out in two staggered vertical columns.
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		binding.recycle.setLayoutManager(layoutManager);
		// A height of 0 takes the transparent branch of updateTitleAlpha, so the bar starts clear
		// with white icons.
		this.updateTitleAlpha(0, 0);
		binding.recycle.addOnScrollListener(new HomeScrollListener(this));

		// Every observer uses the view lifecycle owner, so observers stop with the view and are
		// added again for each new view.
		this.viewModel = (ShopViewModel) this.getViewModel(ShopViewModel.class);
		this.viewModel.centralTypes.observe(getViewLifecycleOwner(), new ShopLiveDataObserver(this, 2));
		this.viewModel.banners.observe(getViewLifecycleOwner(), new ShopLiveDataObserver(this, 3));
		this.viewModel.storeList.observe(getViewLifecycleOwner(), new ShopLiveDataObserver(this, 4));
		this.viewModel.typeTags.observe(getViewLifecycleOwner(), new ShopLiveDataObserver(this, 5));
		this.viewModel.recommendData.observe(getViewLifecycleOwner(), new ShopLiveDataObserver(this, 0));
		binding.sm.setEnableLoadMore(false);
		ShopViewModel shopViewModel = this.viewModel;
		// Starts the first request; the result callbacks in this package each call the next load
		// method on the view model.
		shopViewModel.loadCentralTypes();
		SmartRefreshLayout refreshLayout = this.binding.sm;
		refreshLayout.setOnRefreshListener(new ShopRefreshListener(this));
		refreshLayout.setEnableRefresh(true);
		refreshLayout.setOnLoadMoreListener(new ShopRefreshListener(this));

		this.viewModel.hotItems.observe(getViewLifecycleOwner(), new ViewDataObserver(4, this));
		// A count of 0 hides the message badge.
		setMessageCount(0);
		binding.search.point.setVisibility(View.GONE);
		this.entryContext.refreshSession();
		EntryApplicationViewModel.isLoggedIn();
	}

	/**
	 * A null or empty url is ignored; any other url opens EntryWebViewActivity with the url and a
	 * fixed title.
	 */
	public final void openUrl(String url) {
		if (!TextUtils.isEmpty(url)) {
			// relative paths are resolved against the app's web base
			if (!com.luck.picture.lib.config.PictureMimeType.isHasHttp(url)) {
				// For example, pages/a becomes apiBaseUrl followed by /app/pages/a.
				url = StringUtils.concat(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/", url);
			}

			String title = "页面";
			Intent intent = new Intent(this.requireContext(), EntryWebViewActivity.class);
			intent.putExtra("url", url);
			intent.putExtra("title", title);
			this.startActivity(intent);
		}

	}

	/**
	 * Launches the goods-detail intent for the id with request code 0; banner, hot-item and
	 * related-item clicks all end here.
	 */
	public final void startQrScan(String goodsId) {
		startActivityForResult(ViewUtilsBase.goodsDetailIntent(goodsId), 0);
	}

	/**
	 * Counts of zero or below hide the badge and set its text to 0, and counts of 99 or more show
	 * 99+. For example, 120 and 99 both show 99+, while 5 shows 5.
	 */
	public final void setMessageCount(int count) {
		String countText = "" + count;
		if (count <= 0) {
			binding.search.messagenumber.setVisibility(View.GONE);
			countText = "0";
		} else {
			binding.search.messagenumber.setVisibility(View.VISIBLE);
		}

		String shownText = count >= 99 ? "99+" : countText;
		binding.search.messagenumber.setText(shownText);
	}

	/**
	 * Four fixed names open fixed screens. Any other name is looked up among the view model's
	 * recommendLists, which holds the StaffOnly types from ShopTypeCallback, and opens the shop
	 * list filtered by that tag.
	 */
	public final void openCategory(String name) {
		if (name.equals("商品分类")) {
			startActivity(new Intent(this.getContext(), ProdCategoryActivity.class));
			return;
		}

		if (name.equals("生日礼遇")) {
			startActivity(new Intent(this.getContext(), ShopTypeListActivity.class));
			return;
		}

		// One intent is built here and shared by the recent-items branch and the tag branch.
		Context ctx = this.getContext();
		Intent intent = new Intent(ctx, ShopListAc.class);
		if (name.equals("近期上新")) {
			intent.putExtra("searchModel", "Recent");
			intent.putExtra("title", name);
			startActivity(intent);
			return;
		}

		if (name.equals("线下门店")) {
			startActivity(IntentFactory.build(10001, ""));
			return;
		}

		List list = (List) this.viewModel.recommendLists.getValue();
		String tagTitle = null;
		// Before recommendations have loaded, the tap is ignored.
		if (list == null) {
			return;
		}

        String tagId = null;
		// The loop has no break, so when names repeat, the last match wins.
		for (ShopTypeDTO type : (List<ShopTypeDTO>) list) {
			if (type.getName().equals(name)) {
				tagTitle = type.getName();
				tagId = type.getId();
			}
		}

		// A name with no match starts nothing.
		if (tagId == null) {
			return;
		}

		intent.putExtra("tagId", tagId);
		intent.putExtra("title",tagTitle);
		startActivity(intent);
	}

	/**
	 * A type with a non-empty app id asks for confirmation in a dialog whose positive button
	 * dispatches action 21 with the type. Otherwise, the type's list screen opens with its id and
	 * name.
	 */
	public final void openCentralType(ShopCentralTypeDTO type) {
		Logger.log(type.toString());
		if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(type.getAppId())) {
			DialogHelper dialog = new DialogHelper(getContext(), R.layout.dialog_plstyg);
			dialog.setItemListener(R.id.negative_button, new PopDialogAction(dialog, 12));
			dialog.setItemAction(R.id.positive_button, new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 21, type));
			dialog.show();
		} else {
			ShopBuildInfo info = ShopBuildInfo.create(type.getId(), type.getName());
			ShopTypeListActivity.launch(getContext(), info);
		}
	}

	/**
	 * Sets the search bar's background alpha from scroll progress. A height of -1 means the header
	 * is off screen: the bar becomes opaque and the icon tints are cleared, unless it is already
	 * opaque. Otherwise, alpha is offset divided by height scaled to 0..255, so an offset of 50
	 * and a height of 200 give 63.
	 */
	public final void updateTitleAlpha(int offset, int height) {
		if (height == -1) {
			if (binding.search.getRoot().getBackground().getAlpha() == 255) {
				return;
			}

			binding.search.getRoot().getBackground().setAlpha(255);
			binding.search.question.clearColorFilter();
			binding.search.service.clearColorFilter();
		} else {
			if (offset > 0 && height > 0) {
				int alpha = Math.min(255, (int) (((float) offset / height) * 255));
				alpha = Math.max(0, alpha);
				binding.search.getRoot().getBackground().setAlpha(alpha);
				// Icons lose their white tint once offset reaches height, so a partly faded
				// bar keeps them white.
				if (offset >= height) {
					binding.search.getRoot().getBackground().setAlpha(255);
					binding.search.question.clearColorFilter();
					binding.search.service.clearColorFilter();
				}
			} else {
				// An offset or height of zero or less resets to a transparent bar with white
				// icons, the state at the top of the list.
				binding.search.getRoot().getBackground().setAlpha(0);
				binding.search.question.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
				binding.search.service.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
			}
		}
	}
}
