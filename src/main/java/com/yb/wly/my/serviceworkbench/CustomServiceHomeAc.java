/*
 * Builds the customer-service workbench page: a titled screen with a back button and a grid of
 * service cards supplied by ServiceCardAdapter. SPAN_COUNT feeds both the GridLayoutManager and
 * the SpanGridItemDecoration, so the spacing is worked out for the same number of columns that are
 * laid out. Changing one without the other would misalign the gaps.
 */
package com.yb.wly.my.serviceworkbench;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.SpanGridItemDecoration;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.databinding.ServiceHomeBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import jalrevan.CustomServiceHomeCompanion;
import jalrevan.ServiceCardAdapter;

import java.util.List;

public final class CustomServiceHomeAc extends EntryActivity<ServiceHomeBinding> {

    public static final int SPAN_COUNT = 2;

    public CustomServiceHomeAc() {
    }

    public static final CustomServiceHomeCompanion Companion = new CustomServiceHomeCompanion();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ServiceHomeBinding.class);
        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("客服工作台");
        Root.plats.setAdapter(new ServiceCardAdapter(this));
        RecyclerView main = Root.plats;
        GridLayoutManager layoutManager = new GridLayoutManager(this, SPAN_COUNT);
        main.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        // 10 dp is converted to pixels for the screen's density and passed as both spacing
        // arguments, so the gaps between cards scale on denser screens.
        int divider = display.DensityUtils.dpToPx(this, 10.0F);
        Root.plats.addItemDecoration(new SpanGridItemDecoration(SPAN_COUNT, divider, divider));
    }

    @Override
    public void initStart() {
        super.initStart();
        this.setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
    }
}
