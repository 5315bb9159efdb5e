/*
 * RecyclerView holder for a NineGridItemBinding; binding starts null until the code creating the
 * holder assigns it.
 */
package community.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.databinding.NineGridItemBinding;

public final class NineGridItemViewHolder extends RecyclerView.ViewHolder {
    public NineGridItemBinding binding;

    public NineGridItemViewHolder(View view) {
        super(view);
    }
}
