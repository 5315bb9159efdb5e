/*
 * Binds the import-or-create layout: a guide area with a pager, three dot images and texts, an
 * option area with its buttons, and the shared title. inflate creates the layout detached and
 * passes the root to bind. bind resolves fifteen required ids in a fixed order and either returns
 * a binding with every field set or throws, naming the first id not found. One id is taken from
 * the data-binding library's R class instead of the app's own R, and bind looks it up in the same
 * root as the rest.
 */
package com.vallalor.priterix.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcActivtiyImportOrCreateBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind, so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View: bind accepts any view class for this id.
   */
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

  /**
   * Declared as ConstraintLayout, so the view with this id must be that class or bind throws
   * ClassCastException.
   */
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
   * A nested binding, reached through its own fields rather than as a single view.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * Private, so only bind creates instances, and only after every view was found.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivtiyImportOrCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivtiyImportOrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root, which bind requires. A given
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.dc_activtiy_import_or_create, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivtiyImportOrCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before every lookup and left unchanged by break, so the code after the block
    // knows which view was missing. Example: if dot2_iv and start_btn are both absent, the
    // exception names dot2_iv, since it comes earlier in this order.
    missingId: {
      id = R.id.content_view;
      // No cast, so any view class carrying this id passes and only a missing view fails.
      View contentView = AndroidUtils.findViewInChildren(id, rootView);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.create_card;
      // If a view with this id is not a Button, the cast throws ClassCastException rather than the
      // missing-view message, and so do the other typed lookups.
      Button createCard = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (createCard == null) {
        break missingId;
      }

      id = R.id.dot1_iv;
      ImageView dot1Iv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (dot1Iv == null) {
        break missingId;
      }

      id = R.id.dot2_iv;
      ImageView dot2Iv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (dot2Iv == null) {
        break missingId;
      }

      id = R.id.dot3_iv;
      ImageView dot3Iv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (dot3Iv == null) {
        break missingId;
      }

      id = R.id.guide_info_tv;
      TextView guideInfoTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (guideInfoTv == null) {
        break missingId;
      }

      id = R.id.guide_ll;
      ConstraintLayout guideLl = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (guideLl == null) {
        break missingId;
      }

      id = R.id.guide_title_tv;
      TextView guideTitleTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (guideTitleTv == null) {
        break missingId;
      }

      id = R.id.guide_vp;
      ViewPager guideVp = (ViewPager) AndroidUtils.findViewInChildren(id, rootView);
      if (guideVp == null) {
        break missingId;
      }

      id = R.id.import_card;
      Button importCard = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (importCard == null) {
        break missingId;
      }

      id = R.id.option_layout;
      ConstraintLayout optionLayout = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      // This id comes from androidx.databinding.library.R, not com.vallalor.priterix.R. The layout
      // must carry that exact id for the check to pass.
      id = androidx.databinding.library.R.id.text2;
      TextView text2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = AndroidUtils.findViewInChildren(id, rootView);
      if (titleView == null) {
        break missingId;
      }
      // Called only after the null check, so DcCommonTitleBinding.bind never receives null.
      DcCommonTitleBinding title = DcCommonTitleBinding.bind(titleView);

      // The root cast requires a ConstraintLayout root. A root of another class throws
      // ClassCastException even when all fifteen views were found.
      return new DcActivtiyImportOrCreateBinding((ConstraintLayout) rootView, contentView,
          createCard, dot1Iv, dot2Iv, dot3Iv, guideInfoTv, guideLl, guideTitleTv, guideVp,
          importCard, optionLayout, startBtn, text1, text2, title);
    }
    // Turns the id left by the break into its resource name for a readable message.
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
