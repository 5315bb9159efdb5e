/*
 * Handles clicks in an editor text row. Kind 0, the delete button, removes the row only when its
 * text is empty. Any other kind, used on the text field in editing mode, makes the row the
 * adapter's focusPosition. It then tells the publishing screen that content has focus, by way of
 * RichEditorView's onChangedListener, an ActionDispatcher whose target must be a
 * PublishArticleFragment.
 */
package editor;

import android.view.View;

import com.yb.wly.community.view.richeditor.RichEditorView;

import app.callbacks.ActionDispatcher;
import app.publish.PublishArticleFragment;
import logging.Logger;


public final class TextClickListener implements View.OnClickListener {
    public final int kind;
    public final TextViewHolder holder;

    @Override
    public final void onClick(View view) {
        TextViewHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                if (holder.binding.content.getText().toString().isEmpty()) {
                    holder.adapter.removeItem(holder.getBindingAdapterPosition());
                    return;
                }
                return;
            default:
                int position = holder.getBindingAdapterPosition();
                EditorAdapter adapter = holder.adapter;
                adapter.focusPosition = position;
                EditorListener listener = adapter.editorListener;
                // Without a listener the focus still moves, and only the notice is skipped.
                if (listener != null) {
                    ActionDispatcher dispatcher = (ActionDispatcher) ((RichEditorView) listener).onChangedListener;
                    dispatcher.getClass();
                    ((PublishArticleFragment) dispatcher.target).setContentFocus("RichEditorView.OnChangedListener", true);
                }
                Logger.log("EditorAdapter", "setOnClickListener focusPosition:" + adapter.focusPosition);
                return;
        }
    }

    public TextClickListener(TextViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
