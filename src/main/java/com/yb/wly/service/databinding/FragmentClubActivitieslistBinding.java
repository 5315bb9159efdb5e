/*
 * Binds the fragment_club_activitieslist layout: a ConstraintLayout with a text view, an
 * empty-state include, a list and a refresh container. inflate builds the tree and passes its root
 * to bind. bind finds each child in order and wraps the included empty view in its own
 * CustomEmptyViewBinding. It then returns the binding, or throws naming the first missing id.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClubActivitieslistBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView cretActivtyTv;

	/**
	 * Holds a binding rather than a View; the included layout's root is reached through
	 * emptyView.getRoot().
	 */
	@NonNull
	public final CustomEmptyViewBinding emptyView;

	@NonNull
	public final SupportEmptyRecyclerView recycle;

	@NonNull
	public final SmartRefreshLayout sm;

	private FragmentClubActivitieslistBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView cretActivtyTv, @NonNull CustomEmptyViewBinding emptyView,
			@NonNull SupportEmptyRecyclerView recycle, @NonNull SmartRefreshLayout sm) {
		this.rootView = rootView;
		this.cretActivtyTv = cretActivtyTv;
		this.emptyView = emptyView;
		this.recycle = recycle;
		this.sm = sm;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentClubActivitieslistBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentClubActivitieslistBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used only for layout params during inflation; the root is attached
		// manually when attachToParent is true, which requires a non-null parent.
		View root = inflater.inflate(R.layout.fragment_club_activitieslist, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentClubActivitieslistBinding bind(@NonNull View rootView) {
		// Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cret_activty_tv;
      TextView cretActivtyTv = ViewBindings.findChildViewById(rootView, id);
      if (cretActivtyTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Only the include's root is looked up here, as a plain View; its own children are resolved
      // by CustomEmptyViewBinding.bind on the next line.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // This nested bind runs before recycle and sm are checked, so it is built even if a later
      // lookup fails and the method throws.
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.recycle;
      SupportEmptyRecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sm;
      // SmartRefreshLayout is checked last; if it is absent, the error names sm after all earlier
      // views were found.
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      // Every view and the nested binding are non-null here. The cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentClubActivitieslistBinding((ConstraintLayout) rootView, cretActivtyTv,
          binding_emptyView, recycle, sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
