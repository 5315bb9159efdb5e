/*
 * Receives events from the credits exchange dialog; toUseCreditsPay runs after the user confirms
 * the exchange.
 */
package app.pay2;

public interface CreditsCallback {

	void toUseCreditsPay();

	void onCreditsAttached();

}
