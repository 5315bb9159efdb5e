/*
 * Bottom sheet with a checkable list of phones. Setup shows the phones field in a vertical
 * RecyclerView through a WordChooseAdapter. A tap flips the tapped phone's check flag and redraws
 * the list. Cancel and OK go to ChoosePhoneClickListener with codes 0 and 1, and that listener
 * receives this dialog and so its phones and listener fields.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.priterix.R;

import app.callbacks.ActionDispatcher;

import java.util.ArrayList;

import app.setting.action.WordChooseAdapter;

import com.vallalor.priterix.bean.PhoneCheckBean;

import dialogs.ChoosePhoneClickListener;
import com.lxj.xpopup.core.BottomPopupView;

public class ChoosePhoneListDialog extends BottomPopupView {
	/**
	 * Must be set before setup runs; the tap handler casts its items to PhoneCheckBean.
	 */
	public ArrayList phones;
	public ActionDispatcher listener;
	public RecyclerView recyclerView;
	public WordChooseAdapter phoneAdapter;

	public final static int defaultSpan = 0;

	public ChoosePhoneListDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_choose_phone;
	}

	@Override
	public final void l() {
		recyclerView = findViewById(R.id.list);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		// The adapter reads the same phones list, which keeps tap positions and items in step.
		phoneAdapter = new WordChooseAdapter(phones, R.layout.dc_item_choose_phone, 3);
		recyclerView.setAdapter(phoneAdapter);
		// A tap toggles that phone's check flag (position indexes phones, the adapter's list).
		phoneAdapter.setOnItemClickListener((adapter, view, position) -> {
			PhoneCheckBean phone = (PhoneCheckBean) phones.get(position);
			phone.setCheck(!phone.isCheck());
			// Redraws every row, not only the tapped one.
			phoneAdapter.notifyDataSetChanged();
		});
		findViewById(R.id.cancel_tv).setOnClickListener(new ChoosePhoneClickListener(this, 0));
		findViewById(R.id.ok_btn).setOnClickListener(new ChoosePhoneClickListener(this, 1));
	}
}
