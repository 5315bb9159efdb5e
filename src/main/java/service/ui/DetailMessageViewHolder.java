/*
 * Plain RecyclerView holder with an ActivityDetailMessageItemBinding field that the constructor
 * leaves null for callers to assign.
 */
package service.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.service.databinding.ActivityDetailMessageItemBinding;

public final class DetailMessageViewHolder extends RecyclerView.ViewHolder {
    public ActivityDetailMessageItemBinding binding;

    public DetailMessageViewHolder(View view) {
        super(view);
    }
}
