/*
 * Holds an editor text row and attaches its touch, text-change, key and delete-button listeners
 * once, when the holder is created. The listeners read the holder's adapter position when they
 * fire, so they stay correct as RecyclerView rebinds the holder to other items.
 */
package editor;

import android.view.View;

import app.ui.TextChangeWatcher;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.databinding.EditorItemTextBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final EditorAdapter adapter;
    public final EditorItemTextBinding binding;

    public TextViewHolder(EditorAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        EditorItemTextBinding bind = EditorItemTextBinding.bind(itemView);
        this.binding = bind;
        // The delete button starts hidden, and onBindViewHolder hides it again on each bind.
        bind.btnDelete.setVisibility(View.GONE);
        this.binding.content.setOnTouchListener(new EditorInputListener(2, this));
        this.binding.content.addTextChangedListener(new TextChangeWatcher(6, this));
        this.binding.content.setOnKeyListener(new TextKeyListener(this));
        this.binding.btnDelete.setOnClickListener(new TextClickListener(this, 0));
    }
}
