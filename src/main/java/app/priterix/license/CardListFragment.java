/*
 * Shows license cards in a vertical RecyclerView whose adapter is built over the items list, with
 * pull-to-refresh on the refresh layout. initData derives the card width and height from the
 * screen width. registerViewModel observes the VC list held by the host activity's
 * CardMainViewModel.
 */
package app.priterix.license;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.CallbackDispatcher;
import app.callback2.MultiListener;
import app.velrovel.DidQueryViewModel;
import app.livedata.LoadingViewModel;
import app.observer.SwitchObserver;
import viewmodel.CardMainViewModel;

import com.vallalor.common.base.BaseMVVMFragment;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CardListFragment extends BaseMVVMFragment<DcFragmentDigitalLicenseBinding, DidQueryViewModel> {

    public final ArrayList items = new ArrayList();
    public List filters;
    public LicenseAdapter adapter;
    public int cardWidth, cardHeight;

    @Override
    public final void requestError(ErrorData errorData) {
    }


    @Override
    public final void init() {

        adapter = new LicenseAdapter(this, items);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.bg);
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(15, this));
        binding.headerView.setColor(getResources().getColor(R.color.c_949494));
    }

    public final MultiListener reloadListener = new MultiListener(17, this);

    @Override
    public final void initData() {
        // Cards take 80% of the screen width, with a height of 0.38333333 times that width. A 1080
        // px screen gives 864 by 331, because the int cast cuts 331.2 down.
        int width = (int) (ScreenUtils.getScreenWidth() * 0.8f);
        cardWidth = width;
        cardHeight = (int) (width * 0.38333333f);
    }

    @Override
    public final LoadingViewModel getViewModel() {
        return (DidQueryViewModel) new ViewModelProvider(this).get(DidQueryViewModel.class);
    }

    @Override
    public final void registerViewModel() {
        // The provider is built on the host activity rather than this fragment, so the same
        // CardMainViewModel and its VC list are shared with the activity and with any of its
        // fragments that ask the same way, as DigitalLicenseFragment does.
        CardMainViewModel barVM = new ViewModelProvider(activity).get(CardMainViewModel.class);
        barVM.getVcListData().observe(this, new SwitchObserver(26, this));
    }
}
