/*
 * Holds one inflated RecycleviewBinding as a RecyclerView view holder whose root is the binding's
 * container view.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.home.databinding.RecycleviewBinding;

public final class BannerHolder extends RecyclerView.ViewHolder {
    public  final RecycleviewBinding binding;
        public BannerHolder(RecycleviewBinding itemBinding) {
          super(itemBinding.container);
           binding=itemBinding;
         }
    }
