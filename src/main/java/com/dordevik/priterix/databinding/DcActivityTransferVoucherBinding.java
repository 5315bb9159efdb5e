/*
 * Binds the dc_activity_transfer_voucher layout to typed fields, one per required child view, plus
 * a nested DcCommonTitleBinding for the title. Inflation and binding are split: the inflate
 * overloads create the view tree and always finish by calling bind on its root. bind checks the
 * fourteen ids in a fixed order, stops at the first absent view and throws a NullPointerException
 * naming it. Only when every lookup succeeds does it build the instance, whose final fields then
 * stay fixed for its lifetime.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcActivityTransferVoucherBinding implements ViewBinding {
    /**
     * Only exposed through getRoot; it is the same view that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    @NonNull
    public final View bg1;

    @NonNull
    public final View bg2;

    @NonNull
    public final View bg3;

    @NonNull
    public final AppCompatTextView createData;

    @NonNull
    public final AppCompatTextView data;

    @NonNull
    public final RippleView delete;

    @NonNull
    public final AppCompatTextView endData;

    @NonNull
    public final View line1;

    @NonNull
    public final AppCompatTextView state;

    @NonNull
    public final AppCompatTextView titile;

    /**
     * Holds the child binding for the title view, not the view itself, so callers reach the
     * title's own children through it.
     */
    @NonNull
    public final DcCommonTitleBinding title;

    @NonNull
    public final AppCompatTextView union;

    @NonNull
    public final AppCompatTextView unionName;

    /**
     * Reachable only from bind, which guarantees that no argument is null; the fields are final
     * and are set once here.
     */
    private DcActivityTransferVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull View bg1, @NonNull View bg2, @NonNull View bg3,
            @NonNull AppCompatTextView createData, @NonNull AppCompatTextView data,
            @NonNull RippleView delete, @NonNull AppCompatTextView endData, @NonNull View line1,
            @NonNull AppCompatTextView state, @NonNull AppCompatTextView titile,
            @NonNull DcCommonTitleBinding title, @NonNull AppCompatTextView union,
            @NonNull AppCompatTextView unionName) {
        this.rootView = rootView;
        this.bg = bg;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.createData = createData;
        this.data = data;
        this.delete = delete;
        this.endData = endData;
        this.line1 = line1;
        this.state = state;
        this.titile = titile;
        this.title = title;
        this.union = union;
        this.unionName = unionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only informs layout params. When
        // attachToParent is true the root is added explicitly, so a null parent with true fails at
        // addView.
        View root = inflater.inflate(R.layout.dc_activity_transfer_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcActivityTransferVoucherBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any lookup that returns null leaves this block early, so code after the block runs only
        // on failure and the return inside it only on success.
        missingId: {
            id = R.ViewIds.bg;
            // findChildViewById searches the views under rootView for the id; a null result means
            // the layout has no view with that id at that point.
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.ViewIds.bg1;
            View bg1 = ViewBindings.findChildViewById(rootView, id);
            if (bg1 == null) {
                break missingId;
            }

            id = R.ViewIds.bg2;
            View bg2 = ViewBindings.findChildViewById(rootView, id);
            if (bg2 == null) {
                break missingId;
            }

            id = R.ViewIds.bg3;
            View bg3 = ViewBindings.findChildViewById(rootView, id);
            if (bg3 == null) {
                break missingId;
            }

            id = R.ViewIds.create_data;
            AppCompatTextView createData = ViewBindings.findChildViewById(rootView, id);
            if (createData == null) {
                break missingId;
            }

            id = R.ViewIds.data;
            AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }

            id = R.ViewIds.delete;
            RippleView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.ViewIds.end_data;
            AppCompatTextView endData = ViewBindings.findChildViewById(rootView, id);
            if (endData == null) {
                break missingId;
            }

            id = R.ViewIds.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.ViewIds.state;
            AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.ViewIds.titile;
            AppCompatTextView titile = ViewBindings.findChildViewById(rootView, id);
            if (titile == null) {
                break missingId;
            }

            id = R.ViewIds.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Binding the title here means its nested lookups finish before union and union_name
            // are checked; any exception from that call propagates out of bind unchanged.
            DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

            id = R.ViewIds.union;
            AppCompatTextView union = ViewBindings.findChildViewById(rootView, id);
            if (union == null) {
                break missingId;
            }

            id = R.ViewIds.union_name;
            AppCompatTextView unionName = ViewBindings.findChildViewById(rootView, id);
            if (unionName == null) {
                break missingId;
            }

            // All fourteen views were found by this point, so every constructor argument is
            // non-null as the annotations require.
            return new DcActivityTransferVoucherBinding((ConstraintLayout) rootView, bg, bg1, bg2,
                    bg3, createData, data, delete, endData, line1, state, titile, binding_title,
                    union, unionName);
        }
        // id still holds the last id tried, which is the one that was missing; for example a
        // layout without end_data yields a message naming the end_data entry. getResourceName
        // throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
