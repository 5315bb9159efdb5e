/*
 * Empty OnAccountSelectListener implementation that CardMainAction hands to AccountListDialog.
 */
package app.cardmain.ui;

import app.listener.OnAccountSelectListener;

public final class AccountSelectListener implements OnAccountSelectListener {
}
