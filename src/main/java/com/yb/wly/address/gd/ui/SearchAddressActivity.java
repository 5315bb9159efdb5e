/*
 * Address search screen: each change to the search field's text goes to a TextWatcherDispatcher,
 * results are listed through AddressListAdapter, and a picked POI comes back through apply and is
 * returned to the caller by ViewUtilsBase.returnPoiResult. onDestroy detaches the listener from
 * poiSearch when it is set, so no search result reaches the screen after it is gone.
 */
package com.yb.wly.address.gd.ui;

import androidx.viewbinding.ViewBinding;
import app.address.TextWatcherDispatcher;

import android.os.Bundle;

import app.address2.AddressListAdapter;
import app.address2.SearchPoiListener;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.yb.wly.address.databinding.SearchAddressBinding;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

import app.util5.ViewUtilsBase;

import app.util.callback.Callback;

import app.ui2.Utils;

public class SearchAddressActivity extends EntryActivity<SearchAddressBinding> implements Callback<PoiItemV2> {

    public static ViewBinding getRootBinding(SearchAddressActivity activity) {
        return activity.Root;
    }

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null until a search object is assigned; onDestroy checks for that before detaching its
     * listener.
     */
    public PoiSearchV2 poiSearch;

    /**
     * One listener instance shared by the searches of this screen.
     */
    public final SearchPoiListener searchListener = new SearchPoiListener(this);

    /**
     * Hands the picked POI and this activity to ViewUtilsBase.returnPoiResult.
     */
    @Override
    public void apply(PoiItemV2 item) {
        String search = Root.search.search.getText().toString();
        ViewUtilsBase.returnPoiResult(this, item);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(SearchAddressBinding.class);
        Root.nav.navTitle.setText("地址查询");
        bindBack(Root.nav.navBack);
        Root.recycle.setAdapter(new AddressListAdapter(this));
        Utils.setLinearLayout(1, Root.recycle);
        // Every edit of the search text is forwarded to the dispatcher, which is given this
        // activity.
        Root.search.search.addTextChangedListener(new TextWatcherDispatcher(1, this));
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
        setWhiteWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(null);
        }
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {

    }
}
