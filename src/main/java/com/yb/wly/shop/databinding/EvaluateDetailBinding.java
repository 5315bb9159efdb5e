/*
 * Holds typed references to the views of the evaluate_detail layout, so callers need no repeated
 * findViewById calls. Both inflate overloads create the layout and hand it to bind. bind looks up
 * every required child by id in a fixed order and builds an instance only when all of them are
 * found. The toolbar under id nav is wrapped in its own CustomToolbarBinding rather than stored as
 * a raw view. All fields are final and set once in the private constructor, so an instance
 * reflects the one view tree it was bound to.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attribute;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final RecyclerView imgController;

  @NonNull
  public final LinearLayoutCompat merchantReplyController;

  @NonNull
  public final TextView merchantReplyTitle;

  @NonNull
  public final TextView name;

  /**
   * Nested binding for the toolbar. bind builds it from the view found under R.id.nav, so callers
   * reach toolbar views through it.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView replyTime;

  /**
   * A child scroll container whose id is root. It is not the binding's root view; use getRoot for
   * the outer LinearLayout.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final RatingBar stars;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private EvaluateDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView attribute,
      @NonNull TextView content, @NonNull CircleImageView head, @NonNull RecyclerView imgController,
      @NonNull LinearLayoutCompat merchantReplyController,
      @NonNull TextView merchantReplyTitle, @NonNull TextView name,
      @NonNull CustomToolbarBinding nav, @NonNull TextView price, @NonNull TextView reply,
      @NonNull TextView replyTime, @NonNull NestedScrollView root, @NonNull ImageView shopImg,
      @NonNull TextView shopTitle, @NonNull RatingBar stars, @NonNull ImageView storeImg,
      @NonNull TextView storeName, @NonNull TextView time) {
    this.rootView = rootView;
    this.attribute = attribute;
    this.content = content;
    this.head = head;
    this.imgController = imgController;
    this.merchantReplyController = merchantReplyController;
    this.merchantReplyTitle = merchantReplyTitle;
    this.name = name;
    this.nav = nav;
    this.price = price;
    this.reply = reply;
    this.replyTime = replyTime;
    this.root = root;
    this.shopImg = shopImg;
    this.shopTitle = shopTitle;
    this.stars = stars;
    this.storeImg = storeImg;
    this.storeName = storeName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: there is no parent and no attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies the root's layout params,
    // and attaching is done separately below. attachToParent may be true only when parent is
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.evaluate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the message below reports that view.
    int id;
    // Each lookup breaks out of this labeled block on null, so the first missing view in this
    // order is the one reported. For example, if both content and time are absent, the message
    // names content.
    missingId: {
      id = R.id.attribute;
      TextView attribute = ViewBindings.findChildViewById(rootView, id);
      if (attribute == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imgController;
      RecyclerView imgController = ViewBindings.findChildViewById(rootView, id);
      if (imgController == null) {
        break missingId;
      }

      id = R.id.merchantReplyController;
      LinearLayoutCompat merchantReplyController = ViewBindings.findChildViewById(rootView, id);
      if (merchantReplyController == null) {
        break missingId;
      }

      id = R.id.merchantReplyTitle;
      TextView merchantReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (merchantReplyTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav;
      // The toolbar is located with AndroidUtils.findViewInChildren instead of ViewBindings and is
      // then bound as its own CustomToolbarBinding. Anything that bind throws is not caught here,
      // so it bypasses the missing-id message.
      View nav = AndroidUtils.findViewInChildren(id,rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding navBinding = CustomToolbarBinding.bind(nav);

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyTime;
      TextView replyTime = ViewBindings.findChildViewById(rootView, id);
      if (replyTime == null) {
        break missingId;
      }

      id = R.id.root;
      NestedScrollView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.shopImg;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.stars;
      RatingBar stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.storeImg;
      ImageView storeImg = ViewBindings.findChildViewById(rootView, id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root view of
      // another type.
      return new EvaluateDetailBinding((LinearLayout) rootView, attribute, content, head,
          imgController, merchantReplyController, merchantReplyTitle, name, navBinding, price,
          reply, replyTime, root, shopImg, shopTitle, stars, storeImg, storeName, time);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
