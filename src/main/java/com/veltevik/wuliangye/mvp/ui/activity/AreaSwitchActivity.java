/*
 * Shows the areas from the presenter as an expandable list. fillData rebuilds two parallel lists,
 * the group names and their areas, which the adapter reads by position, and then expands every
 * group. A grid tap looks up the area by the same positions, posts it on RxBus and finishes, so
 * the caller learns the choice only through that event.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.event.AreaSwitchEvent;
import com.veltevik.wuliangye.mvp.bean.AreaBean;
import com.veltevik.wuliangye.mvp.bean.AreaSwitchPageBean;
import com.veltevik.wuliangye.mvp.contract.AreaSwitchContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.AreaSwitchPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.ExpandableAdapter;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * City switch: the areas grouped by camp (app/district), one expandable group per camp with a
 * grid of its areas. Tapping an area announces it as an AreaSwitchEvent (AreaFragment reloads for
 * it) and closes the screen.
 */
public class AreaSwitchActivity extends BaseActivity implements AreaSwitchContract.View {
    @Inject
    AreaSwitchPresenter presenter;

    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.elv_area)
    ExpandableListView elvArea;

    /**
     * groupArray and childArray stay index-aligned: entry i of each belongs to the same camp. The
     * adapter holds these same final list objects, so they are cleared and refilled, never
     * replaced.
     */
    private final List<String> groupArray = new ArrayList<>();
    private final List<List<AreaBean>> childArray = new ArrayList<>();
    private ExpandableAdapter adapter;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_switch;
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBar.setOnLeftBtnClickListener(v -> finish());
        adapter = new ExpandableAdapter(this, groupArray, childArray);
        adapter.setOnGridItemClickListener((groupPosition, childPosition) -> {
            // The positions match childArray because the adapter is built on these same lists.
            AreaBean areaBean = childArray.get(groupPosition).get(childPosition);
            RxBus.getInstance().post(new AreaSwitchEvent(areaBean));
            finish();
        });
        elvArea.setAdapter(adapter);
        // The request starts only after the adapter is set, so fillData finds the adapter
        // non-null.
        presenter.getAllAreaInfo();
    }

    @Override
    public void fillData(List<AreaSwitchPageBean> beans) {
        groupArray.clear();
        childArray.clear();
        for (AreaSwitchPageBean bean : beans) {
            groupArray.add(bean.name);
            // A camp with no children gets an empty list, so the adapter's child count stays
            // defined.
            childArray.add(bean.children == null ? new ArrayList<>() : bean.children);
        }
        adapter.notifyDataSetChanged();
        // Groups are expanded after notifyDataSetChanged, so the group count is current. For
        // example, three camps expand groups 0, 1 and 2.
        for (int i = 0; i < groupArray.size(); i++) {
            elvArea.expandGroup(i);
        }
    }
}
