/*
 * Handles clicks on an editor image row. Kind 0 deletes the row through EditorAdapter.removeItem,
 * which ignores -1 from an unbound holder. Any other kind makes the row the adapter's
 * focusPosition and hides the keyboard through the RichEditorView behind editorListener, so the
 * next addItem inserts after the image.
 */
package editor;

import android.view.View;

import com.yb.wly.community.view.richeditor.RichEditorView;

import logging.Logger;

public final class ImageDeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageViewHolder holder;

    public ImageDeleteClickListener(ImageViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ImageViewHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                holder.adapter.removeItem(holder.getBindingAdapterPosition());
                return;
            default:
                int position = holder.getBindingAdapterPosition();
                EditorAdapter adapter = holder.adapter;
                adapter.focusPosition = position;
                ((RichEditorView) adapter.editorListener).hideKeyboard();
                Logger.log("EditorAdapter", "setOnClickListener focusPosition:" + adapter.focusPosition);
                return;
        }
    }
}
