/*
 * Shows a vertical list of certification photos whose paths arrive as one comma-separated string
 * extra. The string is split and the pieces are placed in a MultiTypeAdapter's items before the
 * adapter is attached. The screen installs no view models.
 */
package com.yb.wly.address.gd.ui.store;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.MultiTypeAdapter;

import app.store.address.CertificationCompanion;

import com.yb.wly.address.databinding.LayoutCertificationPhotosBinding;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class StoreCertificationPhotosAc extends EntryActivity<LayoutCertificationPhotosBinding>
{
    public final static CertificationCompanion Companion = new CertificationCompanion();
    /**
     * Intent extra key for the comma-separated image string read in init.
     */
    public final static String EXTRA_STORE_IMG = "IMG-STR";

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models)
    {
    }

    @Override
    public void init(Bundle savedInstanceState)
    {
        super.init(savedInstanceState);
        setContentView(LayoutCertificationPhotosBinding.class);
        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("资质证件照");
        final RecyclerView recycle = Root.recycle;
        recycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Tapping a photo opens the preview of all of them, watermarked (CallbackAction kind 4).
        MultiTypeAdapter adapter = new MultiTypeAdapter(new app.pay.CallbackAction(4, recycle));
        String string = getIntent().getStringExtra(EXTRA_STORE_IMG);
        // A missing extra becomes an empty string. Splitting "" yields one empty element, so the
        // list then holds a single blank entry. "a.jpg,b.jpg" gives two items.
        if (string == null) string = "";
        List<String> parts = StringsKt.split(string, new String[]{","}, false, 0);
        // The adapter's item list is filled in place through a raw ArrayList cast before
        // setAdapter is called.
        ArrayList items = (ArrayList) adapter.items;
        items.clear();
        items.addAll(parts);
        recycle.setAdapter(adapter);
    }

    @Override
    public void initStart()
    {
        super.initStart();
        fitStatusBar(true, true);
        setWhiteWindow();
    }
}
