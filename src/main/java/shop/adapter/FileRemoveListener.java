/*
 * Removes the clicked file from a MultiTypeAdapter when a child view in a list row is clicked.
 * Nothing is removed for the row at layout position 0.
 */
package shop.adapter;

import listadapter.OnItemChildClickListener;

import app.calberen.ui.MultiTypeAdapter;
import app.recycler.ItemViewHolder;

import java.io.File;

public final class FileRemoveListener implements OnItemChildClickListener {
    
    public final MultiTypeAdapter adapter;

    public final ItemViewHolder holder;


    public FileRemoveListener(MultiTypeAdapter adapter, ItemViewHolder holder) {

        this.adapter = adapter;

        this.holder = holder;
    }
    
    @Override
    public final void onItemChildClick(int i) {
        // The guard reads the holder's position, while the item removed is chosen by i. That item
        // must be a File, or the cast throws.
        if (this.holder.getLayoutPosition() != 0) {
            MultiTypeAdapter multiTypeAdapter = this.adapter;
            multiTypeAdapter.remove((File) multiTypeAdapter.getItems().get(i));
        }
    }
}
