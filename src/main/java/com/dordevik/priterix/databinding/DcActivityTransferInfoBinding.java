/*
 * Wraps the transfer info screen's layout, whose root is a LinearLayout, exposing the nested title
 * bar binding plus a set of text views, several of them paired with a LinearLayout container such
 * as nameLl with nameTv and endTimeLl with endTimeTv. Callers inflate through either inflate
 * overload, which adds the root to a parent only when asked, or call bind on an existing tree.
 * bind resolves the eighteen required children by id in a fixed order and throws naming the first
 * one it cannot find. All references are final, so the binding stays tied to the one view tree it
 * was built from.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.dordevik.priterix.R.ViewIds;

public final class DcActivityTransferInfoBinding implements ViewBinding {
  /**
   * Unlike the other screens' bindings, the root here is a LinearLayout, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView didTv;

  /**
   * The row container for the end time, kept separately from endTimeTv so a caller can act on the
   * whole row as well as on the text inside it.
   */
  @NonNull
  public final LinearLayout endTimeLl;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView flagTagTv;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout startTimeLl;

  @NonNull
  public final TextView startTimeTv;

  /**
   * A binding of the included title view rather than the view itself, so its children are reached
   * through this field.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final LinearLayout transferLl;

  @NonNull
  public final TextView transferTimeTv;

  @NonNull
  public final LinearLayout unionLl;

  @NonNull
  public final TextView unionTv;

  @NonNull
  public final LinearLayout welfareLl;

  @NonNull
  public final TextView welfareTv;

  /**
   * Parameters follow the field order, with the title binding in the position of the title field;
   * bind must pass the arguments in exactly this order.
   */
  private DcActivityTransferInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView didTv,
      @NonNull LinearLayout endTimeLl, @NonNull TextView endTimeTv, @NonNull TextView flagTagTv,
      @NonNull TextView flagTv, @NonNull LinearLayout nameLl, @NonNull TextView nameTv,
      @NonNull TextView signTimeTv, @NonNull TextView signTv, @NonNull LinearLayout startTimeLl,
      @NonNull TextView startTimeTv, @NonNull DcCommonTitleBinding title,
      @NonNull LinearLayout transferLl, @NonNull TextView transferTimeTv,
      @NonNull LinearLayout unionLl, @NonNull TextView unionTv, @NonNull LinearLayout welfareLl,
      @NonNull TextView welfareTv) {
    this.rootView = rootView;
    this.didTv = didTv;
    this.endTimeLl = endTimeLl;
    this.endTimeTv = endTimeTv;
    this.flagTagTv = flagTagTv;
    this.flagTv = flagTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.signTimeTv = signTimeTv;
    this.signTv = signTv;
    this.startTimeLl = startTimeLl;
    this.startTimeTv = startTimeTv;
    this.title = title;
    this.transferLl = transferLl;
    this.transferTimeTv = transferTimeTv;
    this.unionLl = unionLl;
    this.unionTv = unionTv;
    this.welfareLl = welfareLl;
    this.welfareTv = welfareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false yields a detached root that the caller can
    // hand to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind then searches
    // and casts.
    View root = inflater.inflate(R.layout.dc_activity_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityTransferInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the field order; when several views are absent, only the first one in that
    // order, say end_time_ll before name_tv, is named in the exception.
    missingId: {
      id = ViewIds.did_tv;
      TextView didTv = ViewBindings.findChildViewById(rootView, id);
      if (didTv == null) {
        break missingId;
      }

      id = ViewIds.end_time_ll;
      LinearLayout endTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLl == null) {
        break missingId;
      }

      id = ViewIds.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = ViewIds.flag_tag_tv;
      TextView flagTagTv = ViewBindings.findChildViewById(rootView, id);
      if (flagTagTv == null) {
        break missingId;
      }

      id = ViewIds.flag_tv;
      TextView flagTv = ViewBindings.findChildViewById(rootView, id);
      if (flagTv == null) {
        break missingId;
      }

      id = ViewIds.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = ViewIds.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = ViewIds.sign_time_tv;
      TextView signTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signTimeTv == null) {
        break missingId;
      }

      id = ViewIds.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = ViewIds.start_time_ll;
      LinearLayout startTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLl == null) {
        break missingId;
      }

      id = ViewIds.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built in the middle of the sequence, so it is created even when a
      // later view such as transfer_ll is missing and the method then throws.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = ViewIds.transfer_ll;
      LinearLayout transferLl = ViewBindings.findChildViewById(rootView, id);
      if (transferLl == null) {
        break missingId;
      }

      id = ViewIds.transfer_time_tv;
      TextView transferTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeTv == null) {
        break missingId;
      }

      id = ViewIds.union_ll;
      LinearLayout unionLl = ViewBindings.findChildViewById(rootView, id);
      if (unionLl == null) {
        break missingId;
      }

      id = ViewIds.union_tv;
      TextView unionTv = ViewBindings.findChildViewById(rootView, id);
      if (unionTv == null) {
        break missingId;
      }

      id = ViewIds.welfare_ll;
      LinearLayout welfareLl = ViewBindings.findChildViewById(rootView, id);
      if (welfareLl == null) {
        break missingId;
      }

      id = ViewIds.welfare_tv;
      TextView welfareTv = ViewBindings.findChildViewById(rootView, id);
      if (welfareTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here after every lookup has already succeeded.
      return new DcActivityTransferInfoBinding((LinearLayout) rootView, didTv, endTimeLl, endTimeTv,
          flagTagTv, flagTv, nameLl, nameTv, signTimeTv, signTv, startTimeLl, startTimeTv,
          binding_title, transferLl, transferTimeTv, unionLl, unionTv, welfareLl, welfareTv);
    }
    // Reached only by a break, so id holds the id of the lookup that failed, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
