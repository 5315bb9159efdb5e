/*
 * Handles clicks on the settings list, with the branch picked by mode. Most modes open another
 * setting screen. Mode 3 runs a CallbackDispatcher task on the IO scheduler and passes its result
 * to an ActionDispatcher on the main thread. Mode 5 shows a reset tips dialog with a limited
 * width. Both handlers and the dialog listener are given this action.
 */
package app.setting.action;

import com.vallalor.priterix.dialog.ResetTipsDialog;
import com.vallalor.priterix.ui.setting.AccountActivity;
import com.vallalor.priterix.ui.setting.AuthManagerActivity;
import com.vallalor.priterix.ui.setting.CredentialManageActivity;
import com.vallalor.priterix.ui.setting.HelpActivity;
import com.vallalor.priterix.ui.setting.PrivacyActivity;
import com.vallalor.priterix.ui.setting.SettingActivity;
import com.vallalor.common.base.DebouncedClickListener;
import com.blankj.utilcode.util.ScreenUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.auth.CallbackDispatcher;
import app.callbacks.ActionDispatcher;
import app.callback2.MultiListener;
import com.lxj.xpopup.core.PopupInfo;
import app.format.PriceFormatter;
import io.reactivex.rxjava3.core.Observable;

public final class SettingItemAction extends DebouncedClickListener {

	public final int mode;

	public final SettingActivity activity;

	public SettingItemAction(SettingActivity settingActivity, int mode) {
		super(0);
		this.mode = mode;
		this.activity = settingActivity;
	}

	@Override
	public final void onDebouncedClick() {
		SettingActivity settingActivity = this.activity;
		switch (this.mode) {
			case 0:
				settingActivity.startActivity(PrivacyActivity.class);
				return;
			case 1:
				settingActivity.startActivity(AccountActivity.class);
				return;
			case 2:
				settingActivity.startActivity(HelpActivity.class);
				return;
			case 3:
				CallbackDispatcher task = new CallbackDispatcher(20, this);
				// subscribeOn moves the CallbackDispatcher work onto the given scheduler.
				// observeOn delivers its result on the main thread to ActionDispatcher.
				Observable stream = Observable.create(task)
						.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
				ActionDispatcher onResult = new ActionDispatcher(23, this);
				// Subscribing starts the work; the subscription is not kept, so nothing here
				// cancels it if the screen closes.
				stream.subscribe(onResult);
				return;
			case 4:
				settingActivity.startActivity(AuthManagerActivity.class);
				return;
			case 5:
				PopupInfo resetPopupOptions = new PopupInfo();
				// The limit is the screen width less 40 dp in pixels; for example, a 1080 px
				// screen at density 3 gives 1080 − 120 = 960 px.
				resetPopupOptions.maxWidth = ScreenUtils.getScreenWidth() - PriceFormatter.dipToPx(settingActivity, 40.0f);
				ResetTipsDialog dialog = new ResetTipsDialog(settingActivity, new MultiListener(21, this));
				// The popup options are attached before show so that they take effect.
				dialog.a = resetPopupOptions;
				dialog.show();
				return;
			// Mode 6 and any higher value open credential management.
			default:
				settingActivity.startActivity(CredentialManageActivity.class);
				return;
		}
	}
}
