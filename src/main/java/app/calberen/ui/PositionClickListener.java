/*
 * Routes a click by kind, with target cast to a different type for each kind and position holding
 * the row or id the listener was built with. Kinds 0 and 10 toggle an offer or a coupon in a
 * CouponSelectAdapter, 2 and 3 move a category menu, 5 and 7 open article details, 6 expands a
 * suggestion, 8 opens a date picker and 9 passes the position to an ItemClickHandler. Any other
 * kind does nothing.
 */
package app.calberen.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.activity.ContentActivity;
import com.yb.wly.community.model.Content;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.home.activity.CmsContentActivity;
import com.yb.wly.home.dto.CmsContentDto;
import com.yb.wly.my.dto.CalbeRenCp;
import com.yb.wly.my.dto.Suggestion;
import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.shop.activity.centralzone.ShopTypeListActivity;
import com.yb.wly.shop.activity.centralzone.TypePageView;
import com.yb.wly.shop.dto.Coupon;

import app.home.HomeFragment;
import app.home.cms.CmsListFragment;
import app.list.adapter.CategoryAdapter;
import app.pay.ActionDispatcher;
import community.feed.ContentAdapter;
import community.feed.FeedListener;
import handler.ItemClickHandler;
import home.ListItemMarker;
import logging.Logger;
import strings.StringUtils;
import suggestion.SuggestionViewHolder;
import display.DensityUtils;

import java.util.List;

public final class PositionClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final int position;

  public PositionClickListener(int position, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    int position = this.position;
    Object obj = this.target;
    switch (i) {
      case 0:
        // Null rows are skipped; otherwise toggleCalbeRen updates the selection for this offer.
        CouponSelectAdapter couponSelectAdapter = (CouponSelectAdapter) obj;
        CalbeRenCp calbeRenCp = (CalbeRenCp) couponSelectAdapter.getItem(position);
        if (calbeRenCp != null) {
          couponSelectAdapter.toggleCalbeRen(calbeRenCp, position);
          if (couponSelectAdapter.dialog != null) {
            couponSelectAdapter.selected.contains(Integer.valueOf(position));
            return;
          }
          return;
        }
        return;
      case 2:
        ShopTypeListActivity.scrollMenuTo((ShopTypeListActivity) obj, position);
        return;
      case 3:
        ActionDispatcher pageType = ((TypePageView) obj).pageType;
        if (pageType != null) {
          CategoryAdapter categoryAdapter = (CategoryAdapter) pageType.target;
          // Tapping the already selected category does nothing, so updateChoice runs only when the
          // choice changes.
          if (position != categoryAdapter.selectedPosition) {
            categoryAdapter.updateChoice(position);
            return;
          }
          return;
        }
        return;
      case 5:
        ContentAdapter contentAdapter = (ContentAdapter) obj;
        Content content = (Content) contentAdapter.contents.get(position);
        FeedListener contentListener = contentAdapter.listener;
        if (contentListener != null) {
          HomeFragment homeFragment = (HomeFragment) contentListener;
          // Refreshes the fragment's shared context and then requires login: a signed-out user is
          // sent to the login screen and nothing else happens.
          homeFragment.entryContext = EntryApplicationViewModel.instance;
          if (!EntryApplicationViewModel.isLoggedIn()) {
            DensityUtils.toLogin();
            return;
          }
          // The position is stored on the fragment, and the article is read again from the
          // fragment's own content adapter.
          homeFragment.clickedPosition = position;
          Content content2 = (Content) homeFragment.contentAdapter.contents.get(position);
          // A non-empty external link opens in the web view with the link, id, type and title as
          // extras; otherwise the in-app detail screen opens through the fragment's
          // detailLauncher.
          if (content2.getExternalLink() != null && !content2.getExternalLink().isEmpty()) {
            Intent intent = new Intent(homeFragment.getContext(), (Class<?>) EntryWebViewActivity.class);
            intent.putExtra("url", content2.getExternalLink());
            intent.putExtra("articleId", content2.getId());
            intent.putExtra("articleType", "community");
            intent.putExtra("title", "文章详情");
            homeFragment.startActivity(intent);
            return;
          }
          Intent intent2 = new Intent(homeFragment.getContext(), (Class<?>) ContentActivity.class);
          intent2.putExtra("id", content2.getId());
          intent2.putExtra("type", "community");
          homeFragment.detailLauncher.launch(intent2);
          return;
        }
        return;
      case 6:
        SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) obj;
        adapter.MultiTypeAdapter dataAdapter = suggestionViewHolder.adapter;
        Suggestion suggestion = (Suggestion) ((List) dataAdapter.data).get(position);
        Logger.log(StringUtils.withPrefix(position, "position:"));
        // pageListener on the data adapter holds the index of the expanded suggestion, or -1 for
        // none. Tapping the open one collapses it, and tapping another collapses the old one
        // first. Example: with 2 open, tapping 5 collapses 2, expands 5 and sets pageListener to
        // 5.
        if (suggestion.isExpanded()) {
          suggestion.setExpanded(false);
          dataAdapter.pageListener = -1;
          dataAdapter.notifyItemChanged(position);
          return;
        }
        int expandedPosition = dataAdapter.pageListener;
        if (expandedPosition != -1 && expandedPosition != position) {
          ((Suggestion) ((List) dataAdapter.data).get(expandedPosition)).setExpanded(false);
          dataAdapter.notifyItemChanged(dataAdapter.pageListener);
        }
        suggestion.setExpanded(true);
        dataAdapter.pageListener = position;
        dataAdapter.notifyItemChanged(position);
        // Find the enclosing RecyclerView to scroll the expanded item into view
        ViewParent parent = suggestionViewHolder.itemView.getParent();
        // Climbs the view parents until a RecyclerView is found; if there is none, parent ends as
        // null and no scroll happens.
        while (parent != null && !(parent instanceof RecyclerView)) {
          parent = parent.getParent();
        }
        RecyclerView recyclerView = (RecyclerView) parent;
        if (recyclerView != null) {
          recyclerView.smoothScrollToPosition(position);
          return;
        }
        return;
      case 7:
        app.list.adapter.MultiTypeAdapter multiTypeAdapter2 = (app.list.adapter.MultiTypeAdapter) obj;
        List extraList = (List) multiTypeAdapter2.extra;
        CmsContentDto cmsContentDto = (position < 0 || position >= extraList.size()) ? null : (CmsContentDto) extraList.get(position);
        ListItemMarker listItemMarker = (ListItemMarker) multiTypeAdapter2.items;
        if (listItemMarker != null) {
          CmsListFragment cmsListFragment = (CmsListFragment) listItemMarker;
          cmsListFragment.position = position;
          List list = (List) cmsListFragment.adapter.extra;
          // A missing list or a position outside it gives null, and the click is then ignored; for
          // example, position 4 in a list of 4 items is out of range.
          CmsContentDto cmsContentDto2 = (list == null || position >= list.size() || position < 0) ? null : (CmsContentDto) list.get(position);
          if (cmsContentDto2 != null) {
            // Follows the same link rule as kind 5, but with the "cms" type and
            // CmsContentActivity.
            if (cmsContentDto2.getExternalLink() != null && !cmsContentDto2.getExternalLink().isEmpty()) {
              Intent intent3 = new Intent(cmsListFragment.requireContext(), (Class<?>) EntryWebViewActivity.class);
              intent3.putExtra("url", cmsContentDto2.getExternalLink());
              intent3.putExtra("articleId", cmsContentDto2.getId());
              intent3.putExtra("title", "文章详情");
              intent3.putExtra("articleType", "cms");
              cmsListFragment.startActivity(intent3);
              return;
            }
            Intent intent4 = new Intent(cmsListFragment.getContext(), (Class<?>) CmsContentActivity.class);
            intent4.putExtra("id", cmsContentDto2.getId());
            intent4.putExtra("type", "cms");
            cmsListFragment.detailLauncher.launch(intent4);
            return;
          }
          return;
        }
        return;
      case 8:
        ServiceCreateActivity serviceCreateActivity = (ServiceCreateActivity) obj;
        // The keyboard is hidden, and the position, which here carries the id of the time field
        // being edited, is stored on the activity before the picker opens.
        DensityUtils.hideKeyboard(serviceCreateActivity);
        serviceCreateActivity.activeTimeViewId = position;
        serviceCreateActivity.datePicker.show();
        return;
      case 9:
        ((ItemClickHandler) obj).onItemClick(position);
        return;
      case 10:
        CouponSelectAdapter couponSelectAdapter2 = (CouponSelectAdapter) obj;
        Coupon coupon = (Coupon) couponSelectAdapter2.getItem(position);
        if (coupon != null) {
          // Same flow as kind 0, but for a Coupon row handled by toggleCoupon.
          couponSelectAdapter2.toggleCoupon(coupon, position);
          if (couponSelectAdapter2.dialog != null) {
            couponSelectAdapter2.selected.contains(Integer.valueOf(position));
            return;
          }
          return;
        }
        return;
    }
  }
}
