/*
 * Click handler whose type picks the action: type 0 opens the message list for a result, and any
 * other type starts the publish action when the user is logged in and otherwise calls
 * DensityUtils.showLogin.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import display.DensityUtils;
import app.util.CommonUtils;

import com.yb.wly.entry.context.EntryApplicationViewModel;

public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(type) {
            case 0: {
                Intent intent = CommonUtils.buildMessageListIntent();
                // Started through the fragment with request code 0, so the result comes back to
                // the fragment's own onActivityResult.
                fragment.startActivityForResult(intent, 0);
                break;
            }
            default: {
                // HomeFragment uses type 1 for the publish button; the login state is checked on
                // every click, so a login between clicks is seen.
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.showLogin();
                } else {
                    Intent intent = new Intent("com.yb.wly.ACTION_PUBLISH");
                    fragment.startActivity(intent);
                }
                break;
            }
        }
    }
}
