/*
 * Shows a club's activities in a list with pull-to-refresh and load-more. The club id comes from
 * the "id" argument. The list is filled by observing the view model's activities data. Every load
 * request sends the club id with a flag: true to start over (first load and refresh) and false to
 * continue (load-more). Row and button taps go to listener objects that hold this fragment and
 * reach its adapter and view model through it.
 */
package app.drasalia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bridge.DispatchAdapter;
import app.club.ClubSearchViewModel;
import app.refresh.RefreshLoadMoreListener;
import app.ui3.ClickHandler;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.FragmentClubActivitieslistBinding;
import app.address.ChangeObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import service.ui.ActivityListAdapter;

public class ClubActivitiesFragment extends BaseFragment<FragmentClubActivitieslistBinding> implements RefreshLoadMoreListener {

    /**
     * Set from the arguments in onViewCreated. Every load request passes it, so it must be set
     * before any refresh or load-more.
     */
    public  String clubId;
    /**
     * Created together with the fragment, so listeners that reach it through the fragment use the
     * same instance that the RecyclerView shows.
     */
    public final ActivityListAdapter  adapter =new ActivityListAdapter(false);

    public ClubSearchViewModel viewModel;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflateBinding(FragmentClubActivitieslistBinding.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments must not be null here. A fragment created without arguments throws at this
        // line.
        clubId=bundle.getString("id");
        viewModel =getViewModel(ClubSearchViewModel.class);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setOnItemClickListener(new DispatchAdapter(22,this));

        adapter.addOnItemChildClickListener(R.id.btn_detail,new ActivityItemClickListener(this));
        
        binding.sm.setOnRefreshLoadMoreListener(this);
        binding.sm.setEnableFooterFollowWhenNoMoreData(true);
        binding.emptyView.emptyText.setText("暂无活动");
        binding.recycle.setEmptyView(binding.emptyView.emptyViewRoot );
        binding.recycle.setAdapter(adapter);
        viewModel.activities.observe(getViewLifecycleOwner(), new ChangeObserver(28, this));
        binding.cretActivtyTv.setOnClickListener(new ClickHandler(6,this));
        // The first load passes true, the same flag onRefresh uses, so the list starts from the
        // beginning.
        viewModel.loadActivities(null, null, clubId,true);

        SmartRefreshLayout sm = binding.sm;
        // These listener objects make the same view-model calls as this fragment's own onRefresh
        // and onLoadMore, with true for refresh and false for load-more.
        sm.setOnRefreshListener(new ClubActivitiesRefreshListener(this));
        sm.setOnLoadMoreListener(new ClubActivitiesRefreshListener(this));
    }


    @Override
    public final void onLoadMore(RefreshLayout refreshlayout) {
        // Passing false, where onRefresh passes true, marks this as a request to continue the list
        // rather than start it again.
        viewModel.loadActivities(null, null, clubId,false);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshlayout) {
        viewModel.loadActivities(null, null, clubId,true);
    }
}
