/*
 * Gives typed access to the views of the dc_activity_member_card layout, including a ViewPager and
 * a nested binding for the included title layout. The inflate overloads produce a root and pass it
 * to bind, which can also be used directly. bind checks nine required children in a fixed order
 * and binds the title include as soon as its view is found. It throws naming the first id that is
 * absent, and otherwise builds the object through the private constructor.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcActivityMemberCardBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final AppCompatImageView bg;

	@NonNull
	public final RippleView next;

	@NonNull
	public final AppCompatButton nextB;

	@NonNull
	public final AppCompatTextView num;

	@NonNull
	public final FrameLayout tipLl;

	/**
	 * Nested binding made from the view under title; the title layout's own children are reached
	 * through it rather than through this class.
	 */
	@NonNull
	public final DcCommonTitleBinding title;

	@NonNull
	public final RippleView up;

	@NonNull
	public final ImageView viewBg;

	@NonNull
	public final ViewPager viewpager;

	/**
	 * Only bind calls this, after all nine lookups succeed, so every stored reference is non-null.
	 */
	private DcActivityMemberCardBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatImageView bg, @NonNull RippleView next, @NonNull AppCompatButton nextB,
			@NonNull AppCompatTextView num, @NonNull FrameLayout tipLl,
			@NonNull DcCommonTitleBinding title, @NonNull RippleView up, @NonNull ImageView viewBg,
			@NonNull ViewPager viewpager) {
		this.rootView = rootView;
		this.bg = bg;
		this.next = next;
		this.nextB = nextB;
		this.num = num;
		this.tipLl = tipLl;
		this.title = title;
		this.up = up;
		this.viewBg = viewBg;
		this.viewpager = viewpager;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DcActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, leaving the root detached and without container layout
		// params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DcActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only informs layout params here; attaching is a separate step so bind still
		// gets the layout's root. A true attachToParent needs a non-null parent.
		View root = inflater.inflate(R.layout.dc_activity_member_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return DcActivityMemberCardBinding.bind(root);
	}

	@NonNull
	public static DcActivityMemberCardBinding bind(@NonNull View rootView) {
		// Set before each lookup so the exception after the block names the view that was not
		// found.
		int id;
		// Each failed lookup breaks out to the exception, so with both num and viewpager absent
		// only num is reported.
		missingId: {
			id = R.ViewIds.bg;
			AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
			if (bg == null) {
				break missingId;
			}

			id = R.ViewIds.next;
			RippleView next = ViewBindings.findChildViewById(rootView, id);
			if (next == null) {
				break missingId;
			}

			id = R.ViewIds.next_b;
			AppCompatButton nextB = ViewBindings.findChildViewById(rootView, id);
			if (nextB == null) {
				break missingId;
			}

			id = R.ViewIds.num;
			AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
			if (num == null) {
				break missingId;
			}

			id = R.ViewIds.tip_ll;
			FrameLayout tipLl = ViewBindings.findChildViewById(rootView, id);
			if (tipLl == null) {
				break missingId;
			}

			id = R.ViewIds.title;
			View title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}
			// Binding the include right after its view is found means a failure inside the nested
			// bind occurs before up, view_bg and viewpager are checked.
			DcCommonTitleBinding titleBinding = DcCommonTitleBinding.bind(title);

			id = R.ViewIds.up;
			RippleView up = ViewBindings.findChildViewById(rootView, id);
			if (up == null) {
				break missingId;
			}

			id = R.ViewIds.view_bg;
			ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
			if (viewBg == null) {
				break missingId;
			}

			id = R.ViewIds.viewpager;
			ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
			if (viewpager == null) {
				break missingId;
			}

			// Succeeds only when the root is a ConstraintLayout; another root type fails at this
			// cast.
			return new DcActivityMemberCardBinding((ConstraintLayout) rootView, bg, next, nextB, num, tipLl, titleBinding, up, viewBg, viewpager);
		}
		// The id from the failed lookup is turned into its resource name and appended to the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
