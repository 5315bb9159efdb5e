package app.home2;

import androidx.recyclerview.widget.t1_2;

import com.yb.wly.home.databinding.RecycleviewBinding;

public final class BannerHolder extends t1_2 {
    public  final RecycleviewBinding binding;
        /**
         * Its item view is the container that onBindView fills with marquee rows.
         */
        public BannerHolder(RecycleviewBinding itemBinding) {
          super(itemBinding.container);
           binding=itemBinding;
         }
    }
