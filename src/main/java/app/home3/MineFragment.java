/*
 * Drives the own tab's screen. onCreate registers the settings launcher. onViewCreated then
 * fetches the shared session and the wallet view model, wires each header and order button to a
 * MenuClickListener mode, fills both grids, attaches the LiveData observers and calls refresh.
 * Refresh runs again whenever the tab is shown after being hidden, reloading user and session data
 * and then either the wallet or the logged-out look. session and walletViewModel are set only in
 * onViewCreated, so the launcher callback and refresh rely on the view having been created.
 */
package app.home3;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.recyclerview.widget.GridLayoutManager;

import app.address.ChangeObserver;
import app.countdown.PayMethodViewModel;
import app.pay.CallbackAction;
import com.yb.wly.entry.view.ClickActionHolder;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.setting.SettingActivity;

import wallet.ui.WalletViewModel;

/**
 * The "own" tab (MainActivity tab 4): the user's header, order shortcuts, messages, pay code,
 * credits and wallet figures. Its menu entries go through MenuClickListener, its data through
 * HomeDataObserver, the user info through ChangeObserver kind 25.
 */
public class MineFragment extends BaseFragment<MHomeFgBinding> {
    /**
     * The application-wide view model instance, copied here in onViewCreated; it is null before
     * that.
     */
    public EntryApplicationViewModel session;
    public WalletViewModel walletViewModel;
    public PowerAdapter powerAdapter;
    /**
     * Opens the settings; coming back refreshes the user, who may have logged out there.
     */
    public ActivityResultLauncher<Void> launcher;

    /**
     * Shows a count on a badge view, hidden when it is zero.
     */
    public static void updateBadge(MineFragment fragment, TextView badge, Integer count) {
        // A null count is taken as zero, because unboxing it directly would throw.
        int value = count == null ? 0 : count;
        badge.setText(String.valueOf(value));
        // GONE rather than INVISIBLE frees the badge's space, and negative counts are hidden too.
        badge.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because result launchers must be registered before the fragment
        // reaches STARTED. The callback ignores the result code, so even a cancelled return from
        // settings refreshes the user.
        launcher = registerForActivityResult(new ActivityResultContract<Void, ActivityResult>() {
            @Override
            public Intent createIntent(android.content.Context context, Void input) {
                return new Intent(context, SettingActivity.class);
            }

            @Override
            public ActivityResult parseResult(int resultCode, Intent intent) {
                return new ActivityResult(resultCode, intent);
            }
        }, result -> session.refreshUserInfo());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflateBinding(MHomeFgBinding.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fields are assigned before any listener or observer below can fire, and refresh at
        // the end reads them.
        session = EntryApplicationViewModel.instance;
        walletViewModel = (WalletViewModel) getViewModel(WalletViewModel.class);

        // 订单
        binding.btnAll.setOnClickListener(new MenuClickListener(this, 13));
        binding.waitePay.setOnClickListener(new MenuClickListener(this, 0));
        binding.waitSend.setOnClickListener(new MenuClickListener(this, 1));
        binding.complete.setOnClickListener(new MenuClickListener(this, 2));
        binding.waiteReceiver.setOnClickListener(new MenuClickListener(this, 3));
        binding.sale.setOnClickListener(new MenuClickListener(this, 7));
        // 消息、付款码、个人信息、积分
        binding.flMessage.setOnClickListener(new MenuClickListener(this, 4));
        binding.llQr.setOnClickListener(new MenuClickListener(this, 5));
        binding.headImg.setOnClickListener(new MenuClickListener(this, 8));
        binding.name.setOnClickListener(new MenuClickListener(this, 9));
        binding.creditsCard.setOnClickListener(new MenuClickListener(this, 10));
        binding.xfjLayout.setOnClickListener(new MenuClickListener(this, 11));
        binding.srfljLayout.setOnClickListener(new MenuClickListener(this, 12));
        // 设置
        view.findViewById(R.id.m_setting).setOnClickListener(new MenuClickListener(this, 6));

        // The Function must return a value, so the lambda returns null after starting the entry's
        // screen.
        powerAdapter = new PowerAdapter(item -> {
            startActivity(new Intent(getContext(), item.target));
            return null;
        });
        // Four columns, and with at most three role entries the grid stays on one row.
        binding.recycle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recycle.setAdapter(powerAdapter);
        // the worker central: wallet, my activities, union dues (CallbackAction's default kind: items 0, 1, 2)
        binding.workerCentral.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Icons and labels pair up by index, so both arrays must keep the same length and order.
        binding.workerCentral.setAdapter(new ClickActionHolder(
                new int[] {R.drawable.w_h_sun, R.drawable.icon_activites_list, R.drawable.icon_fee},
                new String[] {"我的钱包", "我的活动", "会费缴纳"}, new CallbackAction(11, this)));

        // Observing with the view's lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not stack duplicates.
        session.locationLiveData.observe(getViewLifecycleOwner(), new ChangeObserver(25, this));
        session.pageState.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 4));
        // the coupon card: the coupon config's page (HomeDataObserver's default kind opens it)
        PayMethodViewModel coupons = (PayMethodViewModel) getViewModel(PayMethodViewModel.class);
        coupons.couponConfig.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 5));
        // A tap only asks for the coupon config; what follows comes through the couponConfig
        // observer registered above.
        binding.cpLayout.setOnClickListener(v -> coupons.loadCouponConfig());
        walletViewModel.walletInfoLive.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 2));
        // Called after the observers are attached, so the first results reach them.
        refresh();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires on both show and hide through fragment transactions, and only
        // showing refreshes.
        if (!hidden) {
            refresh();
        }
    }

    /**
     * Reloads the user, the message count and, for a logged-in user, the wallet figures.
     */
    public final void refresh() {
        // The user and session are reloaded even when logged out; only the wallet load depends on
        // login.
        session.refreshUserInfo();
        session.refreshSession();
        if (EntryApplicationViewModel.isLoggedIn()) {
            walletViewModel.loadWallet();
        } else {
            showLoggedOutState();
        }
    }

    /**
     * Hides everything that belongs to a user and shows the default head.
     */
    public final void showLoggedOutState() {
        // Nothing in this class makes these views visible again.
        binding.flMessage.setVisibility(View.GONE);
        binding.llQr.setVisibility(View.GONE);
        binding.phone.setVisibility(View.GONE);
        binding.accountStaticController.setVisibility(View.GONE);
        binding.laborUnionController.setVisibility(View.GONE);
        binding.powerWorker.setVisibility(View.GONE);
        binding.familyFlag.setVisibility(View.GONE);
        binding.name.setText("未登录");
        binding.headImg.setImageResource(R.drawable.m_default_head);
    }
}
