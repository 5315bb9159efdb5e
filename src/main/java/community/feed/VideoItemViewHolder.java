/*
 * Holds a video tile for ImagePickerAdapter; onCreateViewHolder sets binding, whose img and delete
 * views onBindViewHolder wires.
 */
package community.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.databinding.ImagePickerVideoBinding;

public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
    public ImagePickerVideoBinding binding;

    public VideoItemViewHolder(View view) {
        super(view);
    }
}
