/*
 * Handles clicks on the pay screen's account tabs and its loading dialog. Tabs 0 and 1 switch the
 * shared family-account state between the own and the family account, then restyle both tab views
 * so that only the active one has the white card background and the theme text color. The family
 * switcher row is shown only in family mode, and the presenter adjusts the top margin to match.
 * Any other tab value dismisses the presenter's loading dialog.
 */
package app.pay2;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.yb.wly.skin.R;

public final class AccountTabClickListener implements View.OnClickListener {

	public final int tab;
	public final PayMethodPresenter controller;

	public AccountTabClickListener(PayMethodPresenter combinPayController, int tab) {
		super();
		this.tab = tab;
		this.controller = combinPayController;
	}

	@Override
	public final void onClick(View view) {
		// 0 selects the own account tab, 1 the family account tab, any other value closes the dialog
		switch (this.tab) {
			case 0: {
				PayMethodPresenter controller2 = this.controller;
				// The guard makes a click on the tab that is already active do nothing, so the
				// style and the account request are not repeated.
				if (controller2.familyCalc.accountType != 0) {
					controller2.familyCalc.setAccountType(0);

					controller2.binding.myAccount.setBackgroundResource(R.drawable.card_16_white);
					// A color int of 0 is transparent and -1 (all bits set) is opaque white, so
					// the inactive tab loses its card and gets white text.
					controller2.binding.familyAccount.setBackgroundColor(0);
					controller2.binding.myAccount.setTextColor(ResourcesCompat.getColor(controller2.payContext.getHost().getResources(), R.color.theme_color, null));
					controller2.binding.familyAccount.setTextColor(-1);
					controller2.binding.switchFamilyUser.setVisibility(View.GONE);
					controller2.setTopMargin(false);
				}
				break;
			}
			case 1: {
				PayMethodPresenter controller2 = this.controller;
				if (controller2.familyCalc.accountType != 1) {
					controller2.familyCalc.setAccountType(1);

					controller2.binding.familyAccount.setBackgroundResource(R.drawable.card_16_white);
					controller2.binding.myAccount.setBackgroundColor(0);
					controller2.binding.familyAccount.setTextColor(ResourcesCompat.getColor(controller2.payContext.getHost().getResources(), R.color.theme_color, null));
					controller2.binding.myAccount.setTextColor(-1);
					controller2.binding.switchFamilyUser.setVisibility(View.VISIBLE);
					controller2.setTopMargin(true);
				}
				break;
			}
			default: {
				this.controller.loadingDialog.dismiss();
			}
		}
	}

}
