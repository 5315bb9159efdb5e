/*
 * Shows one list of club activities whose kind is an integer type kept in the fragment arguments.
 * onViewCreated wires it all: it gets the ClubDataViewModel, builds the adapter, and registers
 * ActivityListListener for taps, refresh and load-more, MyActivityItemClickListener for the row
 * buttons, and two ActivityDataObserver instances for list data and club state. Loading starts
 * with a first-page request for the type; later pages come from the refresh layout.
 */
package app.drasalia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.club.ClubDataViewModel;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.FragmentMyNewBinding;
import service.ui.ActivityListAdapter;

public final class MyActivityListFragment extends BaseFragment<FragmentMyNewBinding> {
    /**
     * Set in onViewCreated; the listeners and observers read it, so it is null until the view
     * exists.
     */
    public ActivityListAdapter adapter;

    public ClubDataViewModel viewModel;

    /**
     * Kept in the arguments under "type", so a fragment the system recreates reads it back in
     * onViewCreated before using it.
     */
    public Integer type;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        inflateBinding(FragmentMyNewBinding.class, layoutInflater, viewGroup);
        return ((View) ((FragmentMyNewBinding) this.binding).getRoot());
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel = (ClubDataViewModel) getViewModel(ClubDataViewModel.class);
        this.type = requireArguments().getInt("type");
        ((FragmentMyNewBinding) this.binding).recyclerView.setEmptyView(((FragmentMyNewBinding) this.binding).emptyView.emptyViewRoot);
        ((FragmentMyNewBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        this.adapter = new ActivityListAdapter(true);
        Integer num = this.type;
        // Only type 1 shows the copy button and gets its handler below; every type gets the detail
        // button handler.
        if (num.intValue() == 1)
            this.adapter.showCopyButton = true;
        ((FragmentMyNewBinding) this.binding).recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new ActivityListListener(this));
        this.adapter.addOnItemChildClickListener(R.id.btn_detail, new MyActivityItemClickListener(this, 0));
        if (num.intValue() == 1)
            this.adapter.addOnItemChildClickListener(R.id.btnCopy, new MyActivityItemClickListener(this, 1));
        // Page data follows the view lifecycle. The club-state observer below is bound to the
        // view lifecycle as well.
        this.viewModel.clubDataLive.observe(getViewLifecycleOwner(), new ActivityDataObserver(this, 0));
        // true asks for the first page, the same flag onRefresh sends.
        this.viewModel.requestClubData(num, true);
        ((FragmentMyNewBinding) this.binding).refreshLayout.setOnRefreshListener(new ActivityListListener(this));
        ((FragmentMyNewBinding) this.binding).refreshLayout.setOnLoadMoreListener(new ActivityListListener(this));
        this.viewModel.clubListLive.observe(getViewLifecycleOwner(), new ActivityDataObserver(this, 1));

    }
    /**
     * type must not be null, because putInt unboxes the Integer.
     */
    public MyActivityListFragment(Integer type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * Leaves the arguments unset; requireArguments in onViewCreated throws unless arguments were
     * set by then.
     */
    public MyActivityListFragment() {
    }
}
