/*
 * RecyclerView holder that inflates a layout resource into its item view and sets text and
 * visibility on child views by id. getView searches the view tree once per id and caches the
 * result in a SparseArray. An id that matches no child throws IllegalStateException, and the
 * message includes the id.
 */
package app.recycler;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import strings.StringUtils;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray views;

    public ItemViewHolder(ViewGroup parent, int layoutResId) {
        super(inflate(parent, layoutResId));
        this.views = new SparseArray();
    }

    private static View inflate(ViewGroup parent, int layoutResId) {
        // Passing the parent with attachToRoot false applies its layout params; RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return view;
    }

    public final void setGone(int viewId, boolean gone) {
        // true gives GONE, so the view takes no space; false gives VISIBLE.
        getView(viewId).setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public final void setText2(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public final void setVisibleOrInvisible(int viewId, boolean visible) {
        // false gives INVISIBLE, which keeps the view's space, unlike setGone.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    // Looks the view up once and caches it by id.
    public final View getView(int viewId) {
        SparseArray sparseArray = this.views;
        View view = (View) sparseArray.get(viewId);
        if (view == null) {
            View childView = this.itemView.findViewById(viewId);
            // Misses are not cached, so a missing id is searched again on every call before the
            // throw.
            if (childView != null) {
                sparseArray.put(viewId, childView);
                view = childView;
            } else {
                view = null;
            }
        }
        if (view == null) {
            String strN = StringUtils.appendNumber(viewId, "No view found with id ");
            throw new IllegalStateException(strN.toString());
        }
        return view;
    }
}
