package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.priterix.R;

import java.util.ArrayList;

import selection.PhoneSelectListener;

import org.apache.log4j.spi.b_2;

import adapters.ItemAdapter;

import dialogs.PhoneListClickListener;

/**
 * 选择号码
 */
public class ChoosePhoneListDialog extends BottomPopupView {
    public static final int listType = 0;

    public b_2 logger;

    public RecyclerView recyclerView;
    public ArrayList phones;
    public ItemAdapter adapter;

    public ChoosePhoneListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_phone;
    }

    @Override
    public final void k() {
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ItemAdapter(phones, R.layout.item_choose_phone, 4);
        recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new PhoneSelectListener(27, this);

        findViewById(R.id.cancel_tv).setOnClickListener(
                new PhoneListClickListener(this, 0));
        findViewById(R.id.ok_btn).setOnClickListener(
                new PhoneListClickListener(this, 1));
    }
}
