/*
 * Lists the user's unpaid fee records with paging and pull-to-refresh, and offers auto-pay setup.
 * The page field is shared with FeeNotPayRefreshListener, which resets it to 1 on refresh and
 * increments it on load-more. Each request calls loadSignPage with type "1". The auto-pay button
 * loads a configuration whose URL FeeNotPayObserver opens through resultLauncher. The user's
 * auto-pay status, read from the shared application view model, decides whether the tips or the
 * auto-pay layout is visible.
 */
package app.drasalia;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.club.SignViewModel;
import app.calberen.ui.MultiTypeAdapter;
import app.ui3.OnPopFormSubmitListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.FragmentFeeNotPayBinding;
import lifecycle.DispatchLifecycleObserver;
import popup.ImageTaskBuilder;

public class FeeNotPayFragment extends BaseFragment<FragmentFeeNotPayBinding> implements OnPopFormSubmitListener {

    /**
     * The page index starts at 1, is reset to 1 on refresh, and is raised by load-more.
     */
    public  int page = 1;
    /**
     * Every request asks for 10 records.
     */
    public final      int pageSize = 10;
    public  MultiTypeAdapter adapter;
    public SignViewModel viewModel;

    public ActivityResultLauncher resultLauncher;

    @Override
    public final android.view.View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        inflateBinding(FragmentFeeNotPayBinding.class, inflater, container);
        return binding.getRoot();
    }



    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (SignViewModel) getViewModel(SignViewModel.class);
        // activity状态回调变化
        getLifecycle().addObserver(new DispatchLifecycleObserver(2, this));

        adapter = new MultiTypeAdapter(1);
        binding.emptyView.emptyText.setText("暂无需缴纳会费，再去逛逛吧~");
        binding.recyclerView.setEmptyView(binding.emptyView.emptyViewRoot);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);


        page = 1;

        // Type "1" selects this screen's records. FeeYetPayFragment calls the same method with
        // "2".
        viewModel.loadSignPage("1", page, pageSize);

        // Pages requested through loadSignPage are delivered on signRecords.
        viewModel.signRecords.observe(getViewLifecycleOwner(),new FeeNotPayObserver(this,0));
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new FeeNotPayRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FeeNotPayRefreshListener(this));


        new ImageTaskBuilder(getContext(), R.layout.pop_form_fee_pay, R.id.btn_pay, this);
        binding.btnPay.setOnClickListener(new FeeNotPayClickListener(this,0));
        binding.btnAuto.setOnClickListener(new FeeNotPayClickListener(this,1));
        // Registration happens here, before the fragment starts, as registerForActivityResult
        // requires. The result is delivered to FeeNotPayRefreshListener.onActivityResult.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult() , new FeeNotPayRefreshListener(this));
        viewModel.couponConfig.observe(getViewLifecycleOwner(),new FeeNotPayObserver(this,1));

        final EntryApplicationViewModel entryApplicationViewModel = EntryApplicationViewModel.instance;
        // This read assumes the shared view model already holds a DTO with a non-null user. The
        // observer registered below checks both for null.
        UserControllerDTO userControllerDTO = (UserControllerDTO) entryApplicationViewModel.locationLiveData.getValue();
        // Status 0 shows the auto-pay setup layout and hides the tips, and any other value does
        // the reverse. FeeNotPayObserver kind 2 applies the same rule again whenever the user data
        // changes.
        if (userControllerDTO.getUser().getAutoPayUnionFeeStatus() == 0) {
            binding.autoPayTips.setVisibility(View.GONE);
            binding.autoPayLayout.setVisibility(View.VISIBLE);
        } else {
            binding.autoPayTips.setVisibility(View.VISIBLE);
            binding.autoPayLayout.setVisibility(View.GONE);
        }
        entryApplicationViewModel.locationLiveData.observe(this.getViewLifecycleOwner(), new FeeNotPayObserver(this,2));
    }


    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onPopFormSubmit( ) {
        throw null;
    }
}
