/*
 * Shows the user's family cards in one list and their bind history in another, and drives the
 * bind, unbind and use buttons. init wires both adapters, the observers on the view model's live
 * data, the refresh dialog and the bind-result launcher; onResume then requests both lists.
 * Results reach the static bindList and showCards helpers through observer objects. showCards
 * feeds the first card into onItemClick to fill the balance and name fields. Button visibility
 * depends on userInfo, which init reads once from the shared application view model.
 */
package com.yb.wly.my.welteno;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calberen.ui.MultiTypeAdapter;

import app.observer.SwitchObserver;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityWelteNoBinding;
import com.yb.wly.my.dto.WelteNo;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Utils;

import app.ui3.DialogHelper;

import app.welteno.ui.CardActionListener;
import app.welteno.ui.WelteNoAdapter;
import app.welteno.ui.WelteNoCallback;
import app.welteno.ui.WelteNoClickListener;
import app.welteno.ui.WelteNoDataObserver;
import app.welteno.ui.WelteNoViewModel;

import listadapter.BaseListAdapter;

/**
 * 我的绑定卡
 */
public class WelteNoActivity extends EntryActivity<ActivityWelteNoBinding> implements CardActionListener {
    private static final String TAG = "WelteNoActivity";
    /**
     * Index of the card selected after each load, used both as the adapter's selected position and
     * as the index into the card list.
     */
    public static final int INITIAL_POSITION = 0;
    public WelteNoViewModel welteNoViewModel;
    public MultiTypeAdapter adapter;
    public DialogHelper refreshHelper;
    public ActivityResultLauncher<Intent> bindResultLauncher;
    /**
     * Last card passed to onItemClick; null until a non-empty card list arrives or a card is
     * tapped.
     */
    public WelteNo selectedCard;
    /**
     * Null when the shared live data holds no user; role-based visibility is then left to the
     * layout defaults and to showCards.
     */
    public UserInfoDTO userInfo;
    public EntryApplicationViewModel userContextHolder;

    public WelteNoAdapter personAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityWelteNoBinding.class);

        Root.toolbar.navTitle.setText("我的亲友卡");
        bindBack(Root.toolbar.navBack);

        setWhiteWindow();
        welteNoViewModel = getViewModel(WelteNoViewModel.class);

        adapter = new MultiTypeAdapter(6);
        Root.recyclerView.setAdapter(adapter);
        Root.emptyView.emptyText.setText("暂无记录，快去绑定亲友卡吧~");
        Root.recyclerView.setEmptyView(Root.emptyView.emptyViewRoot);
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        welteNoViewModel.bindHistory.observe(this, new WelteNoDataObserver(this, 0));

        userContextHolder = EntryApplicationViewModel.instance;
        // Restoring from the cache does not assign userInfo here, so on either restore path
        // userInfo stays null and the role block below is skipped.
        UserControllerDTO userControllerDTO = (UserControllerDTO) userContextHolder.locationLiveData.getValue();
        if (userControllerDTO == null) {
            userContextHolder.restoreUserFromCache();
        } else {
            userInfo = userControllerDTO.getUser();
            if (userInfo == null) {
                userContextHolder.restoreUserFromCache();
            }
        }
        if (userInfo != null) {
            // Workers get the bind button and the account-management entry, while other users lose
            // bind and unbind; noPower is hidden in both branches.
            if (userInfo.isWorker()) {
                Root.btnBind.setVisibility(View.VISIBLE);
                Root.noPower.setVisibility(View.GONE);
                Root.toolbar.navEnd.setVisibility(View.VISIBLE);
                Root.toolbar.navEnd.setText("管理账户");
                Root.toolbar.navEnd.setOnClickListener(new WelteNoClickListener(this, 0));
            } else {
                Root.unbind.setVisibility(View.GONE);
                Root.btnBind.setVisibility(View.GONE);
                Root.noPower.setVisibility(View.GONE);
            }
        }

        // ==== 创建适配器 ====
        personAdapter = new WelteNoAdapter();

        personAdapter.cards = new ArrayList<>();
        personAdapter.selectedPosition = INITIAL_POSITION;
        // Registers this activity for the adapter's onItemClick and onAddClick callbacks.
        personAdapter.listener = this;

        // ==== 绑定 RecyclerView 适配器和布局 ====
        Root.rvFamilyPerson.setAdapter(personAdapter);

        Utils.setLinearLayout(0, Root.rvFamilyPerson);

        welteNoViewModel.unreadCount.observe(this, new SwitchObserver(29, this));
        welteNoViewModel.cardList.observe(this, new WelteNoDataObserver(this, 1));

        // 初始化弹窗
        refreshHelper = new DialogHelper(this, 1);
        refreshHelper.buildDialog();
        refreshHelper.setPositiveListener(new WelteNoCallback(this, 0));
        refreshHelper.setCloseListener(new WelteNoCallback(this, 1));

        Root.unbind.setOnClickListener(new WelteNoClickListener(this, 1));
        welteNoViewModel.unbindResult.observe(this, new WelteNoDataObserver(this, 2));

        // registerForActivityResult must run while the activity is being created, before it
        // starts, so the launcher is set up here and not on click.
        bindResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new WelteNoCallback(this, 2)
        );

        Root.btnBind.setOnClickListener(new WelteNoClickListener(this, 2));
        Root.btnUse.setOnClickListener(new WelteNoClickListener(this, 3));
    }

    /**
     * Static, with the activity passed in as that; result must not be null. For a non-empty
     * result, one history row is inflated and measured at the recycler's current width with
     * unbounded height. The recycler's height is set to that row height times the item count, e.g.
     * a 120 px row and 3 items give 360 px. This assumes every row has the same height. An empty
     * result updates the adapter but leaves the height unchanged.
     */
    public static void bindList(WelteNoActivity that, List<?> result) {
        Logger.log(TAG, "bindList size: " + result.size());
        that.adapter.submitList(result);
        if (!result.isEmpty()) {
            SupportEmptyRecyclerView recyclerView = that.Root.recyclerView;
            BaseListAdapter adapter = that.adapter;
            if (adapter.getItemCount() != 0) {
                View view = LayoutInflater.from(that).inflate(R.layout.family_card_history_item, recyclerView, false);
                int widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(widthSpec, heightSpec);
                int h = view.getMeasuredHeight();
                ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
                lp.height = h * adapter.getItemCount();
                recyclerView.setLayoutParams(lp);
            }
        }
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        // Declares the one view model class this screen uses, the same one init fetches with
        // getViewModel.
        list.add(WelteNoViewModel.class);
    }

    @Override
    public void onResume() {
        // Both lists reload on every resume, which includes returning from WelteNoBindActivity.
        super.onResume();
        welteNoViewModel.loadCardList();
        welteNoViewModel.loadBindHistory();
    }

    /**
     * A null or empty list shows the no-card state with "***" placeholders. Otherwise the first
     * card is selected and shown as if tapped, and only then is the unread count loaded. The
     * bind button is hidden for a user known not to be a worker, as in init; the unbind button is
     * shown only when userInfo is set and is a worker.
     */
    public static void showCards(WelteNoActivity that, List<WelteNo> cards) {
        if (cards == null || cards.isEmpty()) {
            that.Root.tvNoCard.setVisibility(View.VISIBLE);
            that.Root.llHasCard.setVisibility(View.GONE);
            // Visible when the role is unknown (userInfo null) or the user is a worker.
            that.Root.btnBind.setVisibility(that.userInfo != null && !that.userInfo.isWorker() ? View.GONE : View.VISIBLE);
            that.Root.unbind.setVisibility(View.GONE);
            that.Root.btnUse.setVisibility(View.GONE);
            that.Root.rvFamilyPerson.setVisibility(View.GONE);
            that.Root.tvCardBalance.setText("***");
            // tvCardName is not reset here, so it keeps the last name shown.
            that.Root.tvCardBirthday.setText("***");
        } else {
            that.Root.rvFamilyPerson.setVisibility(View.VISIBLE);
            // Only the first card's selected flag is set; flags on the other cards are left as
            // they arrived.
            cards.get(INITIAL_POSITION).setSelected(true);
            if (that.userInfo != null && that.userInfo.isWorker()) {
                that.Root.unbind.setVisibility(View.VISIBLE);
            } else {
                that.Root.unbind.setVisibility(View.GONE);
            }
            // The adapter keeps the caller's list itself, not a copy.
            that.personAdapter.cards = cards;
            that.personAdapter.notifyDataSetChanged();
            that.personAdapter.selectedPosition = INITIAL_POSITION;
            // Calling the click handler directly sets the detail fields and button states exactly
            // as a tap on the first card would, which hides btnBind whatever the role.
            that.onItemClick(INITIAL_POSITION, cards.get(INITIAL_POSITION));
            that.welteNoViewModel.loadUnreadCount();
        }
    }

    @Override
    public void onItemClick(int position, WelteNo card) {
        selectedCard = card;
        // String concatenation turns each value into text, so a null amount shows as "null".
        Root.tvCardBalance.setText("" + selectedCard.getFamilySunshineAmount());
        Root.tvCardBirthday.setText("" + selectedCard.getFamilyBirthdayAmount());
        Root.tvCardName.setText(selectedCard.getFamilyName()+" "+selectedCard.getFamilyPhone());
        Root.llHasCard.setVisibility(View.VISIBLE);
        Root.tvNoCard.setVisibility(View.GONE);
        Root.btnUse.setVisibility(View.VISIBLE);
        Root.btnBind.setVisibility(View.GONE);
    }

    @Override
    public void onAddClick() {
        Intent intent = new Intent(this, WelteNoBindActivity.class);
        // Uses the launcher registered in init, so this must not run before init; the result goes
        // to the callback given at registration.
        bindResultLauncher.launch(intent);
    }
}
