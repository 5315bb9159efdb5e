/*
 * Shows the message centre list. On each resume and each pull-to-refresh it asks the injected
 * MessagePresenter for the index, using the stored token and phone. The presenter answers through
 * getMessageIndex, which fills the single adapter and toggles the empty hint, and tapping a row
 * starts MessageListActivity with that row's type. Of the MessageContract callbacks, only
 * getMessageIndex, the two hint toggles and stopRefresh do any work. createPresenter returns the
 * field the injector sets in initInjector, so it returns null if called before injection.
 */
package com.veltevik.wuliangye.mvp.ui.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.MessageIndex;
import com.veltevik.wuliangye.mvp.bean.UnReadNum;
import com.veltevik.wuliangye.mvp.contract.MessageContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.MessagePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.MessageFragmentListAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.List;

import javax.inject.Inject;

/**
 * The message centre: the newest message of each message type (external/message/newFirstMsgList);
 * a row opens that type's MessageListActivity.
 */
public class MessageIndexActivity extends BaseActivity implements MessageContract.View {
    @Inject
    MessagePresenter presenter;

    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_message)
    ListView lvMessage;
    @BindView(R.id.tv_no_message)
    TextView tvNoMessage;

    /**
     * One adapter serves the whole lifetime of the activity; each answer replaces its data, not
     * the adapter set on the list in initViews.
     */
    private final MessageFragmentListAdapter adapter = new MessageFragmentListAdapter();

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_index;
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBar.setOnLeftBtnClickListener(v -> finish());
        lvMessage.setAdapter(adapter);
        lvMessage.setOnItemClickListener((parent, view, position, id) -> {
            MessageIndex index = adapter.getItem(position);
            startActivity(new Intent(this, MessageListActivity.class).putExtra("type", index.getType()));
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this::loadData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list every time the screen comes back, for example after
        // reading messages in MessageListActivity; initViews itself starts no request.
        loadData();
    }

    private void loadData() {
        presenter.getIndexMessageInfo(AppUtils.getToken(), AppUtils.getPhone());
    }

    @Override
    public void getMessageIndex(List<MessageIndex> indexList) {
        // Ends the pull-to-refresh spinner before showing data; a null or empty list still goes
        // into the adapter and then shows the no-message hint.
        stopRefresh();
        adapter.setData(indexList);
        adapter.notifyDataSetChanged();
        if (indexList == null || indexList.isEmpty()) {
            showNoMessageHint();
        } else {
            hideNoMessageHint();
        }
    }

    @Override
    public void fillData(List<MessageIndex> ms) {
    }

    @Override
    public void delMsg() {
    }

    @Override
    public void getUnReadNo(List<UnReadNum> nums) {
    }

    @Override
    public void showNoMessageHint() {
        tvNoMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoMessageHint() {
        tvNoMessage.setVisibility(View.GONE);
    }

    @Override
    public void stopRefresh() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void readSuccess() {
    }
}
