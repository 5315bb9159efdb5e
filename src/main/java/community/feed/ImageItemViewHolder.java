/*
 * Holds an image tile for ImagePickerAdapter; onCreateViewHolder sets binding, whose img and
 * delete views get listeners.
 */
package community.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.databinding.ImagePickerImgBinding;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public ImagePickerImgBinding binding;

    public ImageItemViewHolder(View view) {
        super(view);
    }
}
