/*
 * Part-shadow popup that shows one of three item lists in a RecyclerView, chosen by type. l()
 * refills items from defaultItems, typeOneItems or typeTwoItems, then builds an ItemAdapter over
 * items and attaches an ItemSelectListener given this dialog. setType swaps the contents of items
 * after that and refreshes the adapter. items and the three source lists must be set before either
 * method runs.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordevik.priterix.R;

import java.util.ArrayList;

import com.dordevik.priterix.ui.main.addidentity.PopupCallback;


public class CommonPartShadowPopupView extends PartShadowPopupView {

    public ArrayList items;
    public ItemAdapter adapter;
    public RecyclerView recyclerView;
    public PopupCallback selectListener;

    public int type = 0;

    public CommonPartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_part_shadow_popup;
    }

    @Override
    public final void l() {
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Clearing first means a repeated l() does not append the chosen list a second time.
        items.clear();
        // A type other than 0, 1 or 2 leaves items empty.
        switch (type) {
            case 0:
                items.addAll(defaultItems);
                break;
            case 1:
                items.addAll(typeOneItems);
                break;
            case 2:
                items.addAll(typeTwoItems);
                break;
        }
        adapter = new ItemAdapter(items, R.layout.item_list, 8);
        recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new ItemSelectListener(29, this);
    }

    /**
     * setType changes nothing when value equals the current type, so setType(0) on a new popup
     * does nothing. Otherwise it refills items and needs adapter, so l() must have run. For
     * example, from type 0, setType(2) replaces the contents with typeTwoItems, and a second
     * setType(2) does nothing.
     */
    public void setType(int value) {
        if (this.type != value) {
            this.type = value;
            items.clear();
            switch (type) {
                case 0:
                    items.addAll(defaultItems);
                    break;
                case 1:
                    items.addAll(typeOneItems);
                    break;
                case 2:
                    items.addAll(typeTwoItems);
                    break;
            }
            // The list passed to the adapter was refilled in place, so a full data-set refresh
            // redraws every row.
            adapter.notifyDataSetChanged();
        }
    }

    public ItemList defaultItems;

    public ItemList typeOneItems;

    public ItemList typeTwoItems;
}
