/*
 * A dialog button callback whose behaviour is chosen by an integer code fixed at construction and
 * applied to the DialogHelper it was given. On confirm, code 0 passes the dialog to
 * MessagePopModule.onNegativeClick, and every other code dismisses it. Some codes log a
 * "negative_button" debug line first, and codes 5 and 10 also call JsonUtils.onDialogDismissed
 * after dismissing.
 */
package com.yb.wly.entry.popwin.impl;

import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.shop.activity.submit.SubmitOrderActivity2;

import dialog.ButtonListener;
import app.ui.dialog.ConfirmListener;
import app.ui.dialog.DialogHelper;
import logging.Logger;
import app.storage.JsonUtils;

/**
 * 弹窗按钮动作。
 */
public final class PopDialogAction implements ConfirmListener, ButtonListener {
	/**
	 * Selects the branch in confirm. It is final, so each instance always performs the same
	 * behaviour.
	 */
	public final int action;
	public final DialogHelper target;
	
	public PopDialogAction(DialogHelper target, int action) {
		this.action = action;
		this.target = target;
	}
	
	@Override
	public final void confirm() {
		DialogHelper target = this.target;
		
		switch (action) {
			case 0:
				MessagePopModule.onNegativeClick(target);
				break;
			case 1:
				Logger.debug("SignHelper", "negative_button");
				target.dismiss();
				break;
			case 2:
				Logger.debug("SignHelper", "negative_button");
				target.dismiss();
				break;
			case 3: {
				Logger.debug("SignHelper", "negative_button");
				target.dismiss();
				break;
			}
			case 4: {
				target.dismiss();
				break;
			}
			case 5: {
				target.dismiss();
				// Runs after dismiss, so the notification follows the dialog closing.
				JsonUtils.onDialogDismissed();
				break;
			}
			case 6:
				Logger.debug("negative_button");
				target.dismiss();
				break;
			case 7: {
				String CAR = SubmitOrderActivity2.CAR;
				target.dismiss();
				break;
			}
			case 8:
				Logger.debug("SignHelper", "negative_button");
				target.dismiss();
				break;
			case 9: {
				String PROCESSS = MainActivity.PROCESSS;
				target.dismiss();
				break;
			}
			case 10: {
				String PROCESSS = MainActivity.PROCESSS;
				target.dismiss();
				JsonUtils.onDialogDismissed();
				break;
			}
			case 11:
				Logger.debug("SignHelper", "negative_button");
				target.dismiss();
				break;
			// Codes outside 0–11 land here, so an unknown code still logs and closes the dialog.
			default:
				Logger.debug("SignHelper", "negative_button");
				target.dismiss();
				break;
		}
	}
}
