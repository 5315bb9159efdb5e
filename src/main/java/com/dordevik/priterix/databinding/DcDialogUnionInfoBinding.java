/*
 * Binds the ten views of the dc_dialog_union_info layout to typed fields over a ConstraintLayout
 * root: eight text views, a close button and a close image. inflate builds the view tree and
 * passes its root to bind. bind resolves the ids one by one in alphabetical order of field name
 * and builds the instance only if every one is found; otherwise it throws a NullPointerException
 * naming the first one missing. The instance keeps only final references and fills in no text.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcDialogUnionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain TextView fields. bind requires only that each id exists with a view assignable to
   * TextView.
   */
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
   * Eight parameters share the TextView type, so the argument order in bind must match this order
   * exactly. A swapped pair would compile and silently bind the wrong views.
   */
  private DcDialogUnionInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static DcDialogUnionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogUnionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added by
    // parent.addView after a detached inflate.
    View root = inflater.inflate(R.layout.dc_dialog_union_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogUnionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run address_tv, city_tv, close_btn, close_iv, leader_union_tv, name_tv, type_tv,
    // union_code_tv, union_name_tv, valid_date_tv. A break skips all later ids, so only the first
    // gap in this order is reported.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.leader_union_tv;
      TextView leaderUnionTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderUnionTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.union_code_tv;
      TextView unionCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (unionCodeTv == null) {
        break missingId;
      }

      id = R.id.union_name_tv;
      TextView unionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (unionNameTv == null) {
        break missingId;
      }

      id = R.id.valid_date_tv;
      TextView validDateTv = ViewBindings.findChildViewById(rootView, id);
      if (validDateTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the ConstraintLayout cast of the root comes
      // last.
      return new DcDialogUnionInfoBinding((ConstraintLayout) rootView, addressTv, cityTv, closeBtn,
          closeIv, leaderUnionTv, nameTv, typeTv, unionCodeTv, unionNameTv, validDateTv);
    }
    // Example: if name_tv and valid_date_tv are both absent, five lookups succeed, the sixth
    // breaks with id set to R.id.name_tv, and the message names only id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
