/*
 * Wraps the dc_activity_group_info layout in a typed holder of its child views. The two inflate
 * methods inflate that layout and pass its root to bind. bind looks up each child by resource ID,
 * wraps the title child in a DcCommonTitleBinding, and only then calls the private constructor, so
 * every instance holds a reference for each ID that was looked up. If a lookup comes back null,
 * bind throws instead of returning, and the message names the first ID it could not find. The
 * holder keeps no other state: callers read the public final fields and getRoot once bind has
 * returned.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * Holds references to views owned by the inflated hierarchy, not copies of them. Every field is
 * final and set once in the constructor, so the holder does not follow views that are added to or
 * replaced in the hierarchy later.
 */
public final class DcActivityGroupInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout; it is kept private and exposed only
   * through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null on every instance. The constructor is private and its only
   * caller, bind, passes each value only after checking it against null.
   */
  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final TextView checkNameTv;

  @NonNull
  public final TextView checkPhoneTv;

  @NonNull
  public final TextView collectorActiveDateTv;

  @NonNull
  public final TextView collectorCodeTv;

  @NonNull
  public final TextView collectorCreateDateTv;

  /**
   * Each container field is declared with the exact class bind expects. If the layout declares a
   * class for this ID that is neither this type nor a subclass of it, the typed assignment in bind
   * throws ClassCastException, not the missing-ID exception.
   */
  @NonNull
  public final LinearLayout collectorLl;

  @NonNull
  public final TextView collectorNameTv;

  @NonNull
  public final TextView collectorPhoneTv;

  @NonNull
  public final TextView collectorSignTv;

  @NonNull
  public final TextView collectorUnionTv;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final TextView companyCodeTv;

  @NonNull
  public final TextView companyCreateDateTv;

  @NonNull
  public final TextView companyIndustryTv;

  /**
   * collectorLl, companyLl, phoneLl and unionLl are plain LinearLayout, while the three ErifierLl
   * holders are LinearLayoutCompat. These are unrelated classes, so changing a container from one
   * to the other in the layout breaks the typed lookup for that ID until the field type here
   * matches.
   */
  @NonNull
  public final LinearLayout companyLl;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView companyOperatingPeriodTv;

  @NonNull
  public final TextView companyPersonTv;

  @NonNull
  public final TextView companyTypeTv;

  @NonNull
  public final TextView didTv;

  @NonNull
  public final ImageView donateBgIv;

  @NonNull
  public final TextView donateDayTv;

  /**
   * Unlike the other containers this one is a ConstraintLayout, so its direct children carry
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout donateLl;

  @NonNull
  public final TextView donateMonthTv;

  /**
   * Written with the fully qualified AppCompatTextView name, which is the same class imported
   * above. The lookup in bind therefore requires the view under this ID to be an AppCompatTextView
   * or a subclass; any other TextView is rejected.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView donateNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView donateNumTv;

  @NonNull
  public final TextView donateYearTv;

  /**
   * erifierLl, liaoxiuyangErifierLl and shanghaiErifierLl are separate containers with their own
   * IDs. Nothing in this class decides which of them is visible, so callers set that.
   */
  @NonNull
  public final LinearLayoutCompat erifierLl;

  @NonNull
  public final TextView hxDateTv;

  @NonNull
  public final TextView hxDidTv;

  @NonNull
  public final TextView hxSignTv;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final LinearLayoutCompat liaoxiuyangErifierLl;

  @NonNull
  public final TextView lyCheckNameTv;

  @NonNull
  public final TextView lyCheckPhoneTv;

  @NonNull
  public final TextView lyHxDidTv;

  @NonNull
  public final TextView lySignDateTv;

  @NonNull
  public final TextView lySignTv;

  @NonNull
  public final TextView lySiteNameTv;

  @NonNull
  public final TextView phoneDidTv;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView phonePhoneTv;

  @NonNull
  public final TextView phoneSignDateTv;

  @NonNull
  public final TextView phoneSignTv;

  @NonNull
  public final TextView phoneValidDateTv;

  /**
   * Like backBtn, this button gets no listener here; click handling has to be attached by the
   * caller after bind returns.
   */
  @NonNull
  public final AppCompatButton scanBtn;

  @NonNull
  public final TextView shCheckNameTv;

  @NonNull
  public final TextView shCheckPhoneTv;

  @NonNull
  public final TextView shHxDidTv;

  @NonNull
  public final TextView shSignDateTv;

  @NonNull
  public final TextView shSignTv;

  @NonNull
  public final TextView shSiteNameTv;

  @NonNull
  public final LinearLayoutCompat shanghaiErifierLl;

  @NonNull
  public final TextView siteNameTv;

  /**
   * Unlike every other field, this is a nested binding built by DcCommonTitleBinding.bind from the
   * view found under R.id.title. Views inside the title are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final TextView unionAddressTv;

  @NonNull
  public final TextView unionCreateDateTv;

  @NonNull
  public final LinearLayout unionLl;

  @NonNull
  public final TextView unionNameTv;

  @NonNull
  public final TextView unionPersonTv;

  @NonNull
  public final TextView unionSignTv;

  @NonNull
  public final TextView unionTypeTv;

  @NonNull
  public final TextView unionValidityTv;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order matches the
   * argument list in bind's return statement, so adding or removing a view means changing the
   * field, this parameter list, the assignment and that call together.
   */
  private DcActivityGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton backBtn, @NonNull TextView checkNameTv,
      @NonNull TextView checkPhoneTv, @NonNull TextView collectorActiveDateTv,
      @NonNull TextView collectorCodeTv, @NonNull TextView collectorCreateDateTv,
      @NonNull LinearLayout collectorLl, @NonNull TextView collectorNameTv,
      @NonNull TextView collectorPhoneTv, @NonNull TextView collectorSignTv,
      @NonNull TextView collectorUnionTv, @NonNull TextView companyAddressTv,
      @NonNull TextView companyCodeTv, @NonNull TextView companyCreateDateTv,
      @NonNull TextView companyIndustryTv, @NonNull LinearLayout companyLl,
      @NonNull TextView companyNameTv, @NonNull TextView companyOperatingPeriodTv,
      @NonNull TextView companyPersonTv, @NonNull TextView companyTypeTv, @NonNull TextView didTv,
      @NonNull ImageView donateBgIv, @NonNull TextView donateDayTv,
      @NonNull ConstraintLayout donateLl, @NonNull TextView donateMonthTv,
      @NonNull androidx.appcompat.widget.AppCompatTextView donateNameTv,
      @NonNull androidx.appcompat.widget.AppCompatTextView donateNumTv,
      @NonNull TextView donateYearTv, @NonNull LinearLayoutCompat erifierLl,
      @NonNull TextView hxDateTv, @NonNull TextView hxDidTv, @NonNull TextView hxSignTv,
      @NonNull TextView idCardTv, @NonNull LinearLayoutCompat liaoxiuyangErifierLl,
      @NonNull TextView lyCheckNameTv, @NonNull TextView lyCheckPhoneTv, @NonNull TextView lyHxDidTv,
      @NonNull TextView lySignDateTv, @NonNull TextView lySignTv, @NonNull TextView lySiteNameTv,
      @NonNull TextView phoneDidTv, @NonNull LinearLayout phoneLl, @NonNull TextView phonePhoneTv,
      @NonNull TextView phoneSignDateTv, @NonNull TextView phoneSignTv,
      @NonNull TextView phoneValidDateTv, @NonNull AppCompatButton scanBtn,
      @NonNull TextView shCheckNameTv, @NonNull TextView shCheckPhoneTv, @NonNull TextView shHxDidTv,
      @NonNull TextView shSignDateTv, @NonNull TextView shSignTv, @NonNull TextView shSiteNameTv,
      @NonNull LinearLayoutCompat shanghaiErifierLl, @NonNull TextView siteNameTv,
      @NonNull DcCommonTitleBinding title, @NonNull TextView unionAddressTv,
      @NonNull TextView unionCreateDateTv, @NonNull LinearLayout unionLl,
      @NonNull TextView unionNameTv, @NonNull TextView unionPersonTv, @NonNull TextView unionSignTv,
      @NonNull TextView unionTypeTv, @NonNull TextView unionValidityTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.checkNameTv = checkNameTv;
    this.checkPhoneTv = checkPhoneTv;
    this.collectorActiveDateTv = collectorActiveDateTv;
    this.collectorCodeTv = collectorCodeTv;
    this.collectorCreateDateTv = collectorCreateDateTv;
    this.collectorLl = collectorLl;
    this.collectorNameTv = collectorNameTv;
    this.collectorPhoneTv = collectorPhoneTv;
    this.collectorSignTv = collectorSignTv;
    this.collectorUnionTv = collectorUnionTv;
    this.companyAddressTv = companyAddressTv;
    this.companyCodeTv = companyCodeTv;
    this.companyCreateDateTv = companyCreateDateTv;
    this.companyIndustryTv = companyIndustryTv;
    this.companyLl = companyLl;
    this.companyNameTv = companyNameTv;
    this.companyOperatingPeriodTv = companyOperatingPeriodTv;
    this.companyPersonTv = companyPersonTv;
    this.companyTypeTv = companyTypeTv;
    this.didTv = didTv;
    this.donateBgIv = donateBgIv;
    this.donateDayTv = donateDayTv;
    this.donateLl = donateLl;
    this.donateMonthTv = donateMonthTv;
    this.donateNameTv = donateNameTv;
    this.donateNumTv = donateNumTv;
    this.donateYearTv = donateYearTv;
    this.erifierLl = erifierLl;
    this.hxDateTv = hxDateTv;
    this.hxDidTv = hxDidTv;
    this.hxSignTv = hxSignTv;
    this.idCardTv = idCardTv;
    this.liaoxiuyangErifierLl = liaoxiuyangErifierLl;
    this.lyCheckNameTv = lyCheckNameTv;
    this.lyCheckPhoneTv = lyCheckPhoneTv;
    this.lyHxDidTv = lyHxDidTv;
    this.lySignDateTv = lySignDateTv;
    this.lySignTv = lySignTv;
    this.lySiteNameTv = lySiteNameTv;
    this.phoneDidTv = phoneDidTv;
    this.phoneLl = phoneLl;
    this.phonePhoneTv = phonePhoneTv;
    this.phoneSignDateTv = phoneSignDateTv;
    this.phoneSignTv = phoneSignTv;
    this.phoneValidDateTv = phoneValidDateTv;
    this.scanBtn = scanBtn;
    this.shCheckNameTv = shCheckNameTv;
    this.shCheckPhoneTv = shCheckPhoneTv;
    this.shHxDidTv = shHxDidTv;
    this.shSignDateTv = shSignDateTv;
    this.shSignTv = shSignTv;
    this.shSiteNameTv = shSiteNameTv;
    this.shanghaiErifierLl = shanghaiErifierLl;
    this.siteNameTv = siteNameTv;
    // Stores the nested binding, not the raw View found under R.id.title.
    this.title = title;
    this.unionAddressTv = unionAddressTv;
    this.unionCreateDateTv = unionCreateDateTv;
    this.unionLl = unionLl;
    this.unionNameTv = unionNameTv;
    this.unionPersonTv = unionPersonTv;
    this.unionSignTv = unionSignTv;
    this.unionTypeTv = unionTypeTv;
    this.unionValidityTv = unionValidityTv;
  }

  /**
   * Returns the view bind received, which is the top of the inflated layout and the view to attach
   * or display; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent the inflater cannot build layout
   * params for the root from its layout attributes, so the caller decides where and how the root
   * is placed.
   */
  @NonNull
  public static DcActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * With a null parent and false, this behaves exactly like the one-argument overload.
   */
  @NonNull
  public static DcActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so parent is used only to build
    // the root's layout params. Inflating with true would return the parent instead of the layout
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.dc_activity_group_info, parent, false);
    // The one-argument addView keeps the layout params the root received from the inflater, so the
    // layout attributes from the XML still apply once it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if it throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. The root must hold every ID below and
   * must itself be a ConstraintLayout. A missing ID is detected first and throws
   * NullPointerException; a root of the wrong class is caught only at the final cast.
   */
  @NonNull
  public static DcActivityGroupInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing ends the lookup
    // and its ID is reported below.
    int id;
    // The labeled block lets every failed check jump to the code after it with a single break. The
    // block's only normal exit is the return, so reaching the lines after the block means id holds
    // the ID that was not found.
    missingId: {
      // id is set before each lookup rather than after, so when a lookup fails it already names
      // the view being searched for.
      id = R.id.back_btn;
      // findChildViewById is generic in its return type, so the declared type of the local decides
      // the cast. A view of an incompatible class under this ID throws ClassCastException on this
      // line instead of being reported as missing.
      AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several IDs are absent only the first
      // one in this order is reported. For example, with both check_name_tv and union_sign_tv
      // absent, the break happens here and the message names check_name_tv.
      id = R.id.check_name_tv;
      TextView checkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (checkNameTv == null) {
        break missingId;
      }

      id = R.id.check_phone_tv;
      TextView checkPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (checkPhoneTv == null) {
        break missingId;
      }

      id = R.id.collector_active_date_tv;
      TextView collectorActiveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (collectorActiveDateTv == null) {
        break missingId;
      }

      id = R.id.collector_code_tv;
      TextView collectorCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (collectorCodeTv == null) {
        break missingId;
      }

      id = R.id.collector_create_date_tv;
      TextView collectorCreateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (collectorCreateDateTv == null) {
        break missingId;
      }

      id = R.id.collector_ll;
      LinearLayout collectorLl = ViewBindings.findChildViewById(rootView, id);
      if (collectorLl == null) {
        break missingId;
      }

      id = R.id.collector_name_tv;
      TextView collectorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (collectorNameTv == null) {
        break missingId;
      }

      id = R.id.collector_phone_tv;
      TextView collectorPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (collectorPhoneTv == null) {
        break missingId;
      }

      id = R.id.collector_sign_tv;
      TextView collectorSignTv = ViewBindings.findChildViewById(rootView, id);
      if (collectorSignTv == null) {
        break missingId;
      }

      id = R.id.collector_union_tv;
      TextView collectorUnionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectorUnionTv == null) {
        break missingId;
      }

      id = R.id.company_address_tv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.company_code_tv;
      TextView companyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeTv == null) {
        break missingId;
      }

      id = R.id.company_create_date_tv;
      TextView companyCreateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCreateDateTv == null) {
        break missingId;
      }

      id = R.id.company_industry_tv;
      TextView companyIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (companyIndustryTv == null) {
        break missingId;
      }

      id = R.id.company_ll;
      LinearLayout companyLl = ViewBindings.findChildViewById(rootView, id);
      if (companyLl == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.company_operating_period_tv;
      TextView companyOperatingPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (companyOperatingPeriodTv == null) {
        break missingId;
      }

      id = R.id.company_person_tv;
      TextView companyPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (companyPersonTv == null) {
        break missingId;
      }

      id = R.id.company_type_tv;
      TextView companyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeTv == null) {
        break missingId;
      }

      id = R.id.did_tv;
      TextView didTv = ViewBindings.findChildViewById(rootView, id);
      if (didTv == null) {
        break missingId;
      }

      id = R.id.donate_bg_iv;
      ImageView donateBgIv = ViewBindings.findChildViewById(rootView, id);
      if (donateBgIv == null) {
        break missingId;
      }

      id = R.id.donate_day_tv;
      TextView donateDayTv = ViewBindings.findChildViewById(rootView, id);
      if (donateDayTv == null) {
        break missingId;
      }

      id = R.id.donate_ll;
      ConstraintLayout donateLl = ViewBindings.findChildViewById(rootView, id);
      if (donateLl == null) {
        break missingId;
      }

      id = R.id.donate_month_tv;
      TextView donateMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (donateMonthTv == null) {
        break missingId;
      }

      id = R.id.donate_name_tv;
      androidx.appcompat.widget.AppCompatTextView donateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (donateNameTv == null) {
        break missingId;
      }

      id = R.id.donate_num_tv;
      androidx.appcompat.widget.AppCompatTextView donateNumTv = ViewBindings.findChildViewById(rootView, id);
      if (donateNumTv == null) {
        break missingId;
      }

      id = R.id.donate_year_tv;
      TextView donateYearTv = ViewBindings.findChildViewById(rootView, id);
      if (donateYearTv == null) {
        break missingId;
      }

      id = R.id.erifier_ll;
      LinearLayoutCompat erifierLl = ViewBindings.findChildViewById(rootView, id);
      if (erifierLl == null) {
        break missingId;
      }

      id = R.id.hx_date_tv;
      TextView hxDateTv = ViewBindings.findChildViewById(rootView, id);
      if (hxDateTv == null) {
        break missingId;
      }

      id = R.id.hx_did_tv;
      TextView hxDidTv = ViewBindings.findChildViewById(rootView, id);
      if (hxDidTv == null) {
        break missingId;
      }

      id = R.id.hx_sign_tv;
      TextView hxSignTv = ViewBindings.findChildViewById(rootView, id);
      if (hxSignTv == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.liaoxiuyang_erifier_ll;
      LinearLayoutCompat liaoxiuyangErifierLl = ViewBindings.findChildViewById(rootView, id);
      if (liaoxiuyangErifierLl == null) {
        break missingId;
      }

      id = R.id.ly_check_name_tv;
      TextView lyCheckNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckNameTv == null) {
        break missingId;
      }

      id = R.id.ly_check_phone_tv;
      TextView lyCheckPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckPhoneTv == null) {
        break missingId;
      }

      id = R.id.ly_hx_did_tv;
      TextView lyHxDidTv = ViewBindings.findChildViewById(rootView, id);
      if (lyHxDidTv == null) {
        break missingId;
      }

      id = R.id.ly_sign_date_tv;
      TextView lySignDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lySignDateTv == null) {
        break missingId;
      }

      id = R.id.ly_sign_tv;
      TextView lySignTv = ViewBindings.findChildViewById(rootView, id);
      if (lySignTv == null) {
        break missingId;
      }

      id = R.id.ly_site_name_tv;
      TextView lySiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lySiteNameTv == null) {
        break missingId;
      }

      id = R.id.phone_did_tv;
      TextView phoneDidTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneDidTv == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.phone_phone_tv;
      TextView phonePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phonePhoneTv == null) {
        break missingId;
      }

      id = R.id.phone_sign_date_tv;
      TextView phoneSignDateTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneSignDateTv == null) {
        break missingId;
      }

      id = R.id.phone_sign_tv;
      TextView phoneSignTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneSignTv == null) {
        break missingId;
      }

      id = R.id.phone_valid_date_tv;
      TextView phoneValidDateTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneValidDateTv == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      AppCompatButton scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.sh_check_name_tv;
      TextView shCheckNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shCheckNameTv == null) {
        break missingId;
      }

      id = R.id.sh_check_phone_tv;
      TextView shCheckPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (shCheckPhoneTv == null) {
        break missingId;
      }

      id = R.id.sh_hx_did_tv;
      TextView shHxDidTv = ViewBindings.findChildViewById(rootView, id);
      if (shHxDidTv == null) {
        break missingId;
      }

      id = R.id.sh_sign_date_tv;
      TextView shSignDateTv = ViewBindings.findChildViewById(rootView, id);
      if (shSignDateTv == null) {
        break missingId;
      }

      id = R.id.sh_sign_tv;
      TextView shSignTv = ViewBindings.findChildViewById(rootView, id);
      if (shSignTv == null) {
        break missingId;
      }

      id = R.id.sh_site_name_tv;
      TextView shSiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shSiteNameTv == null) {
        break missingId;
      }

      id = R.id.shanghai_erifier_ll;
      LinearLayoutCompat shanghaiErifierLl = ViewBindings.findChildViewById(rootView, id);
      if (shanghaiErifierLl == null) {
        break missingId;
      }

      id = R.id.site_name_tv;
      TextView siteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (siteNameTv == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed to DcCommonTitleBinding.bind, which
      // takes a View.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs partway through the sequence, before the union_ lookups. Any
      // exception it throws propagates directly from here and is not turned into the missing-ID
      // message, since only a break reaches that code.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.union_address_tv;
      TextView unionAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (unionAddressTv == null) {
        break missingId;
      }

      id = R.id.union_create_date_tv;
      TextView unionCreateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (unionCreateDateTv == null) {
        break missingId;
      }

      id = R.id.union_ll;
      LinearLayout unionLl = ViewBindings.findChildViewById(rootView, id);
      if (unionLl == null) {
        break missingId;
      }

      id = R.id.union_name_tv;
      TextView unionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (unionNameTv == null) {
        break missingId;
      }

      id = R.id.union_person_tv;
      TextView unionPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (unionPersonTv == null) {
        break missingId;
      }

      id = R.id.union_sign_tv;
      TextView unionSignTv = ViewBindings.findChildViewById(rootView, id);
      if (unionSignTv == null) {
        break missingId;
      }

      id = R.id.union_type_tv;
      TextView unionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (unionTypeTv == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and the block returns.
      id = R.id.union_validity_tv;
      TextView unionValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (unionValidityTv == null) {
        break missingId;
      }

      // This cast is the only type check on the root itself, and it runs after all children are
      // found. A root that is not a ConstraintLayout, even one containing every ID, throws
      // ClassCastException here.
      return new DcActivityGroupInfoBinding((ConstraintLayout) rootView, backBtn, checkNameTv,
          checkPhoneTv, collectorActiveDateTv, collectorCodeTv, collectorCreateDateTv,
          collectorLl, collectorNameTv, collectorPhoneTv, collectorSignTv, collectorUnionTv,
          companyAddressTv, companyCodeTv, companyCreateDateTv, companyIndustryTv, companyLl,
          companyNameTv, companyOperatingPeriodTv, companyPersonTv, companyTypeTv, didTv,
          donateBgIv, donateDayTv, donateLl, donateMonthTv, donateNameTv, donateNumTv,
          donateYearTv, erifierLl, hxDateTv, hxDidTv, hxSignTv, idCardTv, liaoxiuyangErifierLl,
          lyCheckNameTv, lyCheckPhoneTv, lyHxDidTv, lySignDateTv, lySignTv, lySiteNameTv,
          phoneDidTv, phoneLl, phonePhoneTv, phoneSignDateTv, phoneSignTv, phoneValidDateTv,
          scanBtn, shCheckNameTv, shCheckPhoneTv, shHxDidTv, shSignDateTv, shSignTv, shSiteNameTv,
          shanghaiErifierLl, siteNameTv, binding_title, unionAddressTv, unionCreateDateTv,
          unionLl, unionNameTv, unionPersonTv, unionSignTv, unionTypeTv, unionValidityTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For a missing
    // check_name_tv the name ends in id/check_name_tv, which is easier to match to the layout than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No DcActivityGroupInfoBinding is returned when a view is missing. Callers that want to
    // handle this failure must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
