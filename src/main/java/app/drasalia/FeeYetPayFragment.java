/*
 * Lists the user's paid fee records with a total amount, paging and pull-to-refresh. It uses the
 * same SignViewModel as the unpaid screen but requests type "2". The page field is shared with
 * FeeYetPayRefreshListener, which resets or advances it. The adapter receives the current user's
 * id from the shared application view model, and the list reloads from page 1 each time the
 * fragment is shown again.
 */
package app.drasalia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.club.SignViewModel;
import app.ui3.OnPopFormSubmitListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.service.databinding.FragmentFeeYetPayBinding;
import logging.Logger;
import service.ui.FeeYetPayAdapter;

public class FeeYetPayFragment extends BaseFragment<FragmentFeeYetPayBinding> implements OnPopFormSubmitListener {

    public   int page = 1;
    public final    int pageSize = 10;

    public    FeeYetPayAdapter adapter;

    public SignViewModel viewModel;

    @Override
    public final  View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflateBinding(FragmentFeeYetPayBinding.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The viewModel check skips this until onViewCreated has run. Showing the fragment again
        // drops the paging position and reloads page 1.
        if (!hidden && null != viewModel) {
            Logger.info("HomeFragment", "onHiddenChanged");
            page = 1;
            viewModel.loadSignPage("2", page, pageSize);
        }

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (SignViewModel) getViewModel(SignViewModel.class);
        EntryApplicationViewModel entryApplicationViewModel = EntryApplicationViewModel.instance;
        UserControllerDTO userControllerDTO = (UserControllerDTO) entryApplicationViewModel.locationLiveData.getValue();
        // userId stays null when no user is loaded yet. The cache restore runs, but this adapter
        // still gets null because the value is read only once, here.
        Long userId =null;
        if (null == userControllerDTO){
            entryApplicationViewModel.restoreUserFromCache();
        }else
        {
            // Assumes getUser is non-null whenever the DTO exists.
            userId = userControllerDTO.getUser().getUserId();
        }
        // The adapter gets its user id before it is stored and attached to the RecyclerView.
        FeeYetPayAdapter temp =new FeeYetPayAdapter();
        temp.currentUserId = userId;
        adapter = temp;

        binding.emptyView.emptyText.setText("暂无缴纳记录");
        binding.recyclerView.setEmptyView(binding.emptyView.emptyViewRoot);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Page is reset here as well, because the field keeps its value if the view is recreated
        // while the fragment instance survives.
        page = 1;
        viewModel.loadSignPage("2", page, pageSize);
        // signRecords delivers the list pages, and bindResult delivers the total amount.
        viewModel.signRecords.observe(this.getViewLifecycleOwner(), new FeeYetPayObserver(this, 0));
        viewModel.bindResult.observe(this.getViewLifecycleOwner(), new FeeYetPayObserver(this, 1));

        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new FeeYetPayRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FeeYetPayRefreshListener(this));
    }

    /**
     * Left empty, so a form submit on this screen has no effect.
     */
    @Override
    public final void onPopFormSubmit() {
    }
}
