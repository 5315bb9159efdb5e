/*
 * Routes RadioGroup selection changes to one of four screens, chosen by the kind given at
 * construction: the join type on the service creation form, the credential tabs, the deletion
 * history filters, or the main screen's bottom tabs. The stored activity is cast to the type that
 * kind expects, so a listener built with a mismatched activity fails with a ClassCastException on
 * the first change. Each branch reads only the checked id and fields of the activity, and the
 * listener keeps no state of its own between calls.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.vallalor.priterix.ui.setting.CredentialManageActivity;
import com.vallalor.priterix.ui.setting.DeleteHistoryActivity;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.service.R;
import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.service.databinding.ActivityServiceCreateBinding;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final AppCompatActivity activity;

    public CheckedChangeListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int position) {
        final AppCompatActivity activity = this.activity;
        int i = kind;
        // Kind 0 expects ServiceCreateActivity, 1 CredentialManageActivity, 2
        // DeleteHistoryActivity, and any other value MainActivity.
        switch (i) {
            case 0:
                // Join type 1 hides the department limit row. Any other checked id, including -1
                // when the group is cleared, sets type 2 and shows the row. The form is then
                // revalidated so its state follows the new join type.
                if (position == R.id.unrestriction_personnel_rb) {
                    ((ServiceCreateActivity) activity).createBean.setJoinType(1L);
                    ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(((ServiceCreateActivity) activity))).limitDeptLl.setVisibility(View.GONE);
                } else {
                    ((ServiceCreateActivity) activity).createBean.setJoinType(2L);
                    ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(((ServiceCreateActivity) activity))).limitDeptLl.setVisibility(View.VISIBLE);
                }
                ((ServiceCreateActivity) activity).validateForm(false);
                return;

            case 1:
                // A checked id that matches none of the three buttons falls through and does
                // nothing; the same holds for kind 2 below.
                if (position == com.vallalor.priterix.R.id.certificate_rb) {
                    ((CredentialManageActivity) activity).showCertificates();
                    return;
                }
                if (position == com.vallalor.priterix.R.id.honor_rb) {
                    ((CredentialManageActivity) activity).showHonors();
                    return;
                }
                if (position == com.vallalor.priterix.R.id.welfare_rb) {
                    ((CredentialManageActivity) activity).showWelfares();
                    return;
                }
                return;

            case 2:
                if (position == com.vallalor.priterix.R.id.certificate_rb) {
                    ((DeleteHistoryActivity) activity).filterCertificates();
                    return;
                }
                if (position == com.vallalor.priterix.R.id.honor_rb) {
                    ((DeleteHistoryActivity) activity).filterHonors();
                    return;
                }
                if (position == com.vallalor.priterix.R.id.welfare_rb) {
                    ((DeleteHistoryActivity) activity).filterWelfare();
                    return;
                }
                return;

            default:
                // The checked id is turned into the button's child position, which must line up
                // with TAB_NAMES and getTabFragment. Reselecting the current tab does nothing.
                int index = group.indexOfChild(group.findViewById(position));
                if (((MainActivity) activity).selectedTabIndex != index) {
                    int prevIndex = ((MainActivity) activity).selectedTabIndex;
                    ((MainActivity) activity).selectedTabIndex = index;
                    Fragment fragment = ((MainActivity) activity).getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_NAMES[prevIndex]);
                    FragmentTransaction transaction = ((MainActivity) activity).getSupportFragmentManager().beginTransaction();
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                    Fragment fragment2 = ((MainActivity) activity).getTabFragment(((MainActivity) activity).selectedTabIndex);
                    // A fragment is added once under its tab name and afterwards only hidden and
                    // shown, so each tab keeps its state across switches.
                    if (fragment2.isAdded()) {
                        transaction.show(fragment2);
                    } else {
                        transaction.add(com.yb.wly.pls.R.id.main_fl_container, fragment2, MainActivity.TAB_NAMES[((MainActivity) activity).selectedTabIndex]);
                    }
                    transaction.commit();
                    ((MainActivity) activity).floatBarController.showFragment(fragment2);
                    return;
                }
                return;

        }
    }
}
