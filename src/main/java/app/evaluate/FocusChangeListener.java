/*
 * Moves the single shared comment watcher to whichever row's input gains focus and points it at
 * that row's node and counter. When the input loses focus, the watcher is detached and both
 * targets are cleared.
 */
package app.evaluate;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final EvaluateViewHolder holder;
    public final EvaluateAdapter item;

    public FocusChangeListener(EvaluateViewHolder holder, EvaluateAdapter item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Removing the watcher first stops it from being registered twice on the same input
            // when focus returns. A double registration would run afterTextChanged twice per edit.
            holder.binding.input.removeTextChangedListener(item.nodeHelper);
            holder.binding.input.addTextChangedListener(item.nodeHelper);
            item.nodeHelper.counterView = holder.binding.textNumbers;
            item.nodeHelper.currentNode = (EvaluateItemNode) item.items.get(holder.getBindingAdapterPosition());
        } else {
            holder.binding.input.removeTextChangedListener(item.nodeHelper);
            item.nodeHelper.counterView = null;
            item.nodeHelper.currentNode = null;
        }
    }
}
