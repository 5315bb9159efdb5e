/*
 * Wallet screen that shows a swipeable row of wallet cards and, below it, the transaction list for
 * the selected card. init builds the cards, the list with its empty-state placeholder, and the
 * sort toggle. Page selection, pull-to-refresh, load-more and sort clicks all call
 * refreshCurrentItem, which reads the card at currentIndex and asks WalletViewModel for its
 * details. WalletDataObserver instances built with 0 and 1 receive wallet info and detail results
 * and reach the views through the static bindingFor accessors. loadWallet runs last, after both
 * observers are registered.
 */
package com.yb.wly.my.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import sort.SortController;

import com.youth.banner.listener.OnPageChangeListener;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.WalletViewBinding;
import com.yb.wly.my.dto.WalletStaticInfoDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import community.feed.ImagePickerClickListener;
import app.ui.decor.MultiModeItemDecoration;
import logging.Logger;
import display.DensityUtils;

import wallet.ui.WalletBannerAdapter;
import wallet.ui.WalletBannerItem;
import wallet.ui.WalletDataObserver;
import wallet.ui.WalletDetailAdapter;
import wallet.ui.WalletViewModel;

import java.util.ArrayList;
import java.util.List;

public class WalletAc extends EntryActivity<WalletViewBinding> {
  /**
   * Click handling on sortController toggles this on Root.sort, and its getSortType() is sent with
   * every detail request.
   */
  public final SortController sortAnimator = new SortController(10, (byte) 0);
  public WalletViewModel walletViewModel;
  public WalletBannerAdapter bannerAdapter;
  public ViewSwapper emptyHelper;

  /**
   * Banner position of the selected card; onPageSelected updates it, and refreshCurrentItem
   * range-checks it before use.
   */
  public int currentIndex = 0;
  /**
   * Set from the "index" intent extra; stays -1 when the extra is absent.
   */
  public int requestedIndex = -1;
  public static final int DEFAULT_INDEX = 0;

  // The view binding for helpers outside this class (WalletDataObserver).
  public static WalletViewBinding bindingForBanner(WalletAc activity) {
    return activity.Root;
  }

  public static WalletViewBinding bindingForRefresh(WalletAc activity) {
    return activity.Root;
  }

  public static WalletViewBinding bindingForList(WalletAc activity) {
    return activity.Root;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    super.init(savedInstanceState);
    setContentView(WalletViewBinding.class);
    bindBack(Root.nav.navBack);
    Root.nav.navTitle.setText("我的钱包");
    Root.banner.isAutoLoop(false);
    if (getIntent().hasExtra("index")) {
      requestedIndex = getIntent().getIntExtra("index", -1);
      Logger.log("index:" + requestedIndex);
    }
    Root.banner.addBannerLifecycleObserver(this);
    Root.banner.addOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageSelected(int position) {
        currentIndex = position;
        // currentIndex is assigned first so the refresh loads the newly selected card's details.
        refreshCurrentItem(true);
      }
    });

    Root.helpLayout.setVisibility(View.INVISIBLE);
    Root.helpLayout.setOnClickListener(new ImagePickerClickListener(1, this));
    // Pull-to-refresh passes false for loading, while page changes and sort clicks pass true.
    Root.sm.setOnRefreshListener(refreshLayout -> refreshCurrentItem(false));
    // Load-more makes the same call (the R8-merged MultiCallbackHandler kind 24 did just this).
    Root.sm.setOnLoadMoreListener(refreshLayout -> refreshCurrentItem(false));
    Root.banner.setBannerGalleryEffect(DensityUtils.dpToPx(this, 5.0F), DensityUtils.dpToPx(this, 3.0F));
    Root.banner.getLayoutParams().getClass();
    createPlaceView(com.yb.wly.entry.R.layout.no_data);
    ((TextView) placeView.findViewById(R.id.desc)).setText("暂无交易记录");
    // Swaps between the transaction list and the "no records" placeholder built just above.
    emptyHelper = new ViewSwapper(Root.recycle, placeView);
    int item_ = DensityUtils.dpToPx(this, 10.0F);
    // The 10 dp value is converted to pixels once and given to the list decoration in the second
    // slot of this array.
    int[] margins = {0, item_, 0, 0};
    Root.recycle.addItemDecoration(new MultiModeItemDecoration(margins));
    WalletDetailAdapter detailAdapter = new WalletDetailAdapter();
    // The detail adapter starts with an empty list that the detail observer fills later.
    detailAdapter.items = new ArrayList<>();
    Root.recycle.setAdapter(detailAdapter);
    Root.recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    walletViewModel = getViewModel(WalletViewModel.class);
    UserControllerDTO userData = (UserControllerDTO) EntryApplicationViewModel.instance.locationLiveData.getValue();
    // Without a user the screen closes before any card, observer or load is set up.
    if (userData == null || userData.getUser() == null) {
      finish();
      return;
    }
    boolean girl = userData.getUser().isGirl();
    bannerAdapter = new WalletBannerAdapter(new ArrayList<>());
    // Pages are built with 3, 0 and 1, and then 2 only when isGirl() is true, so a list with 3
    // entries has valid indexes 0 to 2.
    ArrayList items = new ArrayList<>();
    bannerAdapter.items = items;
    items.add(new WalletBannerItem(3));
    items.add(new WalletBannerItem(0));
    items.add(new WalletBannerItem(1));
    if (girl) {
      items.add(new WalletBannerItem(2));
    }
    bannerAdapter.setDatas(items);

    bannerAdapter.context = this;
    Root.banner.setAdapter(bannerAdapter);
    // Kind 0 handles wallet info from walletInfoLive; kind 1, registered below, handles
    // detailLive.
    walletViewModel.walletInfoLive.observe(this, new WalletDataObserver(this, 0));
    emptyHelper.swapIn();
    Root.sortController.setOnClickListener(v -> {
      // The toggle comes before the refresh so the request carries the new sort type.
      sortAnimator.toggle(Root.sort);
      refreshCurrentItem(true);
    });
    sortAnimator.init(Root.sort);
    walletViewModel.detailLive.observe(this, new WalletDataObserver(this, 1));
    walletViewModel.loadWallet();
  }

  public final void refreshCurrentItem(boolean loading) {
    // An out-of-range index, such as 3 when only three cards exist, makes this a no-op.
    if (currentIndex >= 0 && currentIndex < bannerAdapter.items.size()) {
      WalletBannerItem data = (WalletBannerItem) bannerAdapter.getData(currentIndex);
      // Updates the expiry line and help button for this card before its detail request starts.
      showExpiredTime(((WalletBannerItem) bannerAdapter.getData(currentIndex)).info);
      // The fund type goes to the view model as a string, for example "2".
      walletViewModel.loadDetail(data.getFundType() + "", sortAnimator.getSortType(), loading);
    }
  }

  @Override
  public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
    viewModels.add(WalletViewModel.class);
  }

  /**
   * Shows the expiry line only when ObjectUtils.isNotEmpty accepts the value and it is not the literal text "null".
   * A null dto hides it.
   */
  public void showExpiredTime(WalletStaticInfoDTO staticInfoDTO) {
    if (staticInfoDTO != null) {
      Logger.log("dto.getExpiredTime():" + staticInfoDTO.getExpiredTime());
      if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(staticInfoDTO.getExpiredTime()) && !staticInfoDTO.getExpiredTime().equals("null")) {
        Root.timeLayout.setVisibility(View.VISIBLE);
        Root.tvTime.setText(staticInfoDTO.getExpiredTime() + "过期");
      } else {
        Root.timeLayout.setVisibility(View.INVISIBLE);
      }
    } else {
      Logger.log("dto != null");
      Root.timeLayout.setVisibility(View.INVISIBLE);
    }

    // The help button is shown only when the card at currentIndex has fund type 2.
    if (((WalletBannerItem) bannerAdapter.getData(currentIndex)).getFundType() == 2) {
      Root.helpLayout.setVisibility(View.VISIBLE);
    } else {
      Root.helpLayout.setVisibility(View.INVISIBLE);
    }
  }

}
