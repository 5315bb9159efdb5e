/*
 * Wraps the inflated authentication screen and keeps direct references to its required views, so
 * callers avoid repeated lookups. Both inflate overloads lead into bind. bind finds each required
 * view under the root in a fixed order. It then either builds the binding or throws, naming the
 * first view it could not find. The two nested layouts, the header and the title, are found as
 * plain views and then handed to their own binding classes.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the given root to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included header, built from the view with id apply_header rather than stored
   * as a raw view.
   */
  @NonNull
  public final LayoutApplyHeaderBinding applyHeader;

  @NonNull
  public final ImageView ctidIv;

  @NonNull
  public final LinearLayout ctidLl;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final LinearLayout faceLl;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutApplyHeaderBinding applyHeader, @NonNull ImageView ctidIv,
      @NonNull LinearLayout ctidLl, @NonNull ImageView faceIv, @NonNull LinearLayout faceLl,
      @NonNull AppCompatButton nextBtn, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.applyHeader = applyHeader;
    this.ctidIv = ctidIv;
    this.ctidLl = ctidLl;
    this.faceIv = faceIv;
    this.faceLl = faceLl;
    this.nextBtn = nextBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater use its layout parameters, while false stops it from
    // attaching. Attachment is done by hand below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId:
    {
      id = R.id.apply_header;
      View applyHeader = AndroidUtils.findViewInChildren(id, rootView);
      if (applyHeader != null) {
        // The header is bound as soon as it is found, before the later views are looked up.
        LayoutApplyHeaderBinding binding_applyHeader = LayoutApplyHeaderBinding.bind(applyHeader);
        id = R.id.ctid_iv;
        ImageView ctidIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
        if (ctidIv != null) {
          id = R.id.ctid_ll;
          LinearLayout ctidLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
          if (ctidLl != null) {
            id = R.id.face_iv;
            ImageView faceIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (faceIv != null) {
              id = R.id.face_ll;
              LinearLayout faceLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
              if (faceLl != null) {
                id = R.id.next_btn;
                AppCompatButton nextBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
                if (nextBtn != null) {
                  id = R.id.title;
                  View title = AndroidUtils.findViewInChildren(id, rootView);
                  if (title != null) {
                    DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);
                    // Reached only when all seven lookups returned non-null. The root is cast to
                    // LinearLayout here, after every child has been found.
                    return new ActivityAuthenticationBinding((LinearLayout) rootView, binding_applyHeader,
                        ctidIv, ctidLl, faceIv, faceLl, nextBtn, binding_title);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into its full package:type/entry name. So a missing
    // next_btn is reported by that name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
