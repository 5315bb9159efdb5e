/*
 * Lists the user's invoice headers in a vertical RecyclerView with an empty-state view,
 * pull-to-refresh and an add button. The header list comes from the view model's headers, which an
 * observer watches, and loadHeaders is called on init, on refresh and on every resume. A
 * chooseMode flag read from the intent is kept for the listeners, which also handle item clicks,
 * edit-icon clicks and refresh.
 */
package com.yb.wly.my.invoice;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.calberen.ui.MultiTypeAdapter;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityInvoiceHeaderListBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.invoice.InvoiceHeaderListener;
import app.invoice.InvoiceHeaderViewModel;
import app.invoice.ViewDataObserver;
import app.invoice.HeaderEditListener;
import app.ui3.ClickHandler;

public class InvoiceHeaderActivity extends EntryActivity<ActivityInvoiceHeaderListBinding> {

    /**
     * Comes from the "isChoose" intent extra and defaults to false when that extra is absent.
     */
    public boolean chooseMode = false;
    public InvoiceHeaderViewModel headerViewModel;
    public MultiTypeAdapter headerAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityInvoiceHeaderListBinding.class);
        headerViewModel = getViewModel(InvoiceHeaderViewModel.class);
        setGrayWindow();
        Root.toolbar.navTitle.setText("抬头管理");
        bindBack(Root.toolbar.navBack);
        chooseMode = getIntent().getBooleanExtra("isChoose", false);
        Root.emptyView.emptyText.setText("暂无记录，快去添加吧~");
        Root.recyclerView.setEmptyView(Root.emptyView.emptyViewRoot);
        // The orientation argument 1 is LinearLayoutManager's vertical value, and false keeps
        // normal item order.
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        headerAdapter = new MultiTypeAdapter(8);
        headerAdapter.setOnItemClickListener(new InvoiceHeaderListener(InvoiceHeaderActivity.this));
        headerAdapter.addOnItemChildClickListener(R.id.ivEditor, new HeaderEditListener(InvoiceHeaderActivity.this));
        Root.recyclerView.setAdapter(headerAdapter);
        headerViewModel.headers.observe(this, new ViewDataObserver(1, this));
        headerViewModel.loadHeaders();
        Root.refreshLayout.setEnableLoadMore(false);
        Root.refreshLayout.setOnRefreshListener(new InvoiceHeaderListener(InvoiceHeaderActivity.this));
        Root.llAdd.setOnClickListener(new ClickHandler(8, InvoiceHeaderActivity.this));
    }

    /**
     * finishRefresh is called right after the load starts, so the refresh indicator does not wait
     * for data to arrive.
     */
    public static void autoRefresh(InvoiceHeaderActivity activity) {
        activity.headerViewModel.loadHeaders();
        activity.Root.refreshLayout.finishRefresh(3000, true, Boolean.FALSE);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> vmList) {
        vmList.add(InvoiceHeaderViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the adapter first keeps old rows from showing while the new load is running. On
        // first start this runs after the load already issued in init.
        headerAdapter.submitList(new ArrayList<>());
        headerViewModel.loadHeaders();
    }
}
