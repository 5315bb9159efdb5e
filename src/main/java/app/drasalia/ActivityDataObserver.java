/*
 * Reacts to two LiveData streams of MyActivityListFragment, choosing by the type fixed at
 * construction. Type 0 takes a page of club activities, passes it through the fragment's pager,
 * and either replaces or extends the adapter's list depending on whether the pager is on its first
 * page. Any other type takes the user's club state and, for a joined user with an unsigned
 * activity, shows a notice dialog carrying the state's description.
 */
package app.drasalia;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.address2.ClickDispatcher;
import com.bumptech.glide.AppHelpers;
import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.StanderDialogTextView3Binding;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.databinding.FragmentMyNewBinding;
import com.yb.wly.service.model.CheckUserClubState;
import com.yb.wly.service.model.DataCluListBean;

import java.util.ArrayList;

public final class ActivityDataObserver implements Observer {
    public final int type;
    public final MyActivityListFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DataCluListBean dataCluListBean = (DataCluListBean) obj;
                MyActivityListFragment fragment = this.fragment;
                // A new list is always built, so null or empty records still reach the pager and
                // adapter as an empty list, never null.
                ArrayList arrayList = new ArrayList();
                if (dataCluListBean.getRecords() != null && dataCluListBean.getRecords().size() > 0) {
                    arrayList.addAll(dataCluListBean.getRecords());
                }
                Pagination pagination = fragment.viewModel.pager;
                pagination.updateHasMore(arrayList);
                pagination.updateLayout(((FragmentMyNewBinding) fragment.binding).refreshLayout);
                // The pager has already seen this page at this point; a first page replaces the
                // rows through submitList, and later pages are appended.
                if (pagination.isFirstPage()) {
                    fragment.adapter.submitList(arrayList);
                } else {
                    fragment.adapter.addAll(arrayList);
                }
                return;
            default:
                CheckUserClubState checkUserClubState = (CheckUserClubState) obj;
                Fragment fragment2 = this.fragment;
                // A null state, or one where the user has not joined, ends without showing
                // anything.
                if (checkUserClubState != null) {
                    if (!checkUserClubState.isJoin()) {
                        return;
                    }
                    if (!checkUserClubState.isHasUnsignedActivity()) {
                        new Intent(fragment2.getActivity(), ServiceDetailActivity.class);
                        throw null;
                    }
                    // Joined with an unsigned activity: show the notice dialog
                    String desc = checkUserClubState.getDesc();
                    // Inflated without a parent; the sure button is hidden so the close button,
                    // which is handed the dialog, is the only control.
                    View inflate = LayoutInflater.from(fragment2.requireContext()).inflate(R.layout.stander_dialog_text_view3, null, false);
                    StanderDialogTextView3Binding bind = StanderDialogTextView3Binding.bind(inflate);
                    bind.title.setText("温馨提示");
                    bind.info.setText(desc);
                    bind.sure.setVisibility(View.GONE);
                    Dialog dialog = AppHelpers.createDialog(fragment2.requireContext(), inflate, 0.9f);
                    bind.btnClose.setOnClickListener(new ClickDispatcher(fragment2, 15, dialog));
                    dialog.show();
                }
                return;
        }
    }

    public ActivityDataObserver(MyActivityListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
