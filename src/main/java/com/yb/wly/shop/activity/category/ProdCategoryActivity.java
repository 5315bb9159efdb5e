/*
 * Category browser. A list of top-level categories uses this activity as its item listener, so a
 * tap runs onItemClick. onItemClick records the choice, shows or hides a banner image and loads
 * that category's sub-categories. Sub-categories fill a three-column grid that has an empty view.
 * bindCategoryList shows the "all" row only when that list is non-empty.
 */
package com.yb.wly.shop.activity.category;

import app.address.ActivityLiveDataObserver;

import app.pay.ActionDispatcher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.list.adapter.CategoryAdapter;
import app.list.adapter.MultiTypeAdapter;
import app.list.adapter.ProdCategoryClickListener;
import app.list.adapter.CategoryViewModel;
import app.list.adapter.ItemClickListener;

import app.util3.AppUtils2;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;
import com.yb.wly.shop.bean.ProdCategory;
import com.yb.wly.shop.databinding.ActivityProdCategoryBinding;

import app.ui2.Utils;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public class ProdCategoryActivity extends EntryActivity<ActivityProdCategoryBinding>
        implements ItemClickListener {

    public static final int DEFAULT_TYPE = 0;
    public CategoryViewModel viewModel;
    /**
     * Set by onItemClick before the banner is updated and the sub-categories are loaded.
     */
    public ProdCategory selectedCategory;

    @Override
    public void init(@Nullable Bundle saved) {
        super.init(saved);
        setContentView(ActivityProdCategoryBinding.class);
        bindBack(Root.titleBar.navBack);
        ViewUtils.setWhiteBackground(this.getWindow());
        Root.titleBar.navTitle.setText("商品分类");
        this.viewModel = getViewModel(CategoryViewModel.class);

        // Stays hidden until bindCategoryList receives a non-empty list.
        Root.llAll.setVisibility(View.GONE);
        Root.etSearch.setOnClickListener(new ProdCategoryClickListener(this, 0));
        CategoryAdapter topCategoryAdapter = new CategoryAdapter(1);
        topCategoryAdapter.selectedPosition = 0;
        topCategoryAdapter.data = new ArrayList<>();
        topCategoryAdapter.context = this;
        // This activity is the adapter's ItemClickListener, which sends top-level taps to
        // onItemClick.
        topCategoryAdapter.listener = this;
        Root.topCategoryRv.setAdapter(topCategoryAdapter);
        Utils.setLinearLayout(1, Root.topCategoryRv);
        // The observer is attached before loadTopCategories runs.
        viewModel.topCategories.observe(this, new ActivityLiveDataObserver(this, 1, topCategoryAdapter));
        viewModel.loadTopCategories();

        Root.llAll.setOnClickListener(new ProdCategoryClickListener(this, 1));
        // Clicks on sub-category grid items go to this ActionDispatcher, given to the adapter as
        // its extra.
        ActionDispatcher onItemClickListener = new ActionDispatcher(13, this);
        MultiTypeAdapter subCategoryAdapter = new MultiTypeAdapter(1);
        subCategoryAdapter.items = new ArrayList<>();
        subCategoryAdapter.context = this;
        subCategoryAdapter.extra = onItemClickListener;
        Root.emptyView.emptyText.setText("很抱歉暂无相关商品，再逛逛吧~");
        // rvProd shows this view when it has nothing to display.
        Root.rvProd.setEmptyView(Root.emptyView.getRoot());
        Root.rvProd.setLayoutManager(new GridLayoutManager(this, 3));
        Root.rvProd.setAdapter(subCategoryAdapter);
        viewModel.subCategories.observe(this, new ActivityLiveDataObserver(this, 2, subCategoryAdapter));
    }

    /**
     * A null list is replaced with an empty one, so the size check cannot fail. The adapter's
     * items reference is swapped and fully redrawn, and llAll is visible only when there is at
     * least one entry: zero items means GONE.
     */
    public static void bindCategoryList(ProdCategoryActivity prodCategoryActivity, MultiTypeAdapter adapter, List list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        adapter.items = list;
        adapter.notifyDataSetChanged();
        prodCategoryActivity.Root.llAll.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> vms) {
        vms.add(CategoryViewModel.class);
    }

    @Override
    public void onItemClick(ProdCategory prodCategory) {
        selectedCategory = prodCategory;
        if (TextUtils.isEmpty(prodCategory.getImageFull())) {
            Root.ivBanner.setVisibility(View.GONE);
        } else {
            Root.ivBanner.setVisibility(View.VISIBLE);
            Glide.with(this).load(AppUtils2.resolveUrl(prodCategory.getImageFull()))
                    .apply(com.bumptech.glide.AppHelpers.roundedCenterCrop(10)).into(Root.ivBanner);
        }
        viewModel.loadSubCategories(prodCategory.getId());
    }
}
