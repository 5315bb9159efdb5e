package app.evaluate;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util5.ViewUtilsBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.evaluate.EvaluateActivity;
import com.yb.wly.shop.databinding.ImgBinding;
import com.yb.wly.shop.databinding.ImgContainer2Binding;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one evaluation row's photos as thumbnails followed by a single add tile. The node field
 * supplies the image paths, and the last position is always the add tile. Clicks on the add tile
 * and on each thumbnail's delete button go to ThumbClickListener with codes 0 and 1.
 * getItemViewType and onCreateViewHolder must agree on the two view types, because
 * onBindViewHolder casts the holder by position alone.
 */
public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final EvaluateActivity activity;
    public int imageMode;
    public EvaluateItemNode node;

    public ImageAdapter(EvaluateActivity activity, int imageMode) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.activity = activity;
        this.imageMode = imageMode;
    }

    @Override
    public final int getItemCount() {
        // A missing node counts as zero images. For example, 3 paths give a count of 4: positions
        // 0 to 2 are thumbnails and position 3 is the add tile. With no node, only the add tile
        // shows.
        int base = node != null && node.images != null ? node.images.size() : 0;
        return base + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 marks the add tile and type 0 marks a thumbnail.
        return position != getItemCount() - 1 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (position == getItemCount() - 1) {
            ImgViewHolder imgViewHolder = (ImgViewHolder) holder;
            ImgBinding addBinding = imgViewHolder.binding;
            addBinding.smallImg.setImageResource(com.yb.wly.skin.R.drawable.add_img);
            addBinding.smallImg.setOnClickListener(new ThumbClickListener(this, 0));
        } else {
            ImgContainer2ViewHolder containerHolder = (ImgContainer2ViewHolder) holder;
            ImgContainer2Binding binding = containerHolder.binding;
            // The position is stored as a tag so the delete listener can read which image this
            // button belongs to.
            binding.delete.setTag(position);
            binding.delete.setOnClickListener(new ThumbClickListener(this, 1));

            RequestManager requestManager = Glide.with(binding.img);
            if (node != null && node.images != null) {
                String path = (String) node.images.get(position);
                // A null path skips loading and leaves the image view as it is.
                if (path != null) {
                    File file = new File(path);
                    // The value returned for 70 is used as both the pixel width and height, so
                    // Glide decodes the file at that size instead of full resolution.
                    requestManager.as(Drawable.class).load(file).override(ViewUtilsBase.getAppColor(70), ViewUtilsBase.getAppColor(70)).into(binding.img);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        if (viewType == 1) {
            View addView = LayoutInflater.from(parent.getContext()).inflate(R.layout.img, parent, false);
            // Both tile kinds get the same square LinearLayout size, taken from the value returned
            // for 52.
            int width = ViewUtilsBase.getAppColor(52);
            int height = ViewUtilsBase.getAppColor(52);
            addView.setLayoutParams(new LinearLayout.LayoutParams(width, height));

            ImgBinding addBinding = ImgBinding.bind(addView);
            Intrinsics.checkNotNullExpressionValue(addBinding, "bind(...)");
            return new ImgViewHolder(addBinding);
        } else {
            View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.img_container2, parent, false);
            int width = ViewUtilsBase.getAppColor(52);
            int height = ViewUtilsBase.getAppColor(52);
            containerView.setLayoutParams(new LinearLayout.LayoutParams(width, height));

            ImgContainer2Binding containerBinding = ImgContainer2Binding.bind(containerView);
            Intrinsics.checkNotNullExpressionValue(containerBinding, "bind(...)");
            return new ImgContainer2ViewHolder(containerBinding);
        }
    }
}
