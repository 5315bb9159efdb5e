/*
 * Holds an editor video row, binding its layout once and keeping the adapter so the row's
 * listeners and EditorActionListener can reach its context, items and focusPosition.
 */
package editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.databinding.EditorItemVideoBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final EditorAdapter adapter;
    public final EditorItemVideoBinding binding;

    public VideoViewHolder(EditorAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = EditorItemVideoBinding.bind(itemView);
    }
}
