/*
 * Builds and returns a bottom popup that lists clubs and lets the user toggle each one on and off.
 * getBottonStr reuses the shared popup and adapter, replaces the adapter's callback and items on
 * every call, wires the title bar's left button to dismiss, and then attaches the adapter to the
 * list. Each tap flips the tapped club's check flag, collects every checked club in list order and
 * passes that list to the caller's callback before the list redraws. Because this state is static,
 * the list and callback from the most recent call are the ones in effect.
 */
package com.yb.wly.service.model;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.yb.wly.service.R;

import java.util.ArrayList;
import java.util.List;

import service.ui.AbstractItemProvider;
import service.ui.ClubAdapter;
import callback.Callback;
import app.dispatch.LoadMoreModule;
import com.hjq.bar.OnTitleBarListener;
import app.ui2.Utils;
import dialog.DialogFactory;

import razerdp.basepopup.QuickPopupConfig;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.widget.QuickPopup;

/**
 * Holds the popup and its adapter in static fields. The adapter is built once; the popup is built
 * again for each new context and reused while the context stays the same.
 */
public class BasePopupUtlis {
    public static AbstractItemProvider opPopupAdapter;
    public static QuickPopup quickPopup;
    public static ClubAdapter basePopupAdapter;

    public static QuickPopup getBottonStr(Context context, List<Club> clubs, Callback compatEditTextListener) {
        // Built on the first call and whenever the context differs from the popup's, so a popup
        // is never tied to an earlier screen.
        if (quickPopup == null || quickPopup.getContext() != context) {
            quickPopup = QuickPopupBuilder.with(context)
                    .contentView(R.layout.service_popup_normal)
                    .config(new QuickPopupConfig().gravity(80))
                    .build();
        }
        // Runs once: it sets the load-more state, an empty item list and the row layout. Later
        // calls reuse this adapter and only swap its items and callback.
        if (basePopupAdapter == null) {
            int layoutResId = R.layout.service_base_popup_itm;
            ClubAdapter clubAdapter = new ClubAdapter();
            LoadMoreModule loadMoreModule = new LoadMoreModule();
            loadMoreModule.state = 1;
            clubAdapter.loadMoreModule = loadMoreModule;
            new LinearInterpolator();
            clubAdapter.items = new ArrayList<>();
            if (layoutResId != 0) {
                clubAdapter.itemLayoutId = layoutResId;
            }
            basePopupAdapter = clubAdapter;
        }

        RecyclerView sc = quickPopup.findViewById(R.id.service_popbg_basebutton_rv);
        final TitleBar bar = quickPopup.findViewById(R.id.service_pop_basebutton_bar);
        // Replaced on every call, so taps report to the latest caller's listener. info[1] is the
        // position used to find the item; info[0] is read but not used for the toggle.
        basePopupAdapter.callback = new Callback() {
            @Override
            public void onCallback(Object... info) {
                Club clu = (Club) info[0];
                // The toggle reads the item at this index from the adapter's current list, so the
                // position must index basePopupAdapter.items.
                int position = (int) info[1];
                ((Club) basePopupAdapter.items.get(position)).setCheck(!((Club) basePopupAdapter.items.get(position)).isCheck());
                // collect the clubs that are currently checked
                List<Club> checked = new ArrayList<>();
                // The result is every checked item, not only the tapped one. For example, with
                // clubs A, B and C and B already checked, tapping C passes [B, C].
                for (Club item : (List<Club>) basePopupAdapter.items) {
                    if (item.isCheck()) {
                        checked.add(item);
                    }
                }
                // Runs before notifyDataSetChanged, so the listener gets the new selection before
                // the rows redraw.
                compatEditTextListener.onCallback(checked);
                basePopupAdapter.notifyDataSetChanged();
            }
        };

        // Null becomes an empty list, so neither the adapter nor the tap loop ever iterates a null
        // list.
        if (clubs == null) {
            clubs = new ArrayList<>();
        }
        // The caller's list itself becomes the adapter's items, so the check flags that taps set
        // are written into the caller's Club objects.
        basePopupAdapter.items = clubs;
        basePopupAdapter.notifyDataSetChanged();

        if (bar != null) {
            bar.c("我加入的俱乐部");
            bar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(TitleBar titleBar) {
                    // Only the left button acts; the title and right buttons do nothing.
                    quickPopup.dismiss();
                }

                @Override
                public void onTitleClick(TitleBar titleBar) {
                }

                @Override
                public void onRightClick(TitleBar titleBar) {
                }

            });
        }
        Utils.setLinearLayout(1, sc);
        sc.setAdapter(basePopupAdapter);
        return quickPopup;
    }
}
