/*
 * Shows a paged list of notification messages in a RecyclerView and swaps in a no-data placeholder
 * when the list is empty. init builds the adapter around an empty list, asks the view model to
 * load messages and observes its messages and readResult LiveData. showMessages merges each page
 * into the adapter's list, either replacing it on refresh or appending it. Tapping an item marks
 * it read and opens MessageDetailActivity with that item. The "mark all read" action in the
 * toolbar updates every row locally and then tells the view model.
 */
package com.yb.wly.my.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.my.databinding.ActivityMessageBinding;
import com.yb.wly.my.dto.MessageItemInfoDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;
import app.welteno.ui.SwitchObserver;
import app.invoice.ViewDataObserver;
import app.ui.decor.MultiModeItemDecoration;
import app.ui2.Utils;
import app.ui3.ClickHandler;
import message.ItemClickListener;
import message.MessageAdapter;
import message.MessageViewModel;

/**
 * @brief
 * 1.消息列表
 */
public class MessageActivity extends EntryActivity<ActivityMessageBinding> implements ItemClickListener {
    public ViewSwapper emptyHelper;
    public MessageViewModel viewModel;

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
    }

    @Override
    public void init(Bundle loadedInstanceState) {
        super.init(loadedInstanceState);
        setContentView(ActivityMessageBinding.class);
        bindBack(Root.nav.navBack);

        createPlaceView(R.layout.no_data2);
        // The placeholder must be created before the swapper, which toggles between the recycler
        // view and placeView.
        emptyHelper = new ViewSwapper(Root.recyclerView, placeView);

        Root.nav.navTitle.setText("消息通知");
        Root.nav.navEnd.setVisibility(View.VISIBLE);
        Root.nav.navEnd.setText("全部已读");
        Utils.setLinearLayout(LinearLayoutManager.VERTICAL, Root.recyclerView);
        RecyclerView recyclerView = Root.recyclerView;
        MessageAdapter messageAdapter = new MessageAdapter();
        // The adapter starts with an empty list that showMessages later fills in place; the
        // adapter instance itself is never replaced.
        messageAdapter.items = new ArrayList<>();
        messageAdapter.listener = this;
        recyclerView.setAdapter(messageAdapter);
        viewModel = getViewModel(MessageViewModel.class);
        viewModel.loadMessages();
        viewModel.messages.observe(this, new ViewDataObserver(6, this));
        Root.nav.navEnd.setOnClickListener(new ClickHandler(23, this));
        int DP12 = DensityUtils.dp2px(this, 12.0F);
        // Every item gets decoration offsets of 12 dp, converted to pixels, except the second
        // entry, which is 0.
        Root.recyclerView.addItemDecoration(new MultiModeItemDecoration(new int[]{DP12, 0, DP12, DP12}));

        viewModel.readResult.observe(this, new SwitchObserver(11, this));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(MessageViewModel.class);
    }

    /**
     * finishLoad is called before isRefresh is read, then the page is merged into the adapter's
     * own list. Example: with 10 rows and a load-more page of 5, oldLen is 10, so rows 10 through
     * 14 are reported as inserted. On refresh the list is cleared and fully redrawn. An empty page
     * on load-more notifies a range of 0.
     */
    public static void showMessages(MessageActivity activity, List<MessageItemInfoDTO> messages) {
        activity.viewModel.pager.finishLoad(activity.Root.sm);
        MessageAdapter adapter = (MessageAdapter) activity.Root.recyclerView.getAdapter();
        boolean isReset = activity.viewModel.pager.isRefresh();
        ArrayList<MessageItemInfoDTO> list = adapter.items;
        int oldLen = list.size();
        if (isReset) list.clear();
        list.addAll(messages);
        int itemCount = messages.size();
        if (isReset) {
            adapter.notifyDataSetChanged();
        }
        else {
            adapter.notifyItemRangeInserted(oldLen, itemCount);
            adapter.notifyItemRangeChanged(oldLen, itemCount);
        }
        // The placeholder shows only when the merged list is empty, so an empty load-more page
        // keeps earlier rows visible.
        activity.emptyHelper.setSwapped(adapter.items.size() == 0);
    }

    public static void markAllRead(MessageActivity activity) {
        int index = 0;
        MessageAdapter adapter = (MessageAdapter) activity.Root.recyclerView.getAdapter();
        // The index follows adapter positions. The "read" payload lets the adapter rebind a row
        // partially instead of fully.
        for (MessageItemInfoDTO item : (ArrayList<MessageItemInfoDTO>) adapter.items) {
            item.setReadStatus(true);
            adapter.notifyItemChanged(index++, "read");
        }
        // The local rows are updated before the server request, so the UI does not wait on its
        // result.
        activity.viewModel.markAllRead();

    }

    @Override
    public void apply(Object data) {
        MessageItemInfoDTO item = (MessageItemInfoDTO) data;
        // The item is marked read through the view model before the detail screen opens; the
        // detail reads it back from FLAG_DATA with getSerializableExtra.
        viewModel.markRead(item.getid());
        // goto detail
        Intent intent = new Intent(this, MessageDetailActivity.class);
        intent.putExtra(MessageDetailActivity.FLAG_DATA, item);
        startActivityForResult(intent, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
