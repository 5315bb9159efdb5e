/*
 * Holds an editor image row, binding its layout once and keeping the adapter so the row's click
 * listeners can reach the items and focusPosition.
 */
package editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.databinding.EditorItemImageBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final EditorAdapter adapter;
    public final EditorItemImageBinding binding;

    public ImageViewHolder(EditorAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = EditorItemImageBinding.bind(itemView);
    }
}
