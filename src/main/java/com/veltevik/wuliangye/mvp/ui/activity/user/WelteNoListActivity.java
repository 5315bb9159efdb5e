/*
 * Lists the WelteNo entries for the signed-in phone number, loaded in one call through
 * MyFamilyPresenter, and offers per-entry actions from a popup menu. Clicking a row button records
 * the row in dataIndex and opens the popup. The popup's transfer item either asks for activation
 * or opens InputNumDialog with the entry. Its delete item asks for confirmation before calling
 * removeRelativeCard, whose removeRefresh callback reloads the list. A second presenter,
 * WalletPresenter, is attached by hand, and only its balance callback is used; it stores the value
 * in SpUtils. Transfer events on RxBus reload both the list and the balance.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.bean.WelteNo;
import com.veltevik.wuliangye.mvp.bean.event.Transfer;
import com.veltevik.wuliangye.mvp.contract.MyFamilyContract;
import com.veltevik.wuliangye.mvp.contract.WalletContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.MyFamilyPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.WelteNoListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyFundWelteNoAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.zyyoona7.lib.EasyPopup;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WelteNoListActivity extends BaseActivity implements MyFamilyContract.View, WalletContract.View {
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.lv_message)
    SwipeMenuListView lvMessage;
    /**
     * Shared by both dialogs: each show replaces it, and the button listeners dismiss whatever it
     * holds at the time of the click.
     */
    private AlertDialog alertDialog;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_message)
    View tvNoMessage;

    @Inject
    MyFamilyPresenter presenter;
    @Inject
    WalletPresenter walletPresenter;

    @Inject
    WelteNoListAdapter adapter;
    String userId;
    private EasyPopup mRelativeCardPop;
    /**
     * Set when a scroll reaches the last row and cleared only in stopRefresh, so load-more fires
     * at most once until stopRefresh runs.
     */
    private boolean flag_loading;
    int page = 1;
    /**
     * Holds -1 until a row button is clicked. Both popup actions index the adapter data with it,
     * so the popup must be opened from a row.
     */
    int dataIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_family;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A refresh is ignored, with the spinner stopped, unless both a token and a phone are
        // stored.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe((Void) -> {
                    String token = AppUtils.getToken();
                    String phone = AppUtils.getPhone();
                    if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    loadFirstPageData();
                });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        lvMessage.setOnItemClickListener((parent, view, position, id) -> {

        });

        adapter.setClickListener(new MyFundWelteNoAdapter.OnButtonClickListener() {
            @Override
            public void onButtonClick(int position, View view) {
                dataIndex = position;
                mRelativeCardPop.showAtAnchorView(getWindow().getDecorView(),
                        0, 0, 0, -UiUtils.dip2px(1));
            }
        });

        // Must run before the getView calls below, which read views out of the popup this method
        // creates.
        relativeUserPop();

        mRelativeCardPop.getView(R.id.ll_wallet_transfer).setOnClickListener(view -> {
            mRelativeCardPop.dismiss();
            WelteNo bean = (WelteNo) adapter.getData().get(dataIndex);
            if (bean.getUserStatus() != 1) {//状态不为1时先提示激活
                showUserActivationDialog();
            } else {
                UdpThread.getInstance(WelteNoListActivity.this).sendData(55, null);
                TCAgentUtils.onEvent(WelteNoListActivity.this, R.string.a_qqkzzcs);
                // The card is passed as the "bean" extra; putExtra only compiles here if
                // WelteNo is Serializable or Parcelable.
                startActivity(new Intent(WelteNoListActivity.this, InputNumDialog.class).putExtra("bean", bean));

            }
        });

        mRelativeCardPop.getView(R.id.ll_delete_love).setOnClickListener(view -> {
            mRelativeCardPop.dismiss();
            showUserDeleteTipDialog();
        });

        lvMessage.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (view.getLastVisiblePosition() == view.getCount() - 1) {
                        if (!flag_loading) {
                            flag_loading = true;
                            loadMore();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }
        });

        // The phone number serves as the user id. Without it, only the empty hint is shown, and
        // the method returns before the RxBus subscription and the title-bar listener are set up.
        userId = AppUtils.getPhone();
        if (!TextUtils.isEmpty(userId)) {
            loadFirstPageData();
            // createPresenter returns only the list presenter, so the wallet presenter is started
            // and attached here and destroyed in onDestroy.
            walletPresenter.onCreate();
            walletPresenter.attachView(this);
        } else {
            showNoCouponHint();
            return;
        }

        // Observed on the main thread because the handler touches views. Any Transfer event hides
        // progress, and a non-null one also reloads the list and fetches the balance again.
        Subscription subscription = RxBus.getInstance().toObservable(Transfer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(transfer -> {
                    hideProgress();
                    if (transfer != null) {
                        loadFirstPageData();
                        walletPresenter.getBalance(AppUtils.getToken());
                    }
                });
        // Added to the activity's composite so that onDestroy can unsubscribe it.
        mCompositeSubscription.add(subscription);

        titleBarView.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("https://portal.example/tradeUnion/app/template/userManage/addUserFamily.html");
            }
        });
    }

    private void relativeUserPop() {
        // Built once from the menu layout and reused for every row.
        mRelativeCardPop = new EasyPopup(this)
                .setContentView(R.layout.layout_love_card_menu)
                //按back键使其消失(设置了此属性setOutsideTouchable()会失效),默认是false
                .setFocusAndOutsideEnable(true)
                //创建
                .createPopup();
    }


    public void showUserDeleteTipDialog() {
        alertDialog = new AlertDialog.Builder(this, R.style.dialog)
                .setView(R.layout.activity_relative_delete_dialog)
                .create();

        // Neither outside touches nor the back key close this dialog, so it closes through its
        // buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

        // Views are looked up after show() because a layout set by resource id is inflated when
        // the dialog is first created, which show() triggers.
        alertDialog.getWindow().findViewById(R.id.bt_relative_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.getWindow().findViewById(R.id.bt_relative_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                showProgress("\u522a\u9664\u4e2d\u3002\u3002\u3002");
                WelteNo bean = (WelteNo) adapter.getData().get(dataIndex);
                // The selected entry's phone identifies which card to remove, and the caller's
                // token and phone are sent with it.
                presenter.removeRelativeCard(bean.getPhone(), AppUtils.getToken(), AppUtils.getPhone());
            }
        });
    }

    public void showUserActivationDialog() {
        alertDialog = new AlertDialog.Builder(this, R.style.dialog).setView(R.layout.activity_relative_activation_dialog).
                create();

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

        alertDialog.getWindow().findViewById(R.id.my_know_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        walletPresenter.onDestroy();
        // Unsubscribes the RxBus subscription so that no Transfer event reaches this destroyed
        // activity.
        mCompositeSubscription.unsubscribe();
    }

    /**
     * Fetches the whole list in one request with no page parameter. The spinner started here stays
     * on until stopRefresh runs.
     */
    private void loadFirstPageData() {
        swipeRefreshLayout.setRefreshing(true);
        presenter.getList(AppUtils.getToken(), AppUtils.getPhone());
    }


    private void loadMore() {
    }

    @Override
    public void fillData(List<WelteNo> data) {
        if (data.isEmpty()) {
            showNoCouponHint();
        }
        adapter.setData(data);
        lvMessage.setAdapter(adapter);
    }

    @Override
    public void getBalance(String balance) {
        SpUtils.getInstance().putValue("balance", balance);
    }


    @Override
    public void stopRefresh() {
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoCouponHint() {
        tvNoMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoCouponHint() {
        tvNoMessage.setVisibility(View.GONE);
    }

    @Override
    public void removeRefresh() {
        hideProgress();
        loadFirstPageData();
    }

    @Override
    public void success() {

    }

    @Override
    public void eAccountAuery(EAccountBalance mEAccountBalance) {

    }

    @Override
    public void eAccountAueryFail() {

    }

    @Override
    public void getBankCardInfo(BankCard bankCard) {

    }

    @Override
    public void drawList(List<DrawHistory> data) {

    }
}
