/*
 * Bottom sheet listing the session's DID accounts with one row ticked. Setup reads the account
 * list and the current DID from the session's card info. It passes the list to an
 * AccountListAdapter that also receives this dialog. Each listener gets the dialog too: row taps
 * go to AccountSelectListener, confirm to AccountConfirmClickListener, and cancel and create to
 * AccountListClickListener with codes 0 and 1.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;

import java.util.ArrayList;

import session.AppSession;

import dialogs.AccountListClickListener;
import dialogs.AccountConfirmClickListener;
import dialogs.AccountListAdapter;
import dialogs.AccountSelectListener;
import app.listener.OnAccountSelectListener;
import com.lxj.xpopup.core.BottomPopupView;

public class AccountListDialog extends BottomPopupView {
	/** Set by the opener; the confirm button switches the current DID only when it is set. */
	public OnAccountSelectListener changeListener;
	/**
	 * Holds the session's DID accounts, read at setup and handed to the adapter as its rows.
	 */
	public ArrayList accounts;
	/** The ticked row; starts as the session's current DID. */
	public CardInfoBean.DIDAccountBean selectedAccount;

	public RecyclerView recyclerView;
	public AccountListAdapter adapter;

	public AccountListDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_mian_account_list;
	}

	@Override
	public final void l() {
		// The session's cardInfo must already hold a CardInfoBean. A different type fails the
		// cast, and a null one throws NullPointerException on the getter call.
		accounts = ((CardInfoBean) AppSession.getInstance().cardInfo).getDidAccounts();
		selectedAccount = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID();
		// The adapter gets this dialog as well as the rows, so it can reach selectedAccount when
		// drawing.
		adapter = new AccountListAdapter(this, R.layout.dc_item_account_list, accounts);
		recyclerView = findViewById(R.id.list);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new AccountSelectListener(this));
		findViewById(R.id.cancel).setOnClickListener(new AccountListClickListener(this, 0));
		findViewById(R.id.finish).setOnClickListener(new AccountConfirmClickListener(this));
		findViewById(R.id.create).setOnClickListener(new AccountListClickListener(this, 1));
	}
}
