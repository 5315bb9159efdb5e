/*
 * Bottom popup listing phone credentials for selection. The list constructor wraps each
 * LocalVcBean in a PhoneCheckBean and stores the OnDialogClickListener. l() shows the wrapped list
 * through a WordChooseAdapter and wires item clicks and the cancel and OK controls to listeners
 * that receive this dialog.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.priterix.R;

import com.lxj.xpopup.core.BottomPopupView;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.PhoneCheckBean;

import java.util.ArrayList;
import java.util.List;

import app.setting.action.WordChooseAdapter;

/**
 * 选择号码
 */
public class ChoosePhoneListDialog extends BottomPopupView {
    public static final int listType = 0;

    public OnDialogClickListener listener;

    public RecyclerView recyclerView;
    public ArrayList phones;
    public WordChooseAdapter adapter;

    public ChoosePhoneListDialog(@NonNull Context context) {
        // The one-argument constructor leaves phones and listener null.
        super(context);
    }

    /**
     * Offers the phone credentials of list, none checked; the choice goes to listener.
     */
    public ChoosePhoneListDialog(@NonNull Context context, List<LocalVcBean> list, OnDialogClickListener listener) {
        super(context);
        // list must be non-null; an empty list gives an empty popup. Wrappers are added in the
        // list's order, so positions in phones match positions in list.
        this.phones = new ArrayList();
        for (LocalVcBean vc : list) {
            phones.add(new PhoneCheckBean(vc));
        }
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_choose_phone;
    }

    @Override
    public final void l() {
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over phones, so phones must be set before l() runs.
        adapter = new WordChooseAdapter(phones, R.layout.dc_item_choose_phone, 4);
        recyclerView.setAdapter(adapter);
        // Row clicks are handled by a PhoneSelectListener given this dialog.
        adapter.setOnItemClickListener(new PhoneSelectListener(27, this));

        // Cancel and OK share PhoneListClickListener and are told apart only by the int 0 or 1.
        findViewById(R.id.cancel_tv).setOnClickListener(
                new PhoneListClickListener(this, 0));
        findViewById(R.id.ok_btn).setOnClickListener(
                new PhoneListClickListener(this, 1));
    }

    /**
     * The answer to the phone choice: the checked phone credentials, or cancel; with the dialog to
     * close.
     */
    public interface OnDialogClickListener {
        void onSuccess(BottomPopupView popup, List<LocalVcBean> list);

        void onCancel(BottomPopupView popup);
    }
}
