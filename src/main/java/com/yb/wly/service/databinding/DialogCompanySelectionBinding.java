/*
 * Wraps the dialog_company_selection layout so callers reach its company list and title bar
 * through typed fields instead of repeated lookups. Both inflate overloads create the view tree
 * and pass its root to bind. bind resolves every required child once and builds a holder whose
 * fields cannot be reassigned. A caller that already has an inflated root can call bind directly.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCompanySelectionBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RecyclerView rvCompanyList;

	@NonNull
	public final TitleBar titlebarDialog;

	/**
	 * Private, so instances come only from bind, after every view has been found non-null.
	 */
	private DialogCompanySelectionBinding(@NonNull LinearLayout rootView,
			@NonNull RecyclerView rvCompanyList, @NonNull TitleBar titlebarDialog) {
		this.rootView = rootView;
		this.rvCompanyList = rvCompanyList;
		this.titlebarDialog = titlebarDialog;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates with attachToParent false so the parent still supplies layout params, then adds the
	 * root by hand. When attachToParent is true, parent must be non-null because addView is called
	 * on it.
	 */
	@NonNull
	public static DialogCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_company_selection, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogCompanySelectionBinding bind(@NonNull View rootView) {
		// Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_company_list;
      RecyclerView rvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyList == null) {
        break missingId;
      }

      id = R.id.titlebar_dialog;
      TitleBar titlebarDialog = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new DialogCompanySelectionBinding((LinearLayout) rootView, rvCompanyList,
          titlebarDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
