/*
 * Holds a preview row's view and the ImageView that PhotoAdapter assigns right after inflating the
 * row.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {
        //iv_photo
        public ImageView image;

    public PreviewViewHolder(View view) {
        super(view);
    }
}
