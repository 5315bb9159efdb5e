/*
 * Shows one category of notifications in a paged list with swipe-to-refresh, and lets the user
 * open a message, swipe-delete one, or, in a management mode, select several to mark read or
 * delete. The category comes from the "type" intent extra. Requests go through the presenter,
 * which answers through fillData, stopRefresh, delMsg and readSuccess. Selection lives in checkMap
 * (keyed by message id) and positionMap (keyed by list index), and both are emptied when
 * management mode ends or a batch action succeeds. Paging keeps page for the request in flight and
 * loadedPage for the last page that returned rows, so fillData can tell a reload from an append.
 */
package com.veltevik.wuliangye.mvp.ui.activity.msg;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.MessageIndex;
import com.veltevik.wuliangye.mvp.bean.UnReadNum;
import com.veltevik.wuliangye.mvp.contract.MessageContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.MessagePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.MessageDetailActivity;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.MessageFragmentListAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 通知列表界面
 */
public class MessageListActivity extends BaseActivity implements MessageContract.View {

    @BindView(R.id.title_bar)
    TitleBarView titleBarView;

    @BindView(R.id.lv_message)
    SwipeMenuListView lvMessage;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.tv_no_message)
    View tvNoMessage;

    @BindView(R.id.rl_msg_manage)
    RelativeLayout rlMsgmanage;


    @BindView(R.id.ll_check_all)
    LinearLayout llCheckAll;

    @BindView(R.id.ll_readed)
    LinearLayout llReaded;

    @BindView(R.id.ll_delete)
    LinearLayout llDelete;

    @BindView(R.id.iv_check_all)
    ImageView ivcheckAll;

    @Inject
    MessagePresenter presenter;

    @Inject
    MessageFragmentListAdapter adapter;

    String userId;

    private int type; // 1 消费通知 2 红包通知 3 推荐通知 4 系统通知
    //根据不同type来获取不同通知类型列表
    int page = 1;
    // Last page whose request returned rows.
    private int loadedPage = 1;
    /**
     * Set by the swipe-menu handler to the row whose menu item was tapped.
     */
    private int position;

    /**
     * Set when a scroll to the bottom starts loadMore and cleared only in stopRefresh, so only one
     * load-more request is started until that callback arrives.
     */
    private boolean flag_loading;

    /**
     * Message id as a string mapped to itself. getCheckMsg joins the values into the
     * comma-separated id list sent to the presenter, and delMsg parses them back to ints.
     */
    Map<String, String> checkMap = new HashMap<>();

    /**
     * List index as a string mapped to itself, added and removed together with checkMap.
     * readSuccess uses these indices to mark rows read, so they refer to the adapter's data as it
     * was when each row was selected.
     */
    Map<String, String> positionMap = new HashMap<>();


    /**
     * Toggled by the check-all button. A successful batch read or delete sets it back to false and
     * restores the icon.
     */
    private boolean allCheckFlage = false;

    private String msgIds = "";

    //全选flage标记
    public static final int uncheck = 0; //未选

    /**
     * Values for setCheckSelectFlage: uncheck and checked.
     */
    public static final int checked = 1;//已选

    // 控制选择框显示和隐藏
    public static final int hideCheck = 0;  //隐藏

    /**
     * Values for setCheckFlage: hideCheck and showCheck, which decide whether a row shows its
     * checkbox.
     */
    public static final int showCheck = 1;//显示

    /**
     * Holds whichever dialog was shown last, because both show methods assign it.
     */
    private AlertDialog alertDialog;
    @Override
    public void initInjector() {
        // Fills the presenter and adapter fields, which must be set before createPresenter returns
        // the presenter.
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is missing. Then no case matches and the title keeps its
        // layout text, but 0 is still passed to the adapter and to every list request.
        type = getIntent().getIntExtra("type", 0);
        adapter.setType(type);
        switch (type) {
            case 1: //消费
                titleBarView.setTitleText("消费通知");
                break;
            case 2: //红包
                titleBarView.setTitleText("红包通知");
                break;
            case 3: //推荐
                titleBarView.setTitleText("推荐通知");
                break;
            case 4: //系统
                titleBarView.setTitleText("系统通知");
                break;
        }

        initSwipeMenuListView();

        // Reloads page 1 only when a token and phone are stored and management mode is off.
        // Otherwise it stops the spinner at once, so a refresh never replaces rows that
        // positionMap points at.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe((Void) -> {
            if (TextUtils.isEmpty(AppUtils.getToken()) || TextUtils.isEmpty(AppUtils.getPhone()) || rlMsgmanage.getVisibility() == View.VISIBLE) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                loadFirstPageData();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // In management mode a tap toggles the row's selection. Otherwise it marks the row read
        // locally and opens the detail screen.
        lvMessage.setOnItemClickListener((adapterView, view, i, l) -> {
            if (rlMsgmanage.getVisibility() == View.VISIBLE) { //控制list点击事件
                MessageIndex msgIndex = (MessageIndex) adapter.getItem(i);
                // Ids are turned into strings with + "" here, in check-all and in the swipe
                // delete, so the same key is used everywhere.
                if (checkMap.containsKey(msgIndex.getId() + "")) { // 去掉被勾选项
                    msgIndex.setCheckSelectFlage(uncheck);
                    checkMap.remove(msgIndex.getId() + "");
                    positionMap.remove(i + "");
                } else { //添加被勾选项
                    msgIndex.setCheckSelectFlage(checked);
                    checkMap.put(msgIndex.getId() + "", msgIndex.getId() + "");
                    positionMap.put(i + "", i + "");
                }

                // Writes the already-changed object back at the same index. notifyDataSetChanged
                // then redraws its checkbox.
                adapter.getData().set(i, msgIndex);
                adapter.notifyDataSetChanged();

            } else {
                // Hides the row's unread marker at once. Read status 1 is set only on the local
                // object; this handler sends no request.
                ImageView ivFlag = view.findViewById(R.id.iv_flag);
                ivFlag.setVisibility(View.GONE);
                MessageIndex msgIndex = (MessageIndex) adapter.getItem(i);
                msgIndex.setReadStatus(1); //设置已读
                adapter.getData().set(i, msgIndex);
                adapter.notifyDataSetChanged();
                startActivity(new Intent(this, MessageDetailActivity.class).putExtra("message", msgIndex));
            }
        });




        lvMessage.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Load-more starts only when scrolling stops with the last row visible. For
                // example, with 20 rows getCount() is 20 and the last visible position must be 19.
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (view.getLastVisiblePosition() == view.getCount() - 1) {
                        if (!flag_loading) {
                            flag_loading = true;
                            loadMore();//加载更多
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }


        });


        // userId is the stored phone. If it is empty, the empty hint is shown and the return also
        // skips attaching the manage, check-all, read and delete listeners below.
        userId = AppUtils.getPhone();
        if (TextUtils.isEmpty(userId)) {
            showNoMessageHint();
            return;
        } else {
            loadFirstPageData();

        }

        // The title's right text switches management mode. Leaving it hides every checkbox and
        // clears the selection; entering it shows checkboxes with no row selected.
        titleBarView.setOnRightTextClickListener(v -> { //管理点击
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) swipeRefreshLayout.getLayoutParams();
            if (rlMsgmanage.getVisibility() == View.VISIBLE) {
                marginLayoutParams.bottomMargin = 0;
                rlMsgmanage.setVisibility(View.GONE);
                titleBarView.setTitleRightText(R.string.msg_manage);
                List<MessageIndex> tmp = adapter.getData();
                for (MessageIndex messageIndex : tmp) {
                    messageIndex.setCheckFlage(hideCheck);
                    messageIndex.setCheckSelectFlage(uncheck);
                }
                adapter.setData(tmp);
                checkMap.clear();
                positionMap.clear();
            } else {
                // While the action bar is visible, the list gets a 50dp bottom margin. Leaving the
                // mode sets it back to 0.
                marginLayoutParams.bottomMargin = UiUtils.dip2px(50);
                titleBarView.setTitleRightText(R.string.msg_finish);

                rlMsgmanage.setVisibility(View.VISIBLE);
                ivcheckAll.setImageResource(R.mipmap.ic_check_all3x);
                List<MessageIndex> tmp = adapter.getData();
                for (MessageIndex messageIndex : tmp) {
                    messageIndex.setCheckFlage(showCheck);
                    messageIndex.setCheckSelectFlage(uncheck);
                }
                adapter.setData(tmp);

            }
            adapter.notifyDataSetChanged();
            // The changed margin takes effect only when the layout params are set again here.
            swipeRefreshLayout.setLayoutParams(marginLayoutParams);

        });

        // Selects or clears every loaded row, keeping checkMap and positionMap in step with each
        // row's flag.
        llCheckAll.setOnClickListener(view -> {
            List<MessageIndex> tmp = adapter.getData();
            allCheckFlage = !allCheckFlage;
            if (allCheckFlage) {
                ivcheckAll.setImageResource(R.mipmap.ic_msg_selected3x);
            } else {
                ivcheckAll.setImageResource(R.mipmap.ic_check_all3x);
            }
            // i counts rows in adapter order, so positionMap gets the same indices the item-click
            // handler uses.
            int i = 0;
            for (MessageIndex messageIndex : tmp) {


                if (allCheckFlage) {
                    messageIndex.setCheckSelectFlage(checked);

                    // Only ids not yet present are added, so rows selected by hand earlier are not
                    // entered twice.
                    if (!checkMap.containsKey(messageIndex.getId() + "")) {
                        checkMap.put(messageIndex.getId() + "", messageIndex.getId() + "");
                        positionMap.put(i + "", i + "");
                    }

                } else {
                    messageIndex.setCheckSelectFlage(uncheck);
                    if (checkMap.containsKey(messageIndex.getId() + "")) {
                        checkMap.remove(messageIndex.getId() + "");
                        positionMap.remove(i + "");
                    }
                }

                i++;

            }

            adapter.setData(tmp);
            adapter.notifyDataSetChanged();


        });


//点击已读
        llReaded.setOnClickListener(v -> {
            // With nothing selected, a toast is shown and no request is sent.
            if (checkMap.isEmpty()) {
                ToastUtil.showShortCenterToast("请勾选消息");
                return;
            }
            showProgress("正在修改");
            // Success arrives through readSuccess, which marks rows using positionMap rather than
            // anything returned by the call.
            presenter.batchUpdateMsg(
                    AppUtils.getPhone(),
                    AppUtils.getToken(),
                    getCheckMsg(checkMap),
                    1

            );

        });
//点击删除
        llDelete.setOnClickListener(v -> {
            if (checkMap.isEmpty()) {
                ToastUtil.showShortCenterToast("请勾选消息");
                return;
            }
            showMsgDeleteDialog();


        });


    }


    /**
     * Joins the map's values with commas. For example, {"12":"12","7":"7"} gives "12,7" or "7,12",
     * because HashMap order is not fixed. A null or empty map, or any exception, gives "".
     */
    private String getCheckMsg(Map checkMap) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            if (checkMap == null || checkMap.isEmpty()) {
                return stringBuffer.toString();
            }

            Set<String> set = checkMap.keySet();
            Iterator<String> next = set.iterator();
            while (next.hasNext()) {
                stringBuffer.append(checkMap.get(next.next()).toString() + ",");
            }

            // Drops the trailing comma. The map is not empty here, so the buffer holds at least
            // one value and a comma.
            return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onBackPressed( ) {
        // While management mode is on, Back only leaves that mode, with the same steps as the
        // manage toggle. A second Back finishes the activity.
        if(rlMsgmanage.getVisibility()==View.VISIBLE){
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) swipeRefreshLayout.getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            rlMsgmanage.setVisibility(View.GONE);
            titleBarView.setTitleRightText(R.string.msg_manage);
            List<MessageIndex> tmp = adapter.getData();
            for (MessageIndex messageIndex : tmp) {
                messageIndex.setCheckFlage(hideCheck);
                messageIndex.setCheckSelectFlage(uncheck);
            }
            adapter.setData(tmp);
            checkMap.clear();
            positionMap.clear();
            adapter.notifyDataSetChanged();
            swipeRefreshLayout.setLayoutParams(marginLayoutParams);
        }else {
            super.onBackPressed();
        }


    }

    /**
     * 消息批量操作提示框
     */
    private void showMsgDeleteDialog() {
        // The dialog cannot be cancelled by Back or an outside touch, so only its two buttons
        // close it.
        alertDialog = new AlertDialog.Builder(this, R.style.dialog).setView(R.layout.activity_msg_delete_dialog).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The buttons are looked up after show(), once the dialog window holds the inflated
        // layout.
        View tvCancle = window.findViewById(R.id.tv_cancle_bt);
        View tvConfirm = window.findViewById(R.id.tv_confirm_bt);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads checkMap when confirm is tapped and closes the dialog right after sending.
                // The result comes back through delMsg.
                String ids = getCheckMsg(checkMap);
                showProgress("正在删除");
                presenter.deleteMsgs(AppUtils.getToken(), AppUtils.getPhone(), ids);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 消息管理弹出框
     */
    public void showMessageManageDialog() {
        // Shows a full-width sheet at the bottom of the screen that can be cancelled. Its three
        // buttons only show toasts.
        alertDialog = new AlertDialog.Builder(this, R.style.dialog).setView(R.layout.message_manage_dialog).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display mDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // The width is copied from the display and applied after show(), so it is set on the
        // window that is already showing.
        p.width = (int) (mDisplay.getWidth());
        alertDialog.getWindow().setAttributes(p);


        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        alertDialog.getWindow().findViewById(R.id.ll_check_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShortCenterToast("点击全选按钮");
            }
        });

        alertDialog.getWindow().findViewById(R.id.ll_readed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShortCenterToast("点击已读按钮");

            }
        });

        alertDialog.getWindow().findViewById(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShortCenterToast("点击删除按钮");

            }
        });


    }


    /**
     * page is set back to 1 so that fillData replaces the list and the empty hint can change. The
     * spinner shows until stopRefresh.
     */
    private void loadFirstPageData() {
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        presenter.getMessageList(AppUtils.getToken(), userId, type, page, 20);
    }

    /**
     * Example: pages 1 and 2 held rows and a request for 3 came back empty. loadedPage stays 2, so
     * the next scroll to the bottom asks for page 3 again.
     */
    private void loadMore() {
        // page is set past the last page that returned rows before the request, so the matching fillData appends.
        page = loadedPage + 1;
        // Page size is 20 here and in loadFirstPageData.
        presenter.getMessageList(AppUtils.getToken(), userId, type, page, 20);
    }

    @Override
    public void getMessageIndex(List<MessageIndex> messageIndexs) {
    }

    @Override
    public void fillData(List<MessageIndex> indexs) {
        // A page-1 result replaces all data and gives the adapter to the list again. Later pages
        // are appended.
        if (page == 1) {
            loadedPage = 1;
            if (indexs.isEmpty()) {
                showNoMessageHint();
            }
            // New rows get checkboxes if management mode is on, so they match the rows already
            // shown.
            if (rlMsgmanage.getVisibility() == View.VISIBLE) {
                for (MessageIndex messageIndex : indexs) {
                    messageIndex.setCheckFlage(showCheck);
                }
            }
            adapter.setData(indexs);
            lvMessage.setAdapter(adapter);
        } else {
            if (rlMsgmanage.getVisibility() == View.VISIBLE) {
                //列表显示被选中
                for (MessageIndex messageIndex : indexs) {
                    messageIndex.setCheckFlage(showCheck);
                }

            }
            // Only a page that returned rows moves loadedPage forward. Adding an empty list leaves
            // the adapter unchanged.
            if (!indexs.isEmpty()) {
                loadedPage = page;
            }
            adapter.addAll(indexs);
        }

    }

    @Override
    public void stopRefresh() {
        // Clears the load-more guard as well as the spinner, so the next scroll to the bottom can
        // load again.
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getUnReadNo(List<UnReadNum> unReadNums) {

    }

    @Override
    public void showNoMessageHint() {
        // Both hint methods act only while page is 1, so a load-more result cannot show or hide
        // the empty hint.
        if (page == 1) {
            tvNoMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideNoMessageHint() {
        if (page == 1) {
            tvNoMessage.setVisibility(View.GONE);
        }
    }

    /**
     * After a delete succeeds, page 1 is reloaded and the ids in checkMap are also removed from
     * the current data. After a swipe delete with nothing selected, checkMap is empty, so only the
     * reload applies.
     */
    @Override
    public void delMsg() {
        hideProgress();
        loadFirstPageData();

        //删除成功后 从adapter中移除 该数据，刷新
        List<MessageIndex> tmp = adapter.getData();
        for (String string : checkMap.values()) {
            // Values were built from getId() + "", so they parse back to the same int ids.
            int msgID = Integer.parseInt(string);
            for (MessageIndex messageIndex : tmp) {
                if (msgID == messageIndex.getId()) {
                    // The break leaves the for-each right after the removal, so that loop never
                    // continues over the list it has just changed.
                    tmp.remove(messageIndex);
                    break;

                }

            }


        }
        checkMap.clear();
        positionMap.clear();

        adapter.setData(tmp);
        adapter.notifyDataSetChanged();

        if (tmp.isEmpty()) {
            showNoMessageHint();
        }
        // Once a batch action is done nothing is selected, so the check-all state and icon are
        // reset.
        if (allCheckFlage) {
            ivcheckAll.setImageResource(R.mipmap.ic_check_all3x);
            allCheckFlage = false;
        }


    }

    @Override
    public void readSuccess() {

        hideProgress();

        List<MessageIndex> tmp = adapter.getData();

        // Marks each stored index read. The size check skips any index past the end of the current
        // data.
        for (String string : positionMap.values()) {

            int position = Integer.parseInt(string);

            if (tmp != null && tmp.size() > position) {
                MessageIndex messageIndex = tmp.get(position);
                messageIndex.setReadStatus(1);
                // The checkbox stays visible because management mode is still on; only the
                // selection is cleared.
                messageIndex.setCheckFlage(showCheck);
                messageIndex.setCheckSelectFlage(uncheck);
            }

        }
        checkMap.clear();
        positionMap.clear();
        adapter.setData(tmp);
        adapter.notifyDataSetChanged();
        if (allCheckFlage) {
            ivcheckAll.setImageResource(R.mipmap.ic_check_all3x);
            allCheckFlage = false;
        }


    }

    /**
     * Gives every row a single red delete item that is revealed by swiping left.
     */
    private void initSwipeMenuListView() {
        // step 1. create a MenuCreator  //创建一个MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(UiUtils.getContext());
                deleteItem.setBackground(new ColorDrawable(Color.RED));
                deleteItem.setWidth(UiUtils.dip2px(75));
                deleteItem.setTitle(R.string.delete);
                deleteItem.setTitleColor(getResources().getColor(R.color.colorWhite));
                deleteItem.setTitleSize(20);
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        lvMessage.setMenuCreator(creator);

        // step 2. listener item click event  //监听事件点击
        lvMessage.setSwipeDirection(SwipeMenuListView.DIRECTION_LEFT);

        lvMessage.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                MessageListActivity.this.position = position;
                // Index 0 is the only menu item, the delete added by the creator above.
                switch (index) {
                    case 0:
                        List<MessageIndex> tmp = adapter.getData();
                        // The delete request is sent only if the position is still within the
                        // data. A successful delete comes back through delMsg, which reloads page
                        // 1.
                        if (tmp != null && tmp.size() > position) {
                            showProgress("正在删除");
                            String msgId = tmp.get(position).getId() + "";
                            presenter.deleteMsgs(AppUtils.getToken(), AppUtils.getPhone(), msgId);

                        }


                        break;


                }
                return false;  // false : close the menu; true : not close the menu
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

}
