/*
 * Turns two parallel arrays into grid rows: row N shows icons[N] and labels[N]. The row count
 * comes from labels alone, and all taps are routed to the single action object through a listener
 * attached to each created view.
 */
package com.yb.wly.entry.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.common.databinding.KeyViewBinding;

import app.home3.GridImageViewHolder;
import editor.EditorActionListener;

/**
 * A grid of entries, each an icon above its label (key_view); a tap hands the entry's position to
 * action (a Function1, EditorActionListener kind 7).
 */
public class ClickActionHolder extends RecyclerView.Adapter<GridImageViewHolder> {
    public Object action;
    /**
     * icons must be at least as long as labels, or binding the last rows throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] icons;
    public final String[] labels;

    public ClickActionHolder(int[] icons, String[] labels, Object action) {
        this.icons = icons;
        this.labels = labels;
        this.action = action;
    }

    @Override
    public GridImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KeyViewBinding binding = KeyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GridImageViewHolder holder = new GridImageViewHolder(binding);
        // The listener is set once when the view is created, not in onBindViewHolder, so a
        // recycled view keeps it; it is given the holder rather than a fixed position.
        binding.getRoot().setOnClickListener(new EditorActionListener(this, 7, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(GridImageViewHolder holder, int position) {
        holder.binding.img.setImageResource(icons[position]);
        holder.binding.text.setText(labels[position]);
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }
}
