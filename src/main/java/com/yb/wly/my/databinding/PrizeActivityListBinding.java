/*
 * Binds the prize_activity_list layout: an included toolbar, a RecyclerView, a SmartRefreshLayout,
 * and a RadioGroup with five radio buttons for all, going, over, pause and wait. Either inflate
 * overload creates the tree and calls bind. bind checks nav first, then recycle, sm, the five
 * buttons and finally types, throwing for the first absent one. A returned binding has all nine
 * fields set.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class PrizeActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built through CustomToolbarBinding.bind, so the toolbar's inner views are checked during this
   * bind. A view missing there throws before recycle is searched.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final RecyclerView recycle;

  /**
   * bind casts the view with ID sm to SmartRefreshLayout, so that element must be of this class or
   * a subclass.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final RadioButton typeAll;

  @NonNull
  public final RadioButton typeGoing;

  @NonNull
  public final RadioButton typeOver;

  @NonNull
  public final RadioButton typePause;

  @NonNull
  public final RadioButton typeWait;

  /**
   * Looked up on its own ID. findChildViewById searches the whole subtree under rootView, so the
   * five buttons are found whether or not they sit inside this group.
   */
  @NonNull
  public final RadioGroup types;

  private PrizeActivityListBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout sm, @NonNull RadioButton typeAll,
      @NonNull RadioButton typeGoing, @NonNull RadioButton typeOver,
      @NonNull RadioButton typePause, @NonNull RadioButton typeWait, @NonNull RadioGroup types) {
    this.rootView = rootView;
    this.nav = nav;
    this.recycle = recycle;
    this.sm = sm;
    this.typeAll = typeAll;
    this.typeGoing = typeGoing;
    this.typeOver = typeOver;
    this.typePause = typePause;
    this.typeWait = typeWait;
    this.types = types;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below, so the return value is this layout.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.prize_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeActivityListBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed sequence. For example, if typePause and types are both absent,
    // id is R.id.typePause at the break, so the message names typePause.
    missingId: {
      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Validates the toolbar's own required views; only then does the search continue to recycle.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.typeAll;
      RadioButton typeAll = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (typeAll == null) {
        break missingId;
      }

      id = R.id.typeGoing;
      RadioButton typeGoing = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (typeGoing == null) {
        break missingId;
      }

      id = R.id.typeOver;
      RadioButton typeOver = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (typeOver == null) {
        break missingId;
      }

      id = R.id.typePause;
      RadioButton typePause = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (typePause == null) {
        break missingId;
      }

      id = R.id.typeWait;
      RadioButton typeWait = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (typeWait == null) {
        break missingId;
      }

      id = R.id.types;
      RadioGroup types = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      // The five RadioButton arguments share one type, so a swapped order would still compile but
      // bind the wrong buttons. The order must match the constructor's parameters.
      return new PrizeActivityListBinding((LinearLayout) rootView, binding_nav, recycle, sm, typeAll,
          typeGoing, typeOver, typePause, typeWait, types);
    }
    // Turns the ID left in id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
