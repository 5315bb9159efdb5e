/*
 * Gives typed access to the child views of the worker_card_apply_info layout, so callers read
 * fields instead of looking views up by id. An instance comes either from inflate, which builds
 * the layout and hands its root to bind, or from bind on a tree that is already inflated. The
 * private constructor is reached only from bind, and only after every required child has been
 * found. The toolbar child is stored as a nested CustomToolbarBinding, not as a raw view. Every
 * reference is final, so one instance stays tied to one view tree.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class JalreVanApplyInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the given root to LinearLayout, so a
   * layout whose top element is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyProject;

  @NonNull
  public final NestedScrollView baseInfo;

  @NonNull
  public final LinearLayoutCompat cardInfo;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final LinearLayout hasCardNo;

  @NonNull
  public final TextView labor;

  @NonNull
  public final TextView name;

  /**
   * Holds the binding of the included toolbar, built in bind from the view with id nav, not the
   * toolbar view itself.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final ImageView noCard;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reScan;

  @NonNull
  public final Button refuse;

  @NonNull
  public final TextView scan;

  @NonNull
  public final Button transact;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. The constructor stores the references without checking them again.
   */
  private JalreVanApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyProject, @NonNull NestedScrollView baseInfo,
      @NonNull LinearLayoutCompat cardInfo, @NonNull TextView cardNo,
      @NonNull LinearLayout hasCardNo, @NonNull TextView labor, @NonNull TextView name,
      @NonNull CustomToolbarBinding nav, @NonNull ImageView noCard, @NonNull TextView phone,
      @NonNull TextView reScan, @NonNull Button refuse, @NonNull TextView scan,
      @NonNull Button transact) {
    this.rootView = rootView;
    this.applyProject = applyProject;
    this.baseInfo = baseInfo;
    this.cardInfo = cardInfo;
    this.cardNo = cardNo;
    this.hasCardNo = hasCardNo;
    this.labor = labor;
    this.name = name;
    this.nav = nav;
    this.noCard = noCard;
    this.phone = phone;
    this.reScan = reScan;
    this.refuse = refuse;
    this.scan = scan;
    this.transact = transact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalreVanApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container's layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalreVanApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so any parent only supplies layout parameters and the
    // attach happens by hand just below. With false, the inflater returns the new layout's own
    // root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.worker_card_apply_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalreVanApplyInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each step stores its id in id before the lookup and breaks out on a null result, so after
    // the block id names the first missing view. If applyProject and baseInfo are found but
    // cardInfo is not, id holds R.id.cardInfo and no later view is looked up.
    missingId: {
      id = R.id.applyProject;
      // The cast throws ClassCastException if the view under this id is not a TextView. The same
      // holds for every typed lookup below.
      TextView applyProject = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (applyProject == null) {
        break missingId;
      }

      id = R.id.baseInfo;
      NestedScrollView baseInfo = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      LinearLayoutCompat cardInfo = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.hasCardNo;
      LinearLayout hasCardNo = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (hasCardNo == null) {
        break missingId;
      }

      id = R.id.labor;
      TextView labor = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (labor == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav;
      // Looked up as a plain View, because only the toolbar binding built from it is kept.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.noCard;
      ImageView noCard = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (noCard == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reScan;
      TextView reScan = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (reScan == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (scan == null) {
        break missingId;
      }

      id = R.id.transact;
      Button transact = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (transact == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new JalreVanApplyInfoBinding((LinearLayout) rootView, applyProject, baseInfo,
          cardInfo, cardNo, hasCardNo, labor, name, binding_nav, noCard, phone, reScan, refuse,
          scan, transact);
    }
    // Reached only through a break. Turns the numeric id into its resource name so the message
    // says which view the layout lacks, and reports the absence as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
