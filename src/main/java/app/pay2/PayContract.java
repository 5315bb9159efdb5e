package app.pay2;

import android.app.Activity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Operations on the host screen that the pay dialogs call to load accounts and place orders.
 */
public interface PayContract {


	void createOrder(List model);
	Activity getHost();
	BigDecimal getPayMoney();
	void requestFamilyAccount(String userId);
	void requestMyAccount();
}
