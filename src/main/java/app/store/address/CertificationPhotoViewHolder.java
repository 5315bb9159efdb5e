/*
 * Serves as the RecyclerView holder for a certification photo item, keeping the item's view
 * binding and using its root as the item view.
 */
package app.store.address;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.databinding.LayoutCertificationPhotoItemBinding;

public final class CertificationPhotoViewHolder extends RecyclerView.ViewHolder {
    public final LayoutCertificationPhotoItemBinding binding;

    public CertificationPhotoViewHolder(LayoutCertificationPhotoItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
