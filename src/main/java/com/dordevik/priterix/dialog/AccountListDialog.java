/*
 * Bottom popup that lists the DID accounts of the CardInfoBean held in y_2.D().b in a
 * RecyclerView, along with the account currently in use. k() reads the data, builds an
 * AccountAdapter over the list and attaches listeners to the items and to the cancel, finish and
 * create views. Each listener receives this dialog.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.y_2;
import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.CardInfoBean;

import java.util.ArrayList;

import dialogs.AccountActionListener;
import dialogs.AccountAdapter;
import dialogs.AccountFinishListener;
import dialogs.AccountItemClickListener;
import dialogs.AccountSelectListener;

public class AccountListDialog extends BottomPopupView {
    public ArrayList accounts; // 账户列表
    public CardInfoBean.DIDAccountBean currentDid; // 当前使用的账户

    public RecyclerView recyclerView;
    public AccountAdapter adapter;
    public AccountSelectListener listener;

    public AccountListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_mian_account_list;
    }

    @Override
    public final void k() {
        // Both values are read from the shared object each time k() runs, so a later run picks up
        // whatever that object holds then; b must hold a CardInfoBean or the cast fails.
        accounts = ((CardInfoBean) y_2.D().b).getDidAccounts();
        currentDid = ((CardInfoBean) y_2.D().b).getCurrentDID();

        adapter = new AccountAdapter(this, R.layout.item_account_list, accounts);
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Item clicks go to an AccountItemClickListener given this dialog; it is attached after
        // the adapter exists.
        adapter.itemClickListener = new AccountItemClickListener(this);

        // Cancel and create share the AccountActionListener class and differ only by the int
        // passed, 0 or 1.
        findViewById(R.id.cancel).setOnClickListener(
                new AccountActionListener(this, 0));
        findViewById(R.id.finish)
                .setOnClickListener(new AccountFinishListener(this));
        findViewById(R.id.create).setOnClickListener(
                new AccountActionListener(this, 1));
    }
}
