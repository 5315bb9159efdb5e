/*
 * Gives typed access to the views of the dc_activity_login_by_phone layout. The inflate overloads
 * create the layout and hand its root to bind, which looks up eight required children in a fixed
 * order and throws on the first one absent. When every lookup succeeds, the private constructor
 * stores them, with the root cast to ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityLoginByPhoneBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Declared as a plain View, so the lookup accepts any view class under bg_iv, and callers need
	 * a cast to use it as anything more specific.
	 */
	@NonNull
	public final View bgIv;

	@NonNull
	public final AppCompatEditText codeEt;

	@NonNull
	public final AppCompatButton loginBtn;

	@NonNull
	public final AppCompatEditText phoneEt;

	@NonNull
	public final TextView sendCodeTv;

	@NonNull
	public final TextView titleTv1;

	@NonNull
	public final TextView titleTv2;

	@NonNull
	public final ImageView topIv;

	/**
	 * Reached only from bind after all eight lookups have returned non-null views.
	 */
	private DcActivityLoginByPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull View bgIv,
			@NonNull AppCompatEditText codeEt, @NonNull AppCompatButton loginBtn,
			@NonNull AppCompatEditText phoneEt, @NonNull TextView sendCodeTv,
			@NonNull TextView titleTv1, @NonNull TextView titleTv2, @NonNull ImageView topIv) {
		this.rootView = rootView;
		this.bgIv = bgIv;
		this.codeEt = codeEt;
		this.loginBtn = loginBtn;
		this.phoneEt = phoneEt;
		this.sendCodeTv = sendCodeTv;
		this.titleTv1 = titleTv1;
		this.titleTv2 = titleTv2;
		this.topIv = topIv;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DcActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root is neither attached nor given a container's layout
		// params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DcActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Attachment is kept out of the inflate call so that the layout's own root, not the
		// parent, is passed to bind; a true attachToParent with a null parent fails at addView.
		View root = inflater.inflate(R.layout.dc_activity_login_by_phone, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return DcActivityLoginByPhoneBinding.bind(root);
	}

	@NonNull
	public static DcActivityLoginByPhoneBinding bind(@NonNull View rootView) {
		// Holds the id under lookup, which lets the exception name the missing view after a break.
		int id;
		// Leaving the block early skips the return and reaches the exception, so a root missing
		// code_et and top_iv reports code_et, the earlier of the two.
		missingId: {
			id = R.ViewIds.bg_iv;
			View bgIv = ViewBindings.findChildViewById(rootView, id);
			if (bgIv == null) {
				break missingId;
			}

			id = R.ViewIds.code_et;
			AppCompatEditText codeEt = ViewBindings.findChildViewById(rootView, id);
			if (codeEt == null) {
				break missingId;
			}

			id = R.ViewIds.login_btn;
			AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
			if (loginBtn == null) {
				break missingId;
			}

			id = R.ViewIds.phone_et;
			AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
			if (phoneEt == null) {
				break missingId;
			}

			id = R.ViewIds.send_code_tv;
			TextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
			if (sendCodeTv == null) {
				break missingId;
			}

			id = R.ViewIds.title_tv1;
			TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
			if (titleTv1 == null) {
				break missingId;
			}

			id = R.ViewIds.title_tv2;
			TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
			if (titleTv2 == null) {
				break missingId;
			}

			id = R.ViewIds.top_iv;
			ImageView topIv = ViewBindings.findChildViewById(rootView, id);
			if (topIv == null) {
				break missingId;
			}

			// The cast requires a ConstraintLayout root; any other root type fails here after all
			// children are found.
			return new DcActivityLoginByPhoneBinding((ConstraintLayout) rootView, bgIv, codeEt, loginBtn, phoneEt, sendCodeTv, titleTv1, titleTv2, topIv);
		}
		// Converts the id of the failed lookup to its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
