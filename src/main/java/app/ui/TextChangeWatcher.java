package app.ui;

import android.text.Editable;

import com.google.android.material.internal.TextWatcherAdapter;
import com.yb.wly.community.view.richeditor.EditorItem;
import com.yb.wly.community.view.richeditor.RichEditorView;
import com.yb.wly.my.invoice.InvoiceHeaderAddActivity;

import app.publish.PublishArticleFragment;
import app.publish.PublishFragment;
import editor.TextViewHolder;

/**
 * The text watcher of several input fields; kind picks the screen (target):
 * 4 the article title (PublishArticleFragment) and 5 the post text (PublishFragment) re-check,
 * without toast, whether publishing is possible; 6 keeps the typed text of a rich-editor text
 * block (TextViewHolder) in its EditorItem and updates the editor's text length; 10 the invoice
 * header fields (InvoiceHeaderAddActivity) re-check the input and the save button.
 * Kinds 3 (ContentActivity's comment), 7 (FeePhoneActivity's phone), 8 (ApplyCompanyActivity's
 * company code) and 9 (CheckPhoneActivity's phone) have no body left in the tree: they change
 * nothing.
 */
public final class TextChangeWatcher extends TextWatcherAdapter {
    public final int kind;
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 4:
                ((PublishArticleFragment) target).checkPublishable(false);
                return;
            case 5:
                ((PublishFragment) target).updatePublishState(false);
                return;
            case 6: {
                TextViewHolder holder = (TextViewHolder) target;
                int position = holder.getBindingAdapterPosition();
                // A holder that is not bound to a block (being recycled) has nothing to keep.
                if (position < 0 || position >= holder.adapter.items.size()) {
                    return;
                }
                ((EditorItem) holder.adapter.items.get(position)).content = s.toString();
                if (holder.adapter.editorListener != null) {
                    ((RichEditorView) holder.adapter.editorListener).updateTextLength();
                }
                return;
            }
            case 10:
                ((InvoiceHeaderAddActivity) target).checkInput(false);
                return;
            default:
        }
    }
}
