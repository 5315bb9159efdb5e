/*
 * RecyclerView adapter with two row modes fixed at construction: viewType 0 shows news marquee
 * rows from MarqueeItemBean items, and any other value shows up to four image thumbnails from URL
 * strings. Both onCreateViewHolder and onBindViewHolder switch on the field rather than the
 * framework's type argument. Recycle and detach only hand on to the superclass.
 */
package com.yb.wly.entry.view;

import app.pay.ClickDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.shop.databinding.ImgBinding;

import display.DensityUtils;
import app.productdetail.ShopImageHolder;
import app.ui2.Utils;
import app.util3.AppUtils2;

import java.util.ArrayList;

public final class MultiTypeBannerAdapter extends RecyclerView.Adapter {

  public final int viewType;

  public ArrayList items;

  public MultiTypeBannerAdapter(int index) {
    // This stores viewType and tests it at once. An empty list is made unless the value is 1, so
    // for 1 the caller must assign items before the list is counted.
    if ((viewType = index) != 1) {
      items = new ArrayList<>();
    }

  }

  @Override
  public int getItemCount() {
    switch (viewType) {
      case 0: return items.size();
      // Image modes show at most four rows: 6 URLs give 4, and 3 give 3.
      default:return Math.min(items.size(), 4);

    }

  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    switch (viewType) {
      case 0: {
        NewsMarqueeViewHolder marqueeHolder = (NewsMarqueeViewHolder) holder;
        marqueeHolder.title.setText(((MarqueeItemBean) items.get(position)).title);
        // Only the first character of type is shown, and only when type is non-null and non-empty;
        // otherwise the type view's text is left unchanged.
        if (((MarqueeItemBean) items.get(position)).type != null && !((MarqueeItemBean) items.get(position)).type.isEmpty()) {
          marqueeHolder.type.setText(((MarqueeItemBean) items.get(position)).type.substring(0, 1));
        }

        // Title taps hand this adapter and the position captured at bind time to ClickDispatcher.
        marqueeHolder.title.setOnClickListener(
            new ClickDispatcher(this, position));
      }
      return;
      default: {


        // Each entry is cast to a String URL and resolved by AppUtils2.resolveUrl.
        // Utils.overrideDp gets 74 dp and its pixel value, which DensityUtils works out with the
        // application context.
        ShopImageHolder imageHolder = (ShopImageHolder)holder;
        ((RequestBuilder) Utils.overrideDp(
                74.0F, Glide.with(imageHolder
                                .binding
                                .smallImg)
                        .load(AppUtils2.resolveUrl((String)items.get(position))),
                DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 74.0F)
        ))
                .into(imageHolder.binding.smallImg);

      }return;

    }

  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int kind) {
    switch (viewType) {
      case 0: {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_news_marquee, viewGroup, false);
        NewsMarqueeViewHolder marqueeHolder = new NewsMarqueeViewHolder(v);
        marqueeHolder.title = v.findViewById(R.id.title);
        marqueeHolder.type = v.findViewById(R.id.type);
        return marqueeHolder;
      }
      default: {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(com.yb.wly.shop.R.layout.img, viewGroup, false);
        ShopImageHolder image = new ShopImageHolder(v);
        image.binding = ImgBinding.bind(v);
        return image;
      }

    }

  }

  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    switch (viewType) {
      case 1:
        super.onDetachedFromRecyclerView(recyclerView);
        break;
      default:
        super.onDetachedFromRecyclerView(recyclerView);
        break;

    }

  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    switch (viewType) {
      // The cast matches onCreateViewHolder, which builds ShopImageHolder for every non-zero mode.
      case 1:
        super.onViewRecycled((ShopImageHolder)holder);
        break;
      default:
        super.onViewRecycled(holder);
        break;

    }

  }

}
