/*
 * Shows a paged, pull-to-refresh list of a product's reviews with a three-way filter. init reads
 * productId, wires the refresh layout, title bar and filter radio group, observes
 * AppraiseViewModel.appraises with a ViewDataObserver and starts an automatic refresh. Refresh and
 * load-more both call loadAppraises with productId, the hasImg and answered flags, and pageNumber
 * as a string. Refresh resets the page to 1 and load-more advances it. A filter change sets the
 * flags and triggers a delayed refresh, so the list restarts from page 1 under the new filter.
 */
package com.yb.wly.shop.activity;

import app.refresh.RefreshLoadMoreListener;
import app.invoice.ViewDataObserver;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ActivityProductReviewsBinding;
import com.yb.wly.shop.viewmodel.AppraiseViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import shop.adapter.ProductReviewAdapter;

import callback.ActivityCallback;

public class ProductReviewsActivity extends EntryActivity<ActivityProductReviewsBinding>  implements RefreshLoadMoreListener, View.OnClickListener {
    public AppraiseViewModel viewModel;
    public ProductReviewAdapter productsappraiseAdapter = new ProductReviewAdapter();

    public String productId;
    /**
     * 第几页
     */
    public int pageNumber = 1;
    /**
     * hasImg and answered are 0/1 flags sent with every request. Both start at 0, and the filter
     * sets at most one of them to 1.
     */
    public int hasImg=0;
    public int answered=0;


    /**
     * An unrecognized checked id leaves both flags as they were, but the refresh still runs.
     * autoRefresh(1000) waits 1000 ms and then fires onRefresh, which resets pageNumber to 1.
     */
    public void onFilterChanged(RadioGroup radioGroup) {
        int checkedId = radioGroup.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_all) {
            hasImg = 0;

            answered = 0;
        } else if (checkedId == R.id.rb_img) {
            hasImg = 1;
             answered = 0;
        } else if (checkedId == R.id.rb_asprce) {
            hasImg = 0;
            answered = 1;
        }
        com.scwang.smart.refresh.layout.SmartRefreshLayout sw=Root.searRefreshLayout;
        sw.autoRefresh(1000);//自动刷新
    }
    @Override
    public void init(android.os.Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityProductReviewsBinding.class);
        viewModel = mainVp.get(AppraiseViewModel.class);
        productId = getIntent().getStringExtra("productId");
        Root.searRefreshLayout.setOnRefreshLoadMoreListener(this);
        Root.reviewsBar.setOnTitleBarListener(new ActivityCallback( this));
        Root.reviewsInclud.rgGender.setOnCheckedChangeListener((radioGroup, radioButtonId) -> {
                        onFilterChanged(radioGroup);
                      });
        viewModel.appraises.observe(this, new ViewDataObserver(5, this));
        Root.searRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        Root.recycleview.setLayoutManager(linearLayoutManager);
        Root.recycleview.setAdapter(productsappraiseAdapter);
        com.scwang.smart.refresh.layout.SmartRefreshLayout sw=Root.searRefreshLayout;
        sw.autoRefresh();//自动刷新

    }



    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh is closed after a fixed 1000 ms delay with success true and no-more-data
        // false, however the request turns out.
        Root.searRefreshLayout.finishRefresh(1000, true, Boolean.FALSE);
        // Requests the first page with the current filter flags; the page goes as a string, e.g.
        // "1".
        pageNumber = 1;
        viewModel.loadAppraises(productId, hasImg, answered,pageNumber+"");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Root.searRefreshLayout.finishLoadMore(1000, false, false);
        // The page is incremented before the request, e.g. from 1 to 2 after the first page.
        // finishLoadMore above always reports success false and no-more-data false.
        ++pageNumber;
        viewModel.loadAppraises(productId, hasImg, answered,pageNumber+"");
    }

    @Override
    public void installViewModels(java.util.List<Class<? extends BaseViewModel>> list) {
        list.add(AppraiseViewModel.class);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true,false);
    }
}
