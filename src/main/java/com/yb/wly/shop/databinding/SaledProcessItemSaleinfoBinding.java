/*
 * Wraps the saled_process_item_saleinfo layout, a LinearLayout root with eleven required child
 * views, so callers read typed fields instead of calling findViewById. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and builds the instance only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first id it could not
 * find. Every field is final and set once in the private constructor, so a binding stays tied to
 * the view tree it was created from.
 */
package com.yb.wly.shop.databinding;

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
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;
import com.yb.wly.shop.R;

public final class SaledProcessItemSaleinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backMethodController;

  @NonNull
  public final LinearLayout backmoneyController;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView infoLable;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonLabel;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout shops;

  @NonNull
  public final TextView type;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private SaledProcessItemSaleinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backMethodController, @NonNull LinearLayout backmoneyController,
      @NonNull TextView desc, @NonNull ImageView expand, @NonNull TextView infoLable,
      @NonNull TextView money, @NonNull TextView reason, @NonNull TextView reasonLabel,
      @NonNull RecyclerView recycle, @NonNull LinearLayout shops, @NonNull TextView type) {
    this.rootView = rootView;
    this.backMethodController = backMethodController;
    this.backmoneyController = backmoneyController;
    this.desc = desc;
    this.expand = expand;
    this.infoLable = infoLable;
    this.money = money;
    this.reason = reason;
    this.reasonLabel = reasonLabel;
    this.recycle = recycle;
    this.shops = shops;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaledProcessItemSaleinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledProcessItemSaleinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attachment
    // is always false here. That way inflate returns the layout root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.saled_process_item_saleinfo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledProcessItemSaleinfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the constructor.
    // For example, if reason is absent, id is left at R.id.reason and the views after it are never
    // checked.
    missingId: {
      id = R.id.backMethodController;
      LinearLayout backMethodController = ViewBindings.findChildViewById(rootView, id);
      if (backMethodController == null) {
        break missingId;
      }

      id = R.id.backmoneyController;
      LinearLayout backmoneyController = ViewBindings.findChildViewById(rootView, id);
      if (backmoneyController == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.infoLable;
      TextView infoLable = ViewBindings.findChildViewById(rootView, id);
      if (infoLable == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_label;
      TextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.shops;
      LinearLayout shops = ViewBindings.findChildViewById(rootView, id);
      if (shops == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new SaledProcessItemSaleinfoBinding((LinearLayout) rootView, backMethodController,
          backmoneyController, desc, expand, infoLable, money, reason, reasonLabel, recycle, shops,
          type);
    }
    // Reached only through a break; the resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
