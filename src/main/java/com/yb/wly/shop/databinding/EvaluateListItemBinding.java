/*
 * Gives a typed handle to each view of the evaluate_list_item layout: avatar, name, rating stars,
 * time, attribute and content text, an image RecyclerView, and a merchant reply with its title.
 * Callers get an instance through inflate, or through bind on a view that is already inflated. In
 * both cases bind must find all nine children, or it throws naming the first absent id. The
 * instance only stores references and does no view work of its own.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluateListItemBinding implements ViewBinding {
  /**
   * Root LinearLayout; bind casts the view it receives to this type.
   */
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

  /**
   * Found under R.id.merchantReply, which is a separate id from merchantReplyTitle. Both must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextView merchantReply;

  @NonNull
  public final TextView merchantReplyTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar stars;

  @NonNull
  public final TextView time;

  /**
   * Private: the only caller is bind, and only after every argument has passed its null check.
   */
  private EvaluateListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView attribute,
      @NonNull TextView content, @NonNull CircleImageView head, @NonNull RecyclerView imgController,
      @NonNull TextView merchantReply, @NonNull TextView merchantReplyTitle,
      @NonNull TextView name, @NonNull RatingBar stars, @NonNull TextView time) {
    this.rootView = rootView;
    this.attribute = attribute;
    this.content = content;
    this.head = head;
    this.imgController = imgController;
    this.merchantReply = merchantReply;
    this.merchantReplyTitle = merchantReplyTitle;
    this.name = name;
    this.stars = stars;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root is sized by the parent's layout
    // params but left unattached.
    View root = inflater.inflate(R.layout.evaluate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateListItemBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block. The first step assigns it
    // before any read.
    int id;
    // Lookups run in this order: attribute, content, head, imgController, merchantReply,
    // merchantReplyTitle, name, stars, time. If head and stars are both missing, the exception
    // names head.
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

      id = R.id.merchantReply;
      TextView merchantReply = ViewBindings.findChildViewById(rootView, id);
      if (merchantReply == null) {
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

      id = R.id.stars;
      RatingBar stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new EvaluateListItemBinding((LinearLayout) rootView, attribute, content, head,
          imgController, merchantReply, merchantReplyTitle, name, stars, time);
    }
    // Reached only through a break; the NullPointerException carries the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
