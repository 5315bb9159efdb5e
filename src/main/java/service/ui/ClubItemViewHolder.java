package service.ui;

import android.view.View;

import androidx.recyclerview.widget.t1_2;

import com.yb.wly.service.databinding.ClubItemBinding;

/**
 * Binds the item layout once at construction, so later binds reuse the same views.
 */
public final class ClubItemViewHolder extends t1_2 {
    public final ClubItemBinding binding;

    public ClubItemViewHolder(View view) {
        super(view);
        binding = ClubItemBinding.bind(view);
    }
}
