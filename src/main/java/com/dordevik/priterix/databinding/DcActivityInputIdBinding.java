/*
 * Holds typed references to the views of the dc_activity_input_id layout so callers reach them
 * without repeated lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and pass the new root to bind, or from calling bind directly on a root inflated
 * elsewhere. bind resolves nineteen required children in a fixed order and builds the object
 * through the private constructor. Because the fields are final, the references stay fixed for the
 * object's life. Three of the fields, applyHeader, reapplyHeader and title, are nested bindings
 * for included layouts rather than plain views.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityInputIdBinding implements ViewBinding {
	/**
	 * The root is kept private and returned by getRoot as a LinearLayout, because bind casts the
	 * root it receives to that type.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Binding for the layout included under apply_header, made by passing the found view to
	 * DcLayoutApplyHeaderBinding.bind; that layout's children are reached through this object.
	 */
	@NonNull
	public final DcLayoutApplyHeaderBinding applyHeader;

	@NonNull
	public final RadioButton dateBtn1;

	@NonNull
	public final RadioButton dateBtn2;

	@NonNull
	public final RadioButton dateBtn3;

	@NonNull
	public final RadioButton dateBtn4;

	@NonNull
	public final LinearLayout dateLl;

	@NonNull
	public final ImageView dotIv;

	@NonNull
	public final TextView endDateTv;

	@NonNull
	public final TextView idNoTv;

	@NonNull
	public final LinearLayout inputLl;

	@NonNull
	public final AppCompatEditText nameEt;

	@NonNull
	public final TextView nameTv;

	@NonNull
	public final AppCompatButton nextBtn;

	@NonNull
	public final AppCompatEditText numberEt;

	@NonNull
	public final RadioGroup periodRg;

	/**
	 * Nested binding built the same way as applyHeader, from the view found under reapply_header.
	 */
	@NonNull
	public final DcLayoutReapplyHeaderBinding reapplyHeader;

	@NonNull
	public final TextView startDateTv;

	/**
	 * Nested binding for the view found under title, shared in type with the member card screen's
	 * title.
	 */
	@NonNull
	public final DcCommonTitleBinding title;

	@NonNull
	public final LinearLayout updateLl;

	/**
	 * Only bind calls this, and only after every lookup has succeeded, so each argument is
	 * non-null and is stored without further checks.
	 */
	private DcActivityInputIdBinding(@NonNull LinearLayout rootView,
			@NonNull DcLayoutApplyHeaderBinding applyHeader, @NonNull RadioButton dateBtn1,
			@NonNull RadioButton dateBtn2, @NonNull RadioButton dateBtn3,
			@NonNull RadioButton dateBtn4, @NonNull LinearLayout dateLl, @NonNull ImageView dotIv,
			@NonNull TextView endDateTv, @NonNull TextView idNoTv, @NonNull LinearLayout inputLl,
			@NonNull AppCompatEditText nameEt, @NonNull TextView nameTv,
			@NonNull AppCompatButton nextBtn, @NonNull AppCompatEditText numberEt,
			@NonNull RadioGroup periodRg, @NonNull DcLayoutReapplyHeaderBinding reapplyHeader,
			@NonNull TextView startDateTv, @NonNull DcCommonTitleBinding title,
			@NonNull LinearLayout updateLl) {
		this.rootView = rootView;
		this.applyHeader = applyHeader;
		this.dateBtn1 = dateBtn1;
		this.dateBtn2 = dateBtn2;
		this.dateBtn3 = dateBtn3;
		this.dateBtn4 = dateBtn4;
		this.dateLl = dateLl;
		this.dotIv = dotIv;
		this.endDateTv = endDateTv;
		this.idNoTv = idNoTv;
		this.inputLl = inputLl;
		this.nameEt = nameEt;
		this.nameTv = nameTv;
		this.nextBtn = nextBtn;
		this.numberEt = numberEt;
		this.periodRg = periodRg;
		this.reapplyHeader = reapplyHeader;
		this.startDateTv = startDateTv;
		this.title = title;
		this.updateLl = updateLl;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DcActivityInputIdBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent and false mean the root gets no layout params from a container and is
		// attached nowhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DcActivityInputIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed while attachment is forced off, so the inflater can build layout
		// params suited to parent yet still return the layout's own root, which is what bind
		// expects. Attaching is done separately below, and a true attachToParent needs a non-null
		// parent because addView is called on it.
		View root = inflater.inflate(R.layout.dc_activity_input_id, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return DcActivityInputIdBinding.bind(root);
	}

	@NonNull
	public static DcActivityInputIdBinding bind(@NonNull View rootView) {
		// Set to each view's id before its lookup, so when a lookup fails and control leaves the
		// block, this still names the view that was missing.
		int id;
		// A failed lookup breaks out of this labelled block and falls through to the exception
		// below, while reaching the return at its end means all nineteen children were found. Only
		// the first missing view is reported: if both date_btn2 and title were absent, the message
		// names date_btn2.
		missingId: {
			id = R.ViewIds.apply_header;
			View applyHeader = ViewBindings.findChildViewById(rootView, id);
			if (applyHeader == null) {
				break missingId;
			}
			// The included layout is bound as soon as its view is found, so any failure inside the
			// nested bind happens here, before the later ids are checked.
			DcLayoutApplyHeaderBinding applyHeaderBinding = DcLayoutApplyHeaderBinding.bind(applyHeader);

			id = R.ViewIds.date_btn1;
			// The generic lookup returns whatever type the assignment asks for, so a view with
			// this id but of another class fails with a ClassCastException here rather than with
			// the missing-view exception.
			RadioButton dateBtn1 = ViewBindings.findChildViewById(rootView, id);
			if (dateBtn1 == null) {
				break missingId;
			}

			id = R.ViewIds.date_btn2;
			RadioButton dateBtn2 = ViewBindings.findChildViewById(rootView, id);
			if (dateBtn2 == null) {
				break missingId;
			}

			id = R.ViewIds.date_btn3;
			RadioButton dateBtn3 = ViewBindings.findChildViewById(rootView, id);
			if (dateBtn3 == null) {
				break missingId;
			}

			id = R.ViewIds.date_btn4;
			RadioButton dateBtn4 = ViewBindings.findChildViewById(rootView, id);
			if (dateBtn4 == null) {
				break missingId;
			}

			id = R.ViewIds.date_ll;
			LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
			if (dateLl == null) {
				break missingId;
			}

			id = R.ViewIds.dot_iv;
			ImageView dotIv = ViewBindings.findChildViewById(rootView, id);
			if (dotIv == null) {
				break missingId;
			}

			id = R.ViewIds.end_date_tv;
			TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
			if (endDateTv == null) {
				break missingId;
			}

			id = R.ViewIds.id_no_tv;
			TextView idNoTv = ViewBindings.findChildViewById(rootView, id);
			if (idNoTv == null) {
				break missingId;
			}

			id = R.ViewIds.input_ll;
			LinearLayout inputLl = ViewBindings.findChildViewById(rootView, id);
			if (inputLl == null) {
				break missingId;
			}

			id = R.ViewIds.name_et;
			AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
			if (nameEt == null) {
				break missingId;
			}

			id = R.ViewIds.name_tv;
			TextView nameTv = ViewBindings.findChildViewById(rootView, id);
			if (nameTv == null) {
				break missingId;
			}

			id = R.ViewIds.next_btn;
			AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
			if (nextBtn == null) {
				break missingId;
			}

			id = R.ViewIds.number_et;
			AppCompatEditText numberEt = ViewBindings.findChildViewById(rootView, id);
			if (numberEt == null) {
				break missingId;
			}

			id = R.ViewIds.period_rg;
			RadioGroup periodRg = ViewBindings.findChildViewById(rootView, id);
			if (periodRg == null) {
				break missingId;
			}

			id = R.ViewIds.reapply_header;
			View reapplyHeader = ViewBindings.findChildViewById(rootView, id);
			if (reapplyHeader == null) {
				break missingId;
			}
			DcLayoutReapplyHeaderBinding reapplyHeaderBinding = DcLayoutReapplyHeaderBinding.bind(reapplyHeader);

			id = R.ViewIds.start_date_tv;
			TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
			if (startDateTv == null) {
				break missingId;
			}

			id = R.ViewIds.title;
			View title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}
			DcCommonTitleBinding titleBinding = DcCommonTitleBinding.bind(title);

			id = R.ViewIds.update_ll;
			LinearLayout updateLl = ViewBindings.findChildViewById(rootView, id);
			if (updateLl == null) {
				break missingId;
			}

			// The cast assumes the layout's root is a LinearLayout; a root of another type passes
			// every lookup and then fails here.
			return new DcActivityInputIdBinding((LinearLayout) rootView, applyHeaderBinding, dateBtn1, dateBtn2, dateBtn3, dateBtn4, dateLl, dotIv, endDateTv, idNoTv, inputLl, nameEt, nameTv, nextBtn, numberEt, periodRg, reapplyHeaderBinding, startDateTv, titleBinding, updateLl);
		}
		// Turns the id left by the failed lookup into its resource name, so a missing date_btn3
		// puts that entry's full name into the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
