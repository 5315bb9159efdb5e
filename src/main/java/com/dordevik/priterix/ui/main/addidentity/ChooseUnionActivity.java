/*
 * Shows a list of unions under three filter views (sheng, shi, xian) that open one shared popup
 * with type 0, 1 or 2. The adapter is built over the unions list in initView, and initData then
 * fills that list with two fixed entries and refreshes the adapter. So initView must run before
 * initData. showPopup creates the popup lazily and caches it on the activity, and later taps only
 * change its type and show it again.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.UnionBean;
import com.dordevik.priterix.databinding.ActivityChooseUnionBinding;
import com.dordevik.priterix.dialog.CommonPartShadowPopupView;
import com.dordevik.priterix.dialog.ItemList;
import com.lxj.xpopup.core.PopupInfo;

import com.dordevik.priterix.mvvm.main.addidentity.ChooseUnionViewModel;

import com.dordevik.common.mvvm.BaseViewModel;

import java.util.ArrayList;

public class ChooseUnionActivity extends BaseMVVMActivity<ActivityChooseUnionBinding, ChooseUnionViewModel> {

    /**
     * Final, so the list is filled in place rather than replaced; initData adds to it and then
     * notifies the adapter built over it.
     */
    public final  ArrayList<UnionBean>  unions=new ArrayList<>();
    /**
     * Null until the first showPopup call, then reused for every later filter tap.
     */
    public CommonPartShadowPopupView popupView;
    public UnionAdapter adapter;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ChooseUnionViewModel.class);
    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final void onError(ErrorData data) {

    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary,true, R.drawable.icon_back,0,binding.title.view,binding.title.toolbar, null);

        binding.title.centerTitle.setText("工会数字身份卡包");

        // Each filter view gets its own listener index: 0, 1 and 2 in that order.
        binding.sheng.setOnClickListener(new ChooseUnionClickListener(this,0));

        binding.shi.setOnClickListener(new ChooseUnionClickListener(this,1));

        binding.xian.setOnClickListener(new ChooseUnionClickListener(this,2));

        binding.search.setOnClickListener(new ChooseUnionSearchListener(0));

        binding.list.setLayoutManager(new LinearLayoutManager(this));

        // Created here, before initData adds any items, so the later notifyDataSetChanged has an
        // adapter to refresh.
        adapter = new UnionAdapter(unions, R.layout.item_union,1);

        binding.list.setAdapter(adapter);

        adapter.itemClickListener = new UnionItemClickListener();

    }

    @Override
    public final void initData() {
        // The list is empty until these two hard-coded entries are added; no view model data feeds
        // it.
        unions.add(new UnionBean("成都高新工会","成都市高新区孵化园",1));
        unions.add(new UnionBean("四川省工会","成都市锦江区天府广场",2));

        // Needed because the items were added after setAdapter; without it the list would stay
        // blank.
        adapter.notifyDataSetChanged();

    }

    /**
     * The popup is built only on the first call and reused after that. Its options, item lists and
     * anchor view come from that first call. Later calls only set the type and show it again.
     */
    public static void showPopup(ChooseUnionActivity activity, View v, int type){
        if(activity.popupView==null){
            PopupInfo popupInfo=new PopupInfo();
            popupInfo.dismissOnBackPressed = Boolean.TRUE;
            popupInfo.dismissOnTouchOutside = Boolean.TRUE;
            popupInfo.autoDismiss = Boolean.TRUE;
            popupInfo.xPopupCallback = null;
            popupInfo.hasNavigationBar = Boolean.TRUE;
            popupInfo.moveUpToKeyboard = true;
            popupInfo.isTouchThrough = false;
            popupInfo.animationDuration = -1;
            popupInfo.atView = v;
            popupInfo.enableDrag = true;
            popupInfo.hasShadowBg = Boolean.TRUE;
            PopupCallback popupCallback=new PopupCallback(13,activity);
            CommonPartShadowPopupView popupView=new CommonPartShadowPopupView(activity);
            // Starts empty; the three fixed lists below are kept in separate fields, and type
            // decides which one the popup uses.
            popupView.items = new ArrayList<>();
            ItemList defaultItems=new ItemList();
            defaultItems.add("s1");
            defaultItems.add("s2");
            defaultItems.add("s3");
            defaultItems.add("s4");
            defaultItems.add("s5");
            defaultItems.add("s6");
            popupView.defaultItems = defaultItems;
            ItemList items=new ItemList();
            items.add("sh1");
            items.add("sh2");
            items.add("sh3");
            items.add("sh4");
            items.add("sh5");
            items.add("sh6");
            popupView.typeOneItems = items;
            ItemList itemsX=new ItemList();
            itemsX.add("x1");
            itemsX.add("x2");
            itemsX.add("x3");
            itemsX.add("x4");
            itemsX.add("x5");
            itemsX.add("x6");
            popupView.typeTwoItems = itemsX;
            // On the first call type reaches the popup both through this field and through setType
            // below; later calls go only through setType.
            popupView.type = type;
            popupView.selectListener = popupCallback;
            popupView.a = popupInfo;
            activity.popupView=popupView;
        }
        // Runs on every call, so a tap on a different filter view reuses the cached popup with the
        // new type.
        activity.popupView.setType(type);
        activity.popupView.show();
    }
}
