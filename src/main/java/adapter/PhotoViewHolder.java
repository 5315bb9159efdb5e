/*
 * Holds a grid photo row's view and the ImageView that PhotoAdapter sets in onCreateViewHolder.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

    public PhotoViewHolder(View view) {
        super(view);
    }
}
