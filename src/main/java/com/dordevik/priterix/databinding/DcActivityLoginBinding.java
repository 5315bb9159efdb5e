/*
 * Gives typed access to the views of the dc_activity_login layout. The inflate overloads inflate
 * that layout and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind finds twelve required children in a fixed order, throws on the first one absent, and
 * otherwise builds the object through the private constructor with the root held as a
 * ConstraintLayout.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcActivityLoginBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView lockTv;

	/**
	 * Looked up under the login id, separately from loginBtn, which is looked up under login_btn;
	 * the two ids are checked on their own and both must be present.
	 */
	@NonNull
	public final RippleView login;

	@NonNull
	public final AppCompatButton loginBtn;

	@NonNull
	public final ImageView logoIv;

	@NonNull
	public final TextView nameTv;

	@NonNull
	public final TextView passwordTv;

	@NonNull
	public final AppCompatEditText pwdEt;

	@NonNull
	public final CheckBox rememberCb;

	@NonNull
	public final TextView resetTv;

	@NonNull
	public final TextView showPwdTv;

	@NonNull
	public final ImageView topIv;

	@NonNull
	public final TextView versionTv;

	/**
	 * Called only from bind once all twelve lookups have succeeded, so it stores the references
	 * with no checks of its own.
	 */
	private DcActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lockTv,
			@NonNull RippleView login, @NonNull AppCompatButton loginBtn, @NonNull ImageView logoIv,
			@NonNull TextView nameTv, @NonNull TextView passwordTv,
			@NonNull AppCompatEditText pwdEt, @NonNull CheckBox rememberCb,
			@NonNull TextView resetTv, @NonNull TextView showPwdTv, @NonNull ImageView topIv,
			@NonNull TextView versionTv) {
		this.rootView = rootView;
		this.lockTv = lockTv;
		this.login = login;
		this.loginBtn = loginBtn;
		this.logoIv = logoIv;
		this.nameTv = nameTv;
		this.passwordTv = passwordTv;
		this.pwdEt = pwdEt;
		this.rememberCb = rememberCb;
		this.resetTv = resetTv;
		this.showPwdTv = showPwdTv;
		this.topIv = topIv;
		this.versionTv = versionTv;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DcActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root carries no container layout params and is not
		// attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DcActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// False is passed regardless of attachToParent, so the returned view is the layout's own
		// root even when a parent supplies layout params. Attaching happens afterwards, which
		// needs a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.dc_activity_login, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return DcActivityLoginBinding.bind(root);
	}

	@NonNull
	public static DcActivityLoginBinding bind(@NonNull View rootView) {
		// Updated before every lookup so that the exception after the block can name whichever
		// view was not found.
		int id;
		// Any failed lookup leaves this block early, and only the first absent id in order is
		// reported; if pwd_et and top_iv were both missing, the message names pwd_et.
		missingId: {
			id = R.ViewIds.lock_tv;
			TextView lockTv = ViewBindings.findChildViewById(rootView, id);
			if (lockTv == null) {
				break missingId;
			}

			id = R.ViewIds.login;
			// The assignment fixes the expected type, so a view under login that is not a
			// RippleView fails with a ClassCastException instead of the missing-view message.
			RippleView login = ViewBindings.findChildViewById(rootView, id);
			if (login == null) {
				break missingId;
			}

			id = R.ViewIds.login_btn;
			AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
			if (loginBtn == null) {
				break missingId;
			}

			id = R.ViewIds.logo_iv;
			ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
			if (logoIv == null) {
				break missingId;
			}

			id = R.ViewIds.name_tv;
			TextView nameTv = ViewBindings.findChildViewById(rootView, id);
			if (nameTv == null) {
				break missingId;
			}

			id = R.ViewIds.password_tv;
			TextView passwordTv = ViewBindings.findChildViewById(rootView, id);
			if (passwordTv == null) {
				break missingId;
			}

			id = R.ViewIds.pwd_et;
			AppCompatEditText pwdEt = ViewBindings.findChildViewById(rootView, id);
			if (pwdEt == null) {
				break missingId;
			}

			id = R.ViewIds.remember_cb;
			CheckBox rememberCb = ViewBindings.findChildViewById(rootView, id);
			if (rememberCb == null) {
				break missingId;
			}

			id = R.ViewIds.reset_tv;
			TextView resetTv = ViewBindings.findChildViewById(rootView, id);
			if (resetTv == null) {
				break missingId;
			}

			id = R.ViewIds.show_pwd_tv;
			TextView showPwdTv = ViewBindings.findChildViewById(rootView, id);
			if (showPwdTv == null) {
				break missingId;
			}

			id = R.ViewIds.top_iv;
			ImageView topIv = ViewBindings.findChildViewById(rootView, id);
			if (topIv == null) {
				break missingId;
			}

			id = R.ViewIds.version_tv;
			TextView versionTv = ViewBindings.findChildViewById(rootView, id);
			if (versionTv == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout for this cast to succeed, even after every child
			// is found.
			return new DcActivityLoginBinding((ConstraintLayout) rootView, lockTv, login, loginBtn, logoIv, nameTv, passwordTv, pwdEt, rememberCb, resetTv, showPwdTv, topIv, versionTv);
		}
		// The id still holds the value of the failed lookup, and its resource name is appended to
		// the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
