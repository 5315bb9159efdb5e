/*
 * Keeps the selection state in the PhoneCheckBean rows of dialog.phones; PhoneListClickListener
 * reads those flags when ok is pressed, so a tap only marks a row and passes nothing on.
 */
package com.dordevik.priterix.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vallalor.priterix.bean.PhoneCheckBean;

/**
 * A row tapped in ChoosePhoneListDialog (kind 27): that phone credential's check flips.
 */
public final class PhoneSelectListener implements OnItemClickListener {
    public final int kind;
    public final ChoosePhoneListDialog dialog;

    public PhoneSelectListener(int kind, ChoosePhoneListDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes dialog.phones directly, so the adapter rows must keep that list's
        // order.
        PhoneCheckBean phone = (PhoneCheckBean) dialog.phones.get(position);
        phone.setCheck(!phone.isCheck());
        adapter.notifyDataSetChanged();
    }
}
