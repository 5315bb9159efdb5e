/*
 * Row holder for the service platform list. It binds the item layout once at creation and keeps
 * the binding, so each bind call can reach its views directly.
 */
package jalrevan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.CustomServicePlatItemBinding;

public final class CustomServicePlatViewHolder extends RecyclerView.ViewHolder {
   public final CustomServicePlatItemBinding binding;

   public CustomServicePlatViewHolder(View view) {
      super(view);
      CustomServicePlatItemBinding bind = CustomServicePlatItemBinding.bind(view);
      this.binding = bind;
   }
}
