/*
 * Click handler for the buttons of the credits exchange dialog. The type fixed at construction
 * decides whether a click confirms or only closes.
 */
package app.pay2;

import android.view.View;

public final class CreditsClickListener implements View.OnClickListener {

	public final int type;
	public final CreditsExchangeDialog controller;

	public CreditsClickListener(CreditsExchangeDialog creditsExchangeDialog, int type) {
		this.type = type;
		this.controller = creditsExchangeDialog;
	}

	@Override
	public final void onClick(View view) {
		// 0 confirms the credits exchange, any other type just closes the dialog
		switch (type) {
			case 0: {
				CreditsExchangeDialog exchangeDialog = controller;
				// The dialog is closed before the callback runs, so the callback starts with it
				// already gone and can open other UI.
				exchangeDialog.dialog.dismiss();
				exchangeDialog.callback.toUseCreditsPay();
				break;
			}
			default: {
				controller.dialog.dismiss();
				break;
			}
		}
	}

}
