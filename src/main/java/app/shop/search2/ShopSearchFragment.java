/*
 * Shows shop search results in a two-column grid with three sort controls, reloading whenever the
 * keyword or the sort changes. A keyword may arrive through accept before or after the view
 * exists; onViewCreated copies it into the view model's request object. resetSorting and
 * ShopSortClickListener write sort orders into that same object, and each change calls
 * loadList(true), restarting from the first page. Results return through resultLiveData, and
 * apply, the callback handed to the adapter, opens a shop's detail screen.
 */
package app.shop.search2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.address.ChangeObserver;
import app.callback4.TextCallback;
import app.ui.decor.ColumnSpacingDecoration;
import app.util.callback.Callback;
import sort.SortController;

import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.databinding.NoDataBinding;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.databinding.ShopSearchViewBinding;
import com.yb.wly.shop.dto.ShopInfoDTO;
import com.yb.wly.skin.R;
import display.DensityUtils;
import app.util5.ViewUtilsBase;

import java.util.ArrayList;

public class ShopSearchFragment extends BaseFragment<ShopSearchViewBinding> implements TextCallback, Callback<ShopInfoDTO> {

    /**
     * Kept so that a keyword set before the view exists is not lost.
     */
    public String keyword;

    public ViewSwapper statusHelper;

    public ShopViewModel viewModel;

    /**
     * Picking one sort resets the other controller, so at most one order other than the default is
     * sent.
     */
    public final SortController saleSorter = new SortController(10, (byte) 0);

    public final SortController priceSorter = new SortController(10, (byte) 0);

    @Override
    public void accept(String search) {
        keyword = search;
        // Before onViewCreated the view model is null, so the keyword is only stored and applied
        // there.
        if (viewModel != null) {
            viewModel.pages.setSearch(search);
            viewModel.loadList(true);
        }
    }

    /**
     * Needs binding and viewModel, so call it only after onViewCreated assigns them; it restores
     * labels, icons and both orders without reloading.
     */
    public final void resetSorting() {
        // 回到默认状态
        binding.df.setTypeface(Typeface.DEFAULT_BOLD);
        binding.sale.setTypeface(Typeface.DEFAULT);
        binding.prince.setTypeface(Typeface.DEFAULT);
        binding.df.setTextColor(getResources().getColor(R.color.main_text_color));
        binding.sale.setTextColor(getResources().getColor(R.color.gray_text_color));
        binding.prince.setTextColor(getResources().getColor(R.color.gray_text_color));

        priceSorter.state = 0;
        priceSorter.resetIcon(binding.priceImg);
        saleSorter.state = 0;
        saleSorter.resetIcon(binding.saleNumberImg);
        viewModel.pages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        viewModel.pages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        inflateBinding(ShopSearchViewBinding.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel(ShopViewModel.class);

        viewModel.pages.setSearch((String) (keyword));
        rootView = LayoutInflater.from(getContext()).inflate(com.yb.wly.entry.R.layout.no_data, null, false);
        NoDataBinding bind = NoDataBinding.bind(rootView);
        bind.img.setImageResource(R.drawable.no_package);
        bind.desc.setText("没有找到相关结果，换个词搜搜呗~");
        statusHelper = new ViewSwapper(binding.recycle, rootView);

        binding.sm.setOnRefreshListener(new ShopRefreshListener(this));
        binding.sm.setOnLoadMoreListener(new ShopRefreshListener(this));
        binding.recycle.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ShopAdapter adapter = new ShopAdapter();
        // The list must exist before setAdapter, since getItemCount reads it.
        adapter.items = new ArrayList<>();
        adapter.listener = this;
        binding.recycle.setAdapter(adapter);
        int space = DensityUtils.dpToPx(getContext(), 10.0F);
        binding.recycle.addItemDecoration(new ColumnSpacingDecoration(space, 2, 0));
        statusHelper.swapIn();

        binding.df.setOnClickListener(new ShopSortClickListener(this, 0));
        binding.saleController.setOnClickListener(new ShopSortClickListener(this, 1));
        binding.priceController.setOnClickListener(new ShopSortClickListener(this, 2));

        // Runs before the first load so the first request carries the default orders.
        resetSorting();
        viewModel.loadList(true);
        // Observing after the request starts still catches the result, because LiveData hands its
        // latest value to a newly active observer.
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), new ChangeObserver(29, this));
    }

    @Override
    public void apply(ShopInfoDTO shopInfoDTO) {
        startActivity(ViewUtilsBase.newShopDetailIntent(shopInfoDTO.getId()));
    }
}
