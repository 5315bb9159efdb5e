/*
 * Shows a bottom popup with a search field, a clear button and a single-select list of storeList
 * entries, with close and OK routed through CpStoreDialogClickListener codes 0 and 1. q() inflates
 * the layout and stores contentView, which l() binds, so q() must run first. l() keeps the binding
 * and adapter in public fields rather than locals, and the OK button starts faded and not
 * clickable. Width is the full window width and height is capped at 90% of the window height.
 */
package com.yb.wly.my.pay.dialog;

import app.address.AddressActionClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.calberen.ui.CpStoreAdapter;
import app.calberen.ui.CpStoreDialogClickListener;
import app.calberen.ui.InputWatcher;
import app.calberen.ui.StoreListener;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.DialogCalberenCpStoreBinding;

import java.util.ArrayList;

// 线下CP的店铺支持列表

public class CalbeRenCpStoreListPopDialog extends BottomPopupView {

    public static final int DEFAULT_VALUE = 0;

    public View contentView;
    public StoreListener listener;
    public DialogCalberenCpStoreBinding binding;
    public CpStoreAdapter adapter;
    public ArrayList items;

    public CalbeRenCpStoreListPopDialog(Context context) {
        super(context);
    }

    @Override
    public final void q() {

        LayoutInflater mInflater = LayoutInflater.from(getContext());
        contentView = mInflater.inflate(getImplLayoutId(), p, false);
        p.addView(contentView);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_calberen_cp_store;
    }

    public ArrayList storeList;

    @Override
    public final void l() {

        //设置可以让EditText在输入法上面显示
        j.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding = DialogCalberenCpStoreBinding.bind(contentView);

        binding.btnClose.setOnClickListener(new CpStoreDialogClickListener(this,0));

        // The clear button starts hidden; InputWatcher receives this dialog and the button, and
        // AddressActionClickListener code 6 receives the search field.
        final TextView input = binding.search;
        final ImageView btnClear = binding.btnClear;
        btnClear.setOnClickListener(new AddressActionClickListener(6,input));
        btnClear.setVisibility(View.GONE);
        input.addTextChangedListener(new InputWatcher(this,btnClear,0));

        // storeList is read only here, so it must be assigned before l() runs.
        adapter = new CpStoreAdapter(storeList);
        // The adapter enables the OK button of this dialog while a store is selected.
        adapter.owner = this;
        // Refreshes only when selection mode was off. Enabling it also clears multiSelectable so no
        // row starts selected.
        if (!adapter.checkable) {
            adapter.checkable = true;
            adapter.multiSelectable = false;
            adapter.notifyDataSetChanged();
        }
        // singleSelect is set on every call, whether or not the block above ran.
        adapter.singleSelect = true;

        binding.btnOk.setOnClickListener(new CpStoreDialogClickListener(this,1));
        // OK starts unclickable at half opacity, so nothing can be confirmed before a store is
        // chosen.
        binding.btnOk.setClickable(false);
        binding.btnOk.setAlpha(0.5f);

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.rvList.setAdapter(adapter);
    }

    public StoreListener getListener() {
        return listener;
    }

    public void setListener(StoreListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMaxHeight() {
        // Truncated 90% of the window height; for example, 1600 gives 1440.
        return (int) ((float) XPopupUtils.getWindowHeight(getContext()) * 0.9f);
    }

    @Override
    public int getMaxWidth() {
        return (int) ((float) XPopupUtils.getWindowWidth(getContext()) * 1);
    }
}
