package com.yb.wly.entry.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.my.union.TransferSelectorListener;

import app.address.AddressActionClickListener;
import dialog.DialogFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * A bottom dialog (selector_pop_window: title, back button, list) for picking one item of a tree,
 * one level at a time. The adapter's parentStack holds the opened levels, starting with a root
 * whose children are the top level; the back button climbs one level or closes the dialog at the
 * top (AddressActionClickListener kind 16). A picked leaf goes to listener.
 */
public final class TreeSelectorHolder {
    public final Context context;
    public final TransferSelectorListener listener;
    public Dialog dialog;
    public TreeSelectorAdapter adapter;

    public TreeSelectorHolder(Context context, TransferSelectorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Builds the dialog with an empty tree; setData fills it. */
    public void createDialog() {
        adapter = new TreeSelectorAdapter();
        adapter.context = context;
        adapter.listener = listener;
        adapter.items = new ArrayList();
        adapter.parentStack = new Stack();
        dialog = DialogFactory.create(context, R.layout.selector_pop_window, Gravity.BOTTOM, 2, true);
        RecyclerView list = dialog.findViewById(R.id.selector_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        dialog.findViewById(R.id.back_btn).setOnClickListener(new AddressActionClickListener(16, this));
    }

    /** Shows items as the top level and forgets any opened level. */
    public void setData(List<TreeSelectorItem> items) {
        TreeSelectorItem root = new TreeSelectorItem();
        root.children = items;
        adapter.parentStack.clear();
        adapter.parentStack.push(root);
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }
}
