/*
 * Lets backspace on an empty text row delete that row from the editor.
 */
package editor;

import android.view.KeyEvent;
import android.view.View;

public final class TextKeyListener implements View.OnKeyListener {
    public final TextViewHolder holder;

    public TextKeyListener(TextViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled = false;
        TextViewHolder holder = this.holder;
        holder.getClass();
        // Pressing delete on an empty text item removes that item.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && holder.binding.content.getText().length() == 0) {
            holder.adapter.removeItem(holder.getBindingAdapterPosition());
            handled = true;
        }
        // Only the key-down of delete is consumed, so one press removes one row; other keys, and
        // delete on non-empty text, return false and reach the text field normally.
        return handled;
    }
}
