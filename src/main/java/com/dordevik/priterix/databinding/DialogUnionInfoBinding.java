/*
 * Binds the dialog_union_info layout, a ConstraintLayout root with eight TextView fields, a close
 * button and a close image. inflate builds the tree and passes the root to bind. bind fetches the
 * ten children in alphabetical order of their id names and gives up at the first one absent, so
 * the public final fields it fills are all non-null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class DialogUnionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView leaderUnionTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView unionCodeTv;

  @NonNull
  public final TextView unionNameTv;

  @NonNull
  public final TextView validDateTv;

  /**
   * Only bind calls this private constructor, after every lookup has returned a non-null view, so
   * each field is set once and is never null.
   */
  private DialogUnionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView cityTv, @NonNull AppCompatButton closeBtn,
      @NonNull ImageView closeIv, @NonNull TextView leaderUnionTv, @NonNull TextView nameTv,
      @NonNull TextView typeTv, @NonNull TextView unionCodeTv, @NonNull TextView unionNameTv,
      @NonNull TextView validDateTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cityTv = cityTv;
    this.closeBtn = closeBtn;
    this.closeIv = closeIv;
    this.leaderUnionTv = leaderUnionTv;
    this.nameTv = nameTv;
    this.typeTv = typeTv;
    this.unionCodeTv = unionCodeTv;
    this.unionNameTv = unionNameTv;
    this.validDateTv = validDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than the parent, and
    // that root is what bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_union_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnionInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks to the lines after this block with id left at that view's id. For
    // example, if address_tv and city_tv are found but close_btn is not, the error names close_btn
    // and the remaining seven views are never fetched.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatButton closeBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      // close_iv is cast to ImageView, so the layout's view with that id must be an ImageView or a
      // subclass, or a ClassCastException is thrown.
      ImageView closeIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.leader_union_tv;
      TextView leaderUnionTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (leaderUnionTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.union_code_tv;
      TextView unionCodeTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (unionCodeTv == null) {
        break missingId;
      }

      id = R.id.union_name_tv;
      TextView unionNameTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (unionNameTv == null) {
        break missingId;
      }

      id = R.id.valid_date_tv;
      TextView validDateTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (validDateTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; eight of them are TextView, so
      // swapping two text fields would still compile.
      return new DialogUnionInfoBinding((ConstraintLayout) rootView, addressTv, cityTv, closeBtn,
          closeIv, leaderUnionTv, nameTv, typeTv, unionCodeTv, unionNameTv, validDateTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
