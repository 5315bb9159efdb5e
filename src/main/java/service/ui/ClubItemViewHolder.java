/*
 * RecyclerView holder that binds ClubItemBinding to its view once, at construction, and exposes it
 * to whoever binds the row.
 */
package service.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.service.databinding.ClubItemBinding;

public final class ClubItemViewHolder extends RecyclerView.ViewHolder {
    public final ClubItemBinding binding;

    public ClubItemViewHolder(View view) {
        super(view);
        binding = ClubItemBinding.bind(view);
    }
}
