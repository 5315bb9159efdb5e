/*
 * Builds a typed holder for the views of the import-or-create screen. inflate loads
 * R.layout.dc_activtiy_import_or_create and passes the root to bind. bind looks up fifteen child
 * views by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. The title child is handed on to DcCommonTitleBinding.bind, so a view missing
 * inside the title bar fails there instead. Callers keep the returned object and read its public
 * final fields, which never change after construction.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dordevik.priterix.R;

public final class DcActivtiyImportOrCreateBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. bind fills it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final Button createCard;

  @NonNull
  public final ImageView dot1Iv;

  @NonNull
  public final ImageView dot2Iv;

  @NonNull
  public final ImageView dot3Iv;

  @NonNull
  public final TextView guideInfoTv;

  @NonNull
  public final ConstraintLayout guideLl;

  @NonNull
  public final TextView guideTitleTv;

  @NonNull
  public final ViewPager guideVp;

  @NonNull
  public final Button importCard;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Holds the nested title bar binding rather than a bare View, so the toolbar and title texts are
   * reached as title.toolbar, title.centerTitle and so on.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DcActivtiyImportOrCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentView, @NonNull Button createCard, @NonNull ImageView dot1Iv,
      @NonNull ImageView dot2Iv, @NonNull ImageView dot3Iv, @NonNull TextView guideInfoTv,
      @NonNull ConstraintLayout guideLl, @NonNull TextView guideTitleTv, @NonNull ViewPager guideVp,
      @NonNull Button importCard, @NonNull ConstraintLayout optionLayout, @NonNull Button startBtn,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.createCard = createCard;
    this.dot1Iv = dot1Iv;
    this.dot2Iv = dot2Iv;
    this.dot3Iv = dot3Iv;
    this.guideInfoTv = guideInfoTv;
    this.guideLl = guideLl;
    this.guideTitleTv = guideTitleTv;
    this.guideVp = guideVp;
    this.importCard = importCard;
    this.optionLayout = optionLayout;
    this.startBtn = startBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  /**
   * Returns the same view that was passed to bind, ready for setContentView or for adding to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static DcActivtiyImportOrCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets layout params that fit it, and attach is
   * always false there. Attaching is done afterwards by addView when attachToParent is true. In
   * that case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static DcActivtiyImportOrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activtiy_import_or_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every lookup below succeeds. rootView must be a ConstraintLayout,
   * or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static DcActivtiyImportOrCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.create_card;
      Button createCard = ViewBindings.findChildViewById(rootView, id);
      if (createCard == null) {
        break missingId;
      }

      id = R.id.dot1_iv;
      ImageView dot1Iv = ViewBindings.findChildViewById(rootView, id);
      if (dot1Iv == null) {
        break missingId;
      }

      id = R.id.dot2_iv;
      ImageView dot2Iv = ViewBindings.findChildViewById(rootView, id);
      if (dot2Iv == null) {
        break missingId;
      }

      id = R.id.dot3_iv;
      ImageView dot3Iv = ViewBindings.findChildViewById(rootView, id);
      if (dot3Iv == null) {
        break missingId;
      }

      id = R.id.guide_info_tv;
      TextView guideInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (guideInfoTv == null) {
        break missingId;
      }

      id = R.id.guide_ll;
      ConstraintLayout guideLl = ViewBindings.findChildViewById(rootView, id);
      if (guideLl == null) {
        break missingId;
      }

      id = R.id.guide_title_tv;
      TextView guideTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleTv == null) {
        break missingId;
      }

      id = R.id.guide_vp;
      ViewPager guideVp = ViewBindings.findChildViewById(rootView, id);
      if (guideVp == null) {
        break missingId;
      }

      id = R.id.import_card;
      Button importCard = ViewBindings.findChildViewById(rootView, id);
      if (importCard == null) {
        break missingId;
      }

      id = R.id.option_layout;
      ConstraintLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // This id comes from com.chad.library.R, not the app's R, so the layout's text2 view must
      // carry that library's id.
      id = com.chad.library.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view itself was found, but binding it can still throw NullPointerException
      // naming a view missing inside the title bar.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      return new DcActivtiyImportOrCreateBinding((ConstraintLayout) rootView, contentView,
          createCard, dot1Iv, dot2Iv, dot3Iv, guideInfoTv, guideLl, guideTitleTv, guideVp,
          importCard, optionLayout, startBtn, text1, text2, binding_title);
    }
    // Reached only by a break, with id still holding the failed lookup, and the later lookups are
    // never run. For example, a missing create_card gives "Missing required view with ID:
    // <package>:id/create_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
