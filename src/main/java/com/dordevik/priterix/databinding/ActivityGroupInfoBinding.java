/*
 * Binds the views of the activity_group_info layout to typed final fields, so callers can reach
 * them without looking them up themselves. The inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each required child by id and casts it to the field's widget type.
 * It then passes all the results, with a nested DcCommonTitleBinding built from the title view, to
 * the private constructor. A binding object exists only when every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first id it could not find.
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

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

/**
 * Immutable holder: every field is final and is set once in the private constructor. Instances
 * therefore come only from bind, or from the inflate overloads that call it.
 */
public final class ActivityGroupInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot as ViewBinding
     * requires. bind casts the view it is given to ConstraintLayout, so a layout whose root is
     * another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatButton because bind casts the found view to that class. If the view under
     * this id is not an AppCompatButton at runtime, the cast in bind throws a ClassCastException,
     * so the failure shows at binding time rather than on first use.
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
     * Layout containers such as this LinearLayout are bound by their own ids exactly like the leaf
     * views. They are just as required, and nothing here records which text views they hold.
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

    /**
     * The only ImageView field; bind casts donate_bg_iv to ImageView, so any ImageView subclass in
     * the layout also satisfies it.
     */
    @NonNull
    public final ImageView donateBgIv;

    @NonNull
    public final TextView donateDayTv;

    /**
     * A ConstraintLayout, unlike the other containers here, which are LinearLayout or
     * LinearLayoutCompat; bind casts donate_ll to match.
     */
    @NonNull
    public final ConstraintLayout donateLl;

    @NonNull
    public final TextView donateMonthTv;

    /**
     * This field and donateNumTv are declared as AppCompatTextView rather than TextView. Code that
     * uses them may call AppCompatTextView methods, and bind casts to that narrower type.
     */
    @NonNull
    public final AppCompatTextView donateNameTv;

    @NonNull
    public final AppCompatTextView donateNumTv;

    @NonNull
    public final TextView donateYearTv;

    /**
     * The LinearLayoutCompat fields form a separate type from the LinearLayout ones.
     * LinearLayoutCompat does not extend android.widget.LinearLayout, so switching a container
     * between the two in the layout also requires changing the field type and the cast in bind.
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

    /**
     * Bound and cast the same way as erifierLl and liaoxiuyangErifierLl, as an androidx
     * LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat shanghaiErifierLl;

    @NonNull
    public final TextView siteNameTv;

    /**
     * A nested binding rather than a view: callers reach the included title's views through it. It
     * is built by DcCommonTitleBinding.bind from the view found under R.id.title.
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

    private ActivityGroupInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton backBtn, @NonNull TextView checkNameTv,
            @NonNull TextView checkPhoneTv, @NonNull TextView collectorActiveDateTv,
            @NonNull TextView collectorCodeTv, @NonNull TextView collectorCreateDateTv,
            @NonNull LinearLayout collectorLl, @NonNull TextView collectorNameTv,
            @NonNull TextView collectorPhoneTv, @NonNull TextView collectorSignTv,
            @NonNull TextView collectorUnionTv, @NonNull TextView companyAddressTv,
            @NonNull TextView companyCodeTv, @NonNull TextView companyCreateDateTv,
            @NonNull TextView companyIndustryTv, @NonNull LinearLayout companyLl,
            @NonNull TextView companyNameTv, @NonNull TextView companyOperatingPeriodTv,
            @NonNull TextView companyPersonTv, @NonNull TextView companyTypeTv,
            @NonNull TextView didTv, @NonNull ImageView donateBgIv, @NonNull TextView donateDayTv,
            @NonNull ConstraintLayout donateLl, @NonNull TextView donateMonthTv,
            @NonNull AppCompatTextView donateNameTv, @NonNull AppCompatTextView donateNumTv,
            @NonNull TextView donateYearTv, @NonNull LinearLayoutCompat erifierLl,
            @NonNull TextView hxDateTv, @NonNull TextView hxDidTv, @NonNull TextView hxSignTv,
            @NonNull TextView idCardTv, @NonNull LinearLayoutCompat liaoxiuyangErifierLl,
            @NonNull TextView lyCheckNameTv, @NonNull TextView lyCheckPhoneTv,
            @NonNull TextView lyHxDidTv, @NonNull TextView lySignDateTv, @NonNull TextView lySignTv,
            @NonNull TextView lySiteNameTv, @NonNull TextView phoneDidTv,
            @NonNull LinearLayout phoneLl, @NonNull TextView phonePhoneTv,
            @NonNull TextView phoneSignDateTv, @NonNull TextView phoneSignTv,
            @NonNull TextView phoneValidDateTv, @NonNull AppCompatButton scanBtn,
            @NonNull TextView shCheckNameTv, @NonNull TextView shCheckPhoneTv,
            @NonNull TextView shHxDidTv, @NonNull TextView shSignDateTv, @NonNull TextView shSignTv,
            @NonNull TextView shSiteNameTv, @NonNull LinearLayoutCompat shanghaiErifierLl,
            @NonNull TextView siteNameTv, @NonNull DcCommonTitleBinding title,
            @NonNull TextView unionAddressTv, @NonNull TextView unionCreateDateTv,
            @NonNull LinearLayout unionLl, @NonNull TextView unionNameTv,
            @NonNull TextView unionPersonTv, @NonNull TextView unionSignTv,
            @NonNull TextView unionTypeTv, @NonNull TextView unionValidityTv) {
        // Plain assignment in parameter order, so each field refers to the very view object that
        // bind found in the tree.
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on every call: the view bind received, which is also the one
        // inflate attached when asked to.
        return rootView;
    }

    /**
     * Overload for callers that have no parent view to inflate into.
     */
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent and
        // gets no parent-derived layout params; the caller must place getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A non-null parent still lets LayoutInflater
        // build layout params suited to it. Attaching is done separately below, because
        // LayoutInflater.inflate returns the parent instead of the inflated layout when it
        // attaches itself, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_group_info, parent, false);
        // When attachToParent is true the parent is dereferenced here, so a caller must then pass
        // a non-null parent; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs every required-view check on the new root, so a layout lacking one of the ids
        // fails during inflate, before any binding is returned.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere; rootView must be the root ConstraintLayout of
     * this layout, not a child of it.
     */
    @NonNull
    public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The label and the String declared after the block share the name missingId, which is
        // legal because Java keeps labels and variables in separate namespaces. id is declared
        // before the block so it stays readable after a break. Each step assigns id before
        // testing, so after a break it holds exactly the id that failed.
        missingId: {
            // Lookups run in a fixed order sorted by id name. If both collector_ll and did_tv were
            // missing, collector_ll is checked first, so the exception would name it and did_tv
            // would never be looked up.
            id = R.id.back_btn;
            // A null result from findViewInChildren is treated as the view being absent. The cast
            // runs before the null check; casting null is allowed, but a found view of the wrong
            // class throws ClassCastException at once instead of reaching the missing-id path.
            AppCompatButton backBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
            // Every lookup has this shape: assign id, look up and cast, break on null. Adding a
            // view to the layout needs all three steps here, plus a field, a constructor parameter
            // and an argument in the final call, all in matching order.
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.check_name_tv;
            TextView checkNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (checkNameTv == null) {
                break missingId;
            }

            id = R.id.check_phone_tv;
            TextView checkPhoneTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (checkPhoneTv == null) {
                break missingId;
            }

            id = R.id.collector_active_date_tv;
            TextView collectorActiveDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (collectorActiveDateTv == null) {
                break missingId;
            }

            id = R.id.collector_code_tv;
            TextView collectorCodeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (collectorCodeTv == null) {
                break missingId;
            }

            id = R.id.collector_create_date_tv;
            TextView collectorCreateDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (collectorCreateDateTv == null) {
                break missingId;
            }

            // Containers are checked in the same alphabetical sequence as the text views, so
            // lookup order does not follow any parent-child nesting in the layout.
            id = R.id.collector_ll;
            LinearLayout collectorLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (collectorLl == null) {
                break missingId;
            }

            id = R.id.collector_name_tv;
            TextView collectorNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (collectorNameTv == null) {
                break missingId;
            }

            id = R.id.collector_phone_tv;
            TextView collectorPhoneTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (collectorPhoneTv == null) {
                break missingId;
            }

            id = R.id.collector_sign_tv;
            TextView collectorSignTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (collectorSignTv == null) {
                break missingId;
            }

            id = R.id.collector_union_tv;
            TextView collectorUnionTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (collectorUnionTv == null) {
                break missingId;
            }

            id = R.id.company_address_tv;
            TextView companyAddressTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (companyAddressTv == null) {
                break missingId;
            }

            id = R.id.company_code_tv;
            TextView companyCodeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (companyCodeTv == null) {
                break missingId;
            }

            id = R.id.company_create_date_tv;
            TextView companyCreateDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (companyCreateDateTv == null) {
                break missingId;
            }

            id = R.id.company_industry_tv;
            TextView companyIndustryTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (companyIndustryTv == null) {
                break missingId;
            }

            id = R.id.company_ll;
            LinearLayout companyLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (companyLl == null) {
                break missingId;
            }

            id = R.id.company_name_tv;
            TextView companyNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (companyNameTv == null) {
                break missingId;
            }

            id = R.id.company_operating_period_tv;
            TextView companyOperatingPeriodTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (companyOperatingPeriodTv == null) {
                break missingId;
            }

            id = R.id.company_person_tv;
            TextView companyPersonTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (companyPersonTv == null) {
                break missingId;
            }

            id = R.id.company_type_tv;
            TextView companyTypeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (companyTypeTv == null) {
                break missingId;
            }

            id = R.id.did_tv;
            TextView didTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (didTv == null) {
                break missingId;
            }

            id = R.id.donate_bg_iv;
            ImageView donateBgIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (donateBgIv == null) {
                break missingId;
            }

            id = R.id.donate_day_tv;
            TextView donateDayTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (donateDayTv == null) {
                break missingId;
            }

            // donate_ll is cast to ConstraintLayout, the same class the root is cast to at the
            // end.
            id = R.id.donate_ll;
            ConstraintLayout donateLl = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (donateLl == null) {
                break missingId;
            }

            id = R.id.donate_month_tv;
            TextView donateMonthTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (donateMonthTv == null) {
                break missingId;
            }

            // Cast to AppCompatTextView, narrower than the TextView casts around it. A view that
            // is not an AppCompatTextView at runtime fails here with ClassCastException.
            id = R.id.donate_name_tv;
            AppCompatTextView donateNameTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
            if (donateNameTv == null) {
                break missingId;
            }

            id = R.id.donate_num_tv;
            AppCompatTextView donateNumTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
            if (donateNumTv == null) {
                break missingId;
            }

            id = R.id.donate_year_tv;
            TextView donateYearTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (donateYearTv == null) {
                break missingId;
            }

            // First of the LinearLayoutCompat lookups. The cast targets the androidx class, so the
            // view under this id must be that class or a subclass of it.
            id = R.id.erifier_ll;
            LinearLayoutCompat erifierLl = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
            if (erifierLl == null) {
                break missingId;
            }

            id = R.id.hx_date_tv;
            TextView hxDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (hxDateTv == null) {
                break missingId;
            }

            id = R.id.hx_did_tv;
            TextView hxDidTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (hxDidTv == null) {
                break missingId;
            }

            id = R.id.hx_sign_tv;
            TextView hxSignTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (hxSignTv == null) {
                break missingId;
            }

            id = R.id.id_card_tv;
            TextView idCardTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (idCardTv == null) {
                break missingId;
            }

            id = R.id.liaoxiuyang_erifier_ll;
            LinearLayoutCompat liaoxiuyangErifierLl = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
            if (liaoxiuyangErifierLl == null) {
                break missingId;
            }

            id = R.id.ly_check_name_tv;
            TextView lyCheckNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (lyCheckNameTv == null) {
                break missingId;
            }

            id = R.id.ly_check_phone_tv;
            TextView lyCheckPhoneTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (lyCheckPhoneTv == null) {
                break missingId;
            }

            id = R.id.ly_hx_did_tv;
            TextView lyHxDidTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (lyHxDidTv == null) {
                break missingId;
            }

            id = R.id.ly_sign_date_tv;
            TextView lySignDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (lySignDateTv == null) {
                break missingId;
            }

            id = R.id.ly_sign_tv;
            TextView lySignTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (lySignTv == null) {
                break missingId;
            }

            id = R.id.ly_site_name_tv;
            TextView lySiteNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (lySiteNameTv == null) {
                break missingId;
            }

            id = R.id.phone_did_tv;
            TextView phoneDidTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (phoneDidTv == null) {
                break missingId;
            }

            id = R.id.phone_ll;
            LinearLayout phoneLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (phoneLl == null) {
                break missingId;
            }

            id = R.id.phone_phone_tv;
            TextView phonePhoneTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (phonePhoneTv == null) {
                break missingId;
            }

            id = R.id.phone_sign_date_tv;
            TextView phoneSignDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (phoneSignDateTv == null) {
                break missingId;
            }

            id = R.id.phone_sign_tv;
            TextView phoneSignTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (phoneSignTv == null) {
                break missingId;
            }

            id = R.id.phone_valid_date_tv;
            TextView phoneValidDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (phoneValidDateTv == null) {
                break missingId;
            }

            // Second AppCompatButton lookup, cast the same way as back_btn.
            id = R.id.scan_btn;
            AppCompatButton scanBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
            if (scanBtn == null) {
                break missingId;
            }

            id = R.id.sh_check_name_tv;
            TextView shCheckNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (shCheckNameTv == null) {
                break missingId;
            }

            id = R.id.sh_check_phone_tv;
            TextView shCheckPhoneTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (shCheckPhoneTv == null) {
                break missingId;
            }

            id = R.id.sh_hx_did_tv;
            TextView shHxDidTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (shHxDidTv == null) {
                break missingId;
            }

            id = R.id.sh_sign_date_tv;
            TextView shSignDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (shSignDateTv == null) {
                break missingId;
            }

            id = R.id.sh_sign_tv;
            TextView shSignTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (shSignTv == null) {
                break missingId;
            }

            id = R.id.sh_site_name_tv;
            TextView shSiteNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (shSiteNameTv == null) {
                break missingId;
            }

            id = R.id.shanghai_erifier_ll;
            LinearLayoutCompat shanghaiErifierLl = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
            if (shanghaiErifierLl == null) {
                break missingId;
            }

            id = R.id.site_name_tv;
            TextView siteNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (siteNameTv == null) {
                break missingId;
            }

            // The title is the only id fetched as a plain View with no cast; checking its type and
            // children is left to DcCommonTitleBinding.bind.
            id = R.id.title;
            View titleView = AndroidUtils.findViewInChildren(id, rootView);
            if (titleView == null) {
                break missingId;
            }
            // The nested binding is built only after its root is found. Whatever checks
            // DcCommonTitleBinding.bind makes on the included views happen here, before the
            // remaining union lookups.
            DcCommonTitleBinding title = DcCommonTitleBinding.bind(titleView);

            // From here on, a missing view is found only after the nested title binding has been
            // built. That binding is then discarded when the block is left and the exception is
            // thrown.
            id = R.id.union_address_tv;
            TextView unionAddressTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionAddressTv == null) {
                break missingId;
            }

            id = R.id.union_create_date_tv;
            TextView unionCreateDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionCreateDateTv == null) {
                break missingId;
            }

            id = R.id.union_ll;
            LinearLayout unionLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (unionLl == null) {
                break missingId;
            }

            id = R.id.union_name_tv;
            TextView unionNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionNameTv == null) {
                break missingId;
            }

            id = R.id.union_person_tv;
            TextView unionPersonTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionPersonTv == null) {
                break missingId;
            }

            id = R.id.union_sign_tv;
            TextView unionSignTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionSignTv == null) {
                break missingId;
            }

            id = R.id.union_type_tv;
            TextView unionTypeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionTypeTv == null) {
                break missingId;
            }

            // Last check in the sequence; reaching the constructor call below means every required
            // id resolved to a non-null view.
            id = R.id.union_validity_tv;
            TextView unionValidityTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (unionValidityTv == null) {
                break missingId;
            }

            // The only exit that yields a binding. rootView is cast to ConstraintLayout only here,
            // after all lookups, so a root of another type fails with ClassCastException even when
            // every child was found.
            return new ActivityGroupInfoBinding((ConstraintLayout) rootView, backBtn, checkNameTv,
                    checkPhoneTv, collectorActiveDateTv, collectorCodeTv, collectorCreateDateTv,
                    collectorLl, collectorNameTv, collectorPhoneTv, collectorSignTv,
                    collectorUnionTv, companyAddressTv, companyCodeTv, companyCreateDateTv,
                    companyIndustryTv, companyLl, companyNameTv, companyOperatingPeriodTv,
                    companyPersonTv, companyTypeTv, didTv, donateBgIv, donateDayTv, donateLl,
                    donateMonthTv, donateNameTv, donateNumTv, donateYearTv, erifierLl, hxDateTv,
                    hxDidTv, hxSignTv, idCardTv, liaoxiuyangErifierLl, lyCheckNameTv, lyCheckPhoneTv,
                    lyHxDidTv, lySignDateTv, lySignTv, lySiteNameTv, phoneDidTv, phoneLl,
                    phonePhoneTv, phoneSignDateTv, phoneSignTv, phoneValidDateTv, scanBtn,
                    shCheckNameTv, shCheckPhoneTv, shHxDidTv, shSignDateTv, shSignTv, shSiteNameTv,
                    shanghaiErifierLl, siteNameTv, title, unionAddressTv, unionCreateDateTv,
                    unionLl, unionNameTv, unionPersonTv, unionSignTv, unionTypeTv, unionValidityTv);
        }
        // Reached only through a break, since the block otherwise returns. getResourceName turns
        // the numeric id into its package:type/entry name for the message; if the id has no
        // resource entry, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers of bind and inflate are not
        // forced to catch it. concat joins the fixed prefix with the resource name from above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
