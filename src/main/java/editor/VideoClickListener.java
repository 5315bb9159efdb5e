/*
 * Handles clicks on an editor video row in editing mode. Kind 0 deletes the row through
 * EditorAdapter.removeItem. Any other kind moves the adapter's focusPosition to the row and hides
 * the keyboard through the RichEditorView behind editorListener. Read-only video taps use
 * EditorActionListener instead.
 */
package editor;

import android.view.View;

import com.yb.wly.community.view.richeditor.RichEditorView;

import logging.Logger;

public final class VideoClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoViewHolder holder;

    public VideoClickListener(VideoViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        VideoViewHolder holder = this.holder;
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
        }
    }
}
