package app.pay2;

import android.app.Activity;

import com.yb.wly.shop.dto.BalanceDTO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Operations on the host screen that the pay dialogs call to load accounts and place orders.
 */
public interface PayContract {


	void createOrder(List<BalanceDTO> model);

	/**
	 * Places the order with no pay method chosen, e.g. when coupons bring the amount to zero.
	 */
	void createOrder();
	Activity getHost();
	BigDecimal getPayMoney();
	void requestFamilyAccount(String userId);
	void requestMyAccount();
}
