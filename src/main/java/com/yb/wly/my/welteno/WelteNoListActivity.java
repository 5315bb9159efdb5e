/*
 * Lists the bound cards in a RecyclerView that shows an empty view when there are none. A row's
 * unbind control asks to confirm unbinding. Observers for unbindResult, cardList, unreadCount and
 * cardInfo are attached during init, and the card list load starts after its observer is in place.
 * Worker users also load their own card summary, which showCard fills in or hides. The add row is
 * hidden at start but still gets a click handler, and addCardLauncher is registered here with a
 * result callback.
 */
package com.yb.wly.my.welteno;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welteno.ui.WelteNoListCallback;
import app.welteno.ui.WelteNoListObserver;
import app.welteno.ui.WelteNoViewModel;
import app.welteno.ui.SwitchObserver;
import app.calberen.ui.MultiTypeAdapter;
import app.ui3.ClickHandler;
import app.ui3.DialogHelper;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityWelteNoListBinding;
import com.yb.wly.my.dto.WelteNo;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

import app.welteno.ui.UnbindClickListener;

import androidx.viewbinding.ViewBinding;

public class WelteNoListActivity extends EntryActivity<ActivityWelteNoListBinding> {
    public static final int DEFAULT_VALUE = 0;
    public WelteNoViewModel bindViewModel;
    public EntryApplicationViewModel userSession;

    public ActivityResultLauncher addCardLauncher;

    public MultiTypeAdapter cardAdapter;


    public DialogHelper loadingDialog;

    public WelteNo welteNo;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityWelteNoListBinding.class);

        bindViewModel = getViewModel(WelteNoViewModel.class);

        Root.toolbar.navTitle.setText("亲友卡账户");
        setWhiteWindow();
        bindBack(Root.toolbar.navBack);
        loadingDialog = new DialogHelper(this, 1);
        loadingDialog.buildDialog();
        loadingDialog.setPositiveListener(new WelteNoListCallback(this, 0));
        loadingDialog.setCloseListener(new WelteNoListCallback(this, 1));

        bindViewModel.unbindResult.observe(this, new WelteNoListObserver(this, 0));

        cardAdapter = new MultiTypeAdapter(7);
        // A row's tv_unbind asks to confirm unbinding that card.
        cardAdapter.addOnItemChildClickListener(R.id.tv_unbind, new UnbindClickListener(this));
        Root.recyclerView.setAdapter(cardAdapter);
        Root.emptyView.emptyText.setText("您暂未绑定任何亲友卡~");
        Root.recyclerView.setEmptyView(Root.emptyView.emptyViewRoot);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        bindViewModel.cardList.observe(this, new WelteNoListObserver(this, 1));
        bindViewModel.loadCardList();

        Root.llAdd.setVisibility(View.GONE);

        bindViewModel.unreadCount.observe(this, new SwitchObserver(0, this));

        bindViewModel.cardInfo.observe(this, new WelteNoListObserver(this, 2));
        userSession = EntryApplicationViewModel.instance;
        // user stays null when the session value or its user is missing. In that case the cache is
        // restored, but this call neither loads card info nor hides myCardLL. Workers load their
        // card info; any other user has the card row hidden.
        UserControllerDTO value = (UserControllerDTO) userSession.locationLiveData.getValue();
        UserInfoDTO user = null;
        if (value == null) {
            userSession.restoreUserFromCache();
        } else {
            UserInfoDTO current = value.getUser();
            if (current == null) {
                userSession.restoreUserFromCache();
            } else {
                user = current;
            }
        }
        if (user != null) {
            if (user.isWorker()) {
                bindViewModel.loadCardInfo();
            } else {
                Root.myCardLL.setVisibility(View.GONE);
            }
        }
        // AndroidX requires result launchers to be registered before the activity reaches STARTED.
        addCardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WelteNoListCallback(this, 2));

        Root.llAdd.setOnClickListener(new ClickHandler(5, this));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(WelteNoViewModel.class);
    }

    /**
     * A non-null card fills the name and phone joined by one space, plus a money line with both
     * totals, and shows the row. Example: name "A" and phone "13800138000" show "A 13800138000". A
     * null card hides the row.
     */
    public static void showCard(WelteNoListActivity activity, WelteNo card) {
        if (card != null) {
            activity.Root.tvName.setText(card.getMyName() + " " + card.getMyPhone());
            String moneyText = "家园消费金：¥ " + card.getTotalSunshineAmount() + " | 生日福利金：¥ " + card.getTotalBirthdayAmount();
            activity.Root.tvMoney.setText(moneyText);
            activity.Root.myCardLL.setVisibility(View.VISIBLE);
        } else {
            activity.Root.myCardLL.setVisibility(View.GONE);
        }
    }

    /**
     * Both static accessors return the same Root binding.
     */
    public static ViewBinding getRootView(WelteNoListActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getRootLayout(WelteNoListActivity activity) {
        return activity.Root;
    }
}
