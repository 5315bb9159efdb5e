/*
 * ViewHolder for a menu page container: the binding's root becomes the item view, and the binding
 * stays reachable for filling its views.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.databinding.CommunityMenuPageContainerBinding;

public final class MenuPageViewHolder extends RecyclerView.ViewHolder {
    public final CommunityMenuPageContainerBinding binding;

    public MenuPageViewHolder(CommunityMenuPageContainerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
