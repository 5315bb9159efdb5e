/*
 * Handles taps on the mine page's menu entries, with the index fixed at construction choosing the
 * target. Every branch first checks the login state and sends a logged-out user to the login
 * screen. When the user is logged in, most entries open an order list with a list code, the
 * message list, a payment home, the profile screen, a credits-statistics action or a DialogFactory
 * intent. Index 6 goes through the fragment's launcher, and index 9 opens nothing once logged in.
 */
package app.home3;

import android.content.Intent;
import android.view.View;

import app.util.CommonUtils;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.my.MyInfoActivity;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import dialog.DialogFactory;
import display.DensityUtils;

public final class MenuClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    /**
     * Indexes 0 to 12 have their own cases, and any other value falls to the default order list
     * with code 0.
     */
    public final int menuIndex;

    public MenuClickListener(MineFragment fragment, int menuIndex) {
        this.menuIndex = menuIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (menuIndex) {
            case 0: {
                MineFragment fragment = this.fragment;
                // getClass on session throws NullPointerException when session is null, so a
                // missing session fails here before the login check. The login state itself is
                // read from the static EntryApplicationViewModel.isLoggedIn, not from the session.
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    // Every startActivityForResult here uses request code 0, so results from
                    // different entries reach the fragment with the same code.
                    fragment.startActivityForResult(androidx.versionedparcelable.SharedUtils.orderListIntent(1), 0);
                }
            }
            break;
            case 1: {
                this.fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    // Indexes 1 and 2 both request order list code 2. Index 0 uses 1, index 3 uses
                    // 3, index 7 uses 4 and the default uses 0.
                    fragment.startActivityForResult(androidx.versionedparcelable.SharedUtils.orderListIntent(2), 0);
                }
            }
            break;
            case 2: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    fragment.startActivityForResult(androidx.versionedparcelable.SharedUtils.orderListIntent(2), 0);
                }
            }
            break;
            case 3: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    fragment.startActivityForResult(androidx.versionedparcelable.SharedUtils.orderListIntent(3), 0);
                }
            }
            break;
            case 4: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    fragment.startActivityForResult(CommonUtils.buildMessageListIntent(), 0);
                }
            }
            break;
            case 5: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    fragment.startActivityForResult(new Intent(fragment.requireContext(), CalbeRenHomeActivity.class), 0);
                }
            }
            break;
            case 6: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    // The fragment's launcher is started with a null input, so its result comes
                    // back through that launcher's callback and not through request code 0.
                    fragment.launcher.launch(null);
                }
            }
            break;
            case 7: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    fragment.startActivityForResult(androidx.versionedparcelable.SharedUtils.orderListIntent(4), 0);
                }
            }
            break;
            case 8: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    fragment.startActivityForResult(new Intent(fragment.getContext(), MyInfoActivity.class), 0);
                }
            }
            break;
            case 9: {
                this.fragment.session.getClass();
                // A logged-in user gets no action from this entry, and only a logged-out one is
                // redirected.
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                }
            }
            break;
            case 10: {
                this.fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    // The intent names only an action string, so the system resolves the receiving
                    // activity from intent filters.
                    fragment.startActivity(new Intent("com.yb.wly.ACTION_CREDITS_STATICS"));
                }
            }
            break;
            case 11: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    // Indexes 11 and 12 differ only in the code passed to
                    // DialogFactory.createIntent, 1 or 2, and both start without a result.
                    fragment.startActivity(DialogFactory.createIntent(1));
                }
            }
            break;
            case 12: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    fragment.startActivity(DialogFactory.createIntent(2));
                }
            }
            break;
            default: {
                MineFragment fragment = this.fragment;
                fragment.session.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    fragment.startActivityForResult(androidx.versionedparcelable.SharedUtils.orderListIntent(0), 0);
                }
            }
            break;
        }
    }
}
