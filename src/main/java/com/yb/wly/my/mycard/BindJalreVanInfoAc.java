/*
 * Binds a physical card to the signed-in user. The bind button starts disabled with an empty card
 * number. A card number returned by the scanning flow (REQUEST_CARD_NO) enables it and switches
 * the scan control to rescan. User details arrive through an observer on the application-wide user
 * LiveData and are shown by fillUserInfo, with "/" for missing values. bindCard dismisses the
 * confirmation dialog and submits the card number; returning from REQUEST_BIND_SUCCESS finishes
 * with RESULT_OK.
 */
package com.yb.wly.my.mycard;

import app.pay.FunctionObserver;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.databinding.NoDataBinding;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.databinding.JalreVanBindInfoBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

import mycard.BindCardCallback;
import mycard.BindCardClickListener;
import mycard.BindCardConstants;
import mycard.BindCardViewModel;
import app.click.CallbackClickListener;

/**
 * @brief 绑定实体卡
 */
public final class BindJalreVanInfoAc extends EntryActivity<JalreVanBindInfoBinding> {
	public static final int REQUEST_CARD_NO = 100;
	public static final int REQUEST_BIND_SUCCESS = 101;
	public static final BindCardConstants Companion;
	/**
	 * Confirmation dialog shared by bindCard and onDestroy; it must be set before bindCard runs,
	 * because bindCard dismisses it without a null check.
	 */
	public Dialog dialog;
	public BindCardViewModel bindViewModel;
	public final EntryApplicationViewModel userManager = EntryApplicationViewModel.instance;
	/**
	 * One callback instance is shared by the scan and rescan buttons, so both start the same scan
	 * flow.
	 */
	public final BindCardCallback scanListener = new BindCardCallback(this, 0);

	@Override
	public void initStart() {
		super.initStart();
		setWhiteWindow();
	}

	@Override
	public void installViewModels(List<Class<? extends BaseViewModel>> models) {
		models.add(BindCardViewModel.class);
	}

	@Override
	public void init(Bundle loadedInstanceState) {
		super.init(loadedInstanceState);
		setContentView(JalreVanBindInfoBinding.class);
		bindBack(Root.nav.navBack);
		Root.nav.getRoot().setBackgroundColor(Color.WHITE);
		Root.nav.navTitle.setText("绑定实体卡");
		createPlaceView(R.layout.no_data);
		NoDataBinding notify = NoDataBinding.bind(placeView);
		// The placeholder text is set once here, whenever the placeholder is shown.
		notify.desc.setText("数据丢失在服务器了~");
		View baseInfo = Root.baseInfo;

		new WeakReference(baseInfo);
		new WeakReference(placeView);
		new WeakReference((ViewGroup) baseInfo.getParent());
		BindCardCallback listener;
		Root.scan.setOnClickListener(new CallbackClickListener(2, listener = scanListener));
		Root.reScan.setOnClickListener(new CallbackClickListener(3, listener));
		EntryApplicationViewModel manager = userManager;
		LiveData userData = manager.locationLiveData;
		// The observer is registered before restoreUserFromCache, so a user set by that restore
		// reaches fillUserInfo.
		FunctionObserver userObserver = new FunctionObserver(18, new BindCardCallback(this, 1));
		userData.observe(this, userObserver);
		manager.restoreUserFromCache();
		Root.bind.setOnClickListener(new BindCardClickListener(this, 0));
		BindCardViewModel viewModel = getViewModel(BindCardViewModel.class);
		bindViewModel = viewModel;
		LiveData applyResult = viewModel.applyResult;
		FunctionObserver applyObserver = new FunctionObserver(18, new BindCardCallback(this, 2));
		applyResult.observe(this, applyObserver);
		// Starting state: no card number, rescan hidden and bind disabled; only a non-empty scan
		// result in onActivityResult changes this.
		Root.cardNo.setText("");
		Root.reScan.setVisibility(View.GONE);
		Root.bind.setBackgroundResource(com.yb.wly.skin.R.drawable.theme_rect_normal_disable);
		Root.bind.setEnabled(false);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A card number is taken only when non-empty. It hides scan, shows rescan and enables bind.
		if (requestCode == REQUEST_CARD_NO && resultCode == RESULT_OK && data != null) {
			String result = data.getStringExtra("data");
			if (result != null && result.length() > 0 && result.length() != 0) {
				Root.cardNo.setText(result);
				Root.hasCardNo.setVisibility(View.VISIBLE);
				Root.noCard.setVisibility(View.GONE);
				Root.scan.setVisibility(View.GONE);
				Root.reScan.setVisibility(View.VISIBLE);
				Root.bind.setBackgroundResource(com.yb.wly.skin.R.drawable.theme_rect_normal_able);
				Root.bind.setEnabled(true);
			}

			// The url is stored on the view model separately from the card number and only when
			// non-empty, so an empty url keeps any earlier value.
			String url = data.getStringExtra("url");
			if (url != null && url.length() > 0) {
				BindCardViewModel viewModel = bindViewModel;
				viewModel.content = url;
			}
		}

		// Returning from REQUEST_BIND_SUCCESS finishes this page with RESULT_OK, whatever the child
		// returned.
		if (requestCode == REQUEST_BIND_SUCCESS) {
			setResult(RESULT_OK);
			this.finish();
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (dialog != null) {
			dialog.dismiss();
		}

		dialog = null;
	}

	/**
	 * A null user info finishes the page. The name falls back from nickname to user name to "/".
	 * Example: nickname null and user name "abc" shows "abc", and both null shows "/". Phone and
	 * department each show "/" when null.
	 */
	public static void fillUserInfo(BindJalreVanInfoAc ac, UserControllerDTO user) {
		UserInfoDTO info = user.getUser();
		if (info == null) {
			ac.finish();
		} else {
			String name = info.getNickName();
			if (name == null) {
				name = info.getUserName();
				if (name == null) {
					name = "/";
				}
			}

			ac.Root.name.setText(name);
			String phone = info.getPhonenumber();
			if (phone == null) {
				phone = "/";
			}

			ac.Root.phone.setText(phone);
			String union = info.getDeptName();
			if (union == null) {
				union = "/";
			}

			ac.Root.labor.setText(union);
		}

	}

	/**
	 * The card number is taken from the text field at call time, so it is whatever the last
	 * accepted scan put there.
	 */
	public static void bindCard(BindJalreVanInfoAc ac) {
		Dialog dialog = ac.dialog;
		dialog.dismiss();
		BindCardViewModel viewModel = ac.bindViewModel;
		viewModel.submitAgreement(ac.Root.cardNo.getText().toString());
	}

	static {
		Companion = new BindCardConstants();
	}


}
