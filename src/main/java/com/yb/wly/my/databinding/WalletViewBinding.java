/*
 * Gives typed access to the views of the wallet_view layout: a banner, a refresh container, a
 * recycler list, sort and time controls, and an included toolbar. inflate builds the layout and
 * passes its root to bind, and bind also works on an already inflated tree. bind finds each child
 * in a fixed order and fails on the first one missing. The toolbar is stored as a nested
 * CustomToolbarBinding built from its view. All fields are final and set once by the private
 * constructor.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;
import com.youth.banner.Banner;

public final class WalletViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a different top element fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout helpLayout;

  /**
   * The toolbar's own binding, created in bind from the view under id nav.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final RecyclerView recycle;

  /**
   * The refresh container found under id sm. bind casts it to SmartRefreshLayout, so a view of
   * another class under that id throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final LinearLayout sortController;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, after all nine lookups succeeded.
   */
  private WalletViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout helpLayout, @NonNull CustomToolbarBinding nav,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout sm, @NonNull ImageView sort,
      @NonNull LinearLayout sortController, @NonNull LinearLayout timeLayout,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.helpLayout = helpLayout;
    this.nav = nav;
    this.recycle = recycle;
    this.sm = sm;
    this.sort = sort;
    this.sortController = sortController;
    this.timeLayout = timeLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the wallet layout root, which bind needs. The attach below
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each step sets id before looking up its view, and breaks out on null, so the code after the
    // block sees the first missing id. If banner and helpLayout are found but nav is not, id holds
    // R.id.nav and the later views, such as recycle, are never looked up.
    missingId: {
      id = R.id.banner;
      // The cast to the Banner class throws ClassCastException if the layout puts another view
      // type under this id.
      Banner banner = (Banner) AndroidUtils.findViewInChildren(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      LinearLayout helpLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.nav;
      // Looked up untyped, because only the CustomToolbarBinding built from it is stored.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      id = R.id.sort;
      ImageView sort = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sortController;
      LinearLayout sortController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sortController == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      return new WalletViewBinding((LinearLayout) rootView, banner, helpLayout, binding_nav,
          recycle, sm, sort, sortController, timeLayout, tvTime);
    }
    // Runs only after a break. The resource name in the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
