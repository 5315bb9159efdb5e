/*
 * Hosts the five-tab main screen. A radio group switches between fragments that getTabFragment
 * finds by tag or creates, and a floating quick-action bar follows the shown fragment and the
 * login state. init must run first: it creates every helper the later callbacks dereference,
 * including the upgrade controller, a paged startup dialog backed by a process-wide DialogHolder,
 * a sign dialog and a download-complete receiver. onDestroy then releases them. The selected tab
 * index is written in onSaveInstanceState and read back in init. onEvent shows a toast for code 1
 * and finishes every activity in the application's stack for any other code.
 */
package com.yb.wly.pls.context.main;

import backpress.BackPressHelper;
import app.club.DispatchCallback;
import app.ui.dialog.DialogHelper;
import app.bridge.DispatchAdapter;
import display.DensityUtils;
import app.event.IntEventListener;
import app.home2.HomeFragment;
import host.EvaluateHost;
import app.welteno.ui.SwitchObserver;
import logging.Logger;
import app.home3.MineFragment;
import app.listeners.CheckedChangeListener;
import app.address.ActivityLiveDataObserver;
import app.popup.DialogHolder;
import app.popup.PopClickListener;
import app.popup.PopWindow;
import app.familyservice.ServiceFragment;
import app.shop.home.ShopHomeFragment;
import shortcut.FloatBarController;
import shortcut.QuickActionClickListener;
import shortcut.MainObserver;
import update.UpgradeHelper;
import update.UpdateDialog;
import update.UpdateViewModel;
import app.util5.ViewUtilsBase;
import app.popup.PopPageAdapter;
import anim.FloatAnimatorListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.manager.ReshowHook;
import app.popup.SignStep;
import com.yb.wly.entry.appversion.UpdateReceiver;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.popwin.impl.MessagePopModule;
import com.yb.wly.pls.R;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.context.model.MainViewModel;
import com.yb.wly.pls.databinding.AppMainLayoutBinding;
import com.yb.wly.pls.utils.view.FloatBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends EntryActivity<AppMainLayoutBinding> implements IntEventListener {
    /**
     * Paged dialog built in init; onDestroy clears its handler's pending messages and drops the
     * DialogHolder singleton it shares.
     */
    public PopWindow startupDialog;
    /**
     * init splits this on '|' and throws unless at least five names result; it holds five, so the
     * check passes.
     */
    @Deprecated
    public static final String PROCESSS = "com.yb.wly.community.CommunityFragment|"
            + "com.yb.wly.service.ServiceFragment|" + "com.yb.wly.home.HomeFragment|" + "com.yb.wly.shop.ShopMainFragment|"
            + "com.yb.wly.my.MyFragment";
    /**
     * Index-aligned with navButtons and getTabFragment, and each entry is also the
     * fragment-manager tag of that tab's fragment.
     */
    public static final String[] TAB_NAMES = {"community", "service", "home", "shop", "own"};
    /**
     * Starts on the home tab; init changes it to 3 when loadingState is false, or restores it from
     * the saved bundle.
     */
    public int selectedTabIndex = 2;
    public final String selectedIndexKey = "chooseIndex";
    public UpdateReceiver updateReceiver;
    public FloatBarController floatBarController;
    public static boolean sTabsReady = false;
    public DispatchAdapter navigationHelper;
    /**
     * Filled by init in TAB_NAMES order, so navButtons[i] selects the fragment for TAB_NAMES[i].
     */
    public final RadioButton[] navButtons = new RadioButton[5];
    public EvaluateHost updateChecker;
    public EntryApplicationViewModel appViewModel;
    public SignStep signDialogHelper;
    public MainViewModel mainViewModel;
    public BackPressHelper backPressHelper;
    /**
     * Makes showStartPop call startOnce at most once per activity instance; a recreated activity
     * starts false again.
     */
    public boolean popShown = false;
    public ReshowHook fragmentLoader;
    public UpgradeHelper popWindowController;

    /**
     * GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
     */
    public static void setHomeChooseVisible(MainActivity mainActivity, boolean visible) {
        if (visible) {
            mainActivity.Root.homeChooseReplace.setVisibility(View.VISIBLE);
        } else {
            mainActivity.Root.homeChooseReplace.setVisibility(View.GONE);
        }
    }

    /**
     * An existing fragment tagged TAB_NAMES[idx] is reused, which avoids duplicates after
     * recreation. Otherwise a new fragment is returned without being added, and the caller must
     * add it under the same tag. Index 0 creates app.home.HomeFragment and index 2 creates
     * app.home2.HomeFragment. An idx outside 0..4 throws at the TAB_NAMES lookup before reaching
     * the final MineFragment branch.
     */
    public final Fragment getTabFragment(int idx) {
        Fragment f = getSupportFragmentManager().findFragmentByTag(TAB_NAMES[idx]);
        if (f == null) {
            if (idx==0) {
                f = new app.home.HomeFragment();
            } else if (idx == 1) {
                f = new ServiceFragment();
            } else if (idx == 2) {
                f = new HomeFragment();
            }else if(idx==3) {
                f = new ShopHomeFragment();
            }
            else {
                f = new MineFragment();
            }
        }
        return f;
    }

    public final void showStartPop() {
        Logger.debug("MainActivity", "startPop...");
        if (!popShown) {
            popShown = true;
            Logger.info("PopWindow", "升级弹窗startOnce: ");
            // popWindowController is assigned in init, so this must not run before init.
            popWindowController.startOnce();
        }
    }

    public AppMainLayoutBinding getBinding() {
        return Root;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(AppMainLayoutBinding.class);
        backPressHelper = new BackPressHelper(this);

        // MainViewModel is available here because installViewModels registers its class.
        mainViewModel = (MainViewModel) mainVp.get(MainViewModel.class);

        fragmentLoader = new ReshowHook(7);
        // Splitting on "\\|" is required because split takes a regex and a bare '|' would match
        // the empty string.
        List<String> proses = Arrays.asList(PROCESSS.split("\\|"));
        if (proses.size() < 5) {
            throw new RuntimeException("error: you must  install fragment :5");
        }
        // This order must match TAB_NAMES; getTabFragment and the saved index both rely on it.
        navButtons[0] = Root.mainNavCommunity;
        navButtons[1] = Root.mainNavService;
        navButtons[2] = Root.mainNavHome;
        navButtons[3] = Root.mainNavShop;
        navButtons[4] = Root.mainNavOwn;

        // The host is tied to this activity, starts inactive, and observes location changes
        // through the application view model. It is kept as updateChecker so that onDestroy can
        // drop its view-model reference.
        EvaluateHost host = new EvaluateHost(1);
        host.activity = this;
        host.setActive(false);
        EntryApplicationViewModel entryApplicationViewModel = EntryApplicationViewModel.instance;
        host.viewModel = entryApplicationViewModel;
        entryApplicationViewModel.locationLiveData.observe(this, new SwitchObserver(8, host));
        ((EntryApplicationViewModel) host.viewModel).refreshUserInfo();
        updateChecker = host;
        FloatBarLayout view = Root.floatBar;
        FloatBarController floatController = new FloatBarController(this, view);
        floatBarController = floatController;
        // The bar's visibility starts from the login state; onResume re-checks it and reshows the
        // bar if the state changed.
        floatController.visible = EntryApplicationViewModel.isLoggedIn();
        Context context1 = floatController.context;
        LayoutInflater inflater = LayoutInflater.from(context1);
        FloatBarLayout barLayout = floatController.floatBar;
        // Views are inflated with attachToRoot false, so none is added to the bar here;
        // setControllerBar hands over the main one.
        floatController.floatView = inflater.inflate(R.layout.controller_bar, barLayout, false);
        floatController.floatView.findViewById(R.id.frontImg);
        floatController.publishIcon = (ImageView) LayoutInflater.from(context1).inflate(R.layout.float_image, barLayout, false);
        floatController.publishIcon.setImageResource(R.drawable.float_public_icon);
        floatController.shopIcon = (ImageView) LayoutInflater.from(context1).inflate(R.layout.float_image, barLayout, false);
        floatController.shopIcon.setImageResource(R.drawable.float_message);
        floatController.qrPayIcon = (ImageView) LayoutInflater.from(context1).inflate(R.layout.float_image, barLayout, false);
        floatController.qrPayIcon.setImageResource(R.drawable.float_pay);
        floatController.creditsIcon = (ImageView) LayoutInflater.from(context1).inflate(R.layout.float_image, barLayout, false);
        floatController.creditsIcon.setImageResource(R.drawable.float_work);
        barLayout.setControllerBar(floatController.floatView);
        barLayout.setDuring(floatController.delayMillis);
        barLayout.setToCenterMinPadding(DensityUtils.dp2px(context1, 40.0F));
        barLayout.setAnimatorListener(new FloatAnimatorListener());
        // Listener indices do not follow creation order: pay is 0, publish 1, shop 2 and credits
        // 3.
        floatController.qrPayIcon.setOnClickListener(new QuickActionClickListener(floatController, 0));
        floatController.publishIcon.setOnClickListener(new QuickActionClickListener(floatController, 1));
        floatController.shopIcon.setOnClickListener(new QuickActionClickListener(floatController, 2));
        floatController.creditsIcon.setOnClickListener(new QuickActionClickListener(floatController, 3));
        appViewModel = entryApplicationViewModel;

        // The group listener is set before the initial button is checked below, so that setChecked
        // call also notifies it.
        Root.mainRgNav.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));

        // On a fresh start the initial fragment is added here. After recreation the fragment
        // manager restores the fragments, so only the index is read back.
        if (savedInstanceState == null) {
            Boolean isLogging = entryApplicationViewModel.loadingState.getValue();
            // Only an explicit false counts, since a null value keeps the default. In that case
            // the start moves to tab 3 and the home button and homeChooseReplace are hidden.
            if (isLogging != null && !isLogging) {
                selectedTabIndex = 3;
                Root.mainNavHome.setVisibility(View.GONE);
                Root.homeChooseReplace.setVisibility(View.GONE);
            }

            Fragment fragment = getTabFragment(selectedTabIndex);
            // The fragment is added under its TAB_NAMES tag so a later getTabFragment finds it
            // rather than making a second one. The synchronous commit attaches it before
            // showFragment runs on the next lines.
            getSupportFragmentManager().beginTransaction().add(R.id.main_fl_container, fragment, TAB_NAMES[selectedTabIndex]).show(fragment).commitNowAllowingStateLoss();
            navButtons[selectedTabIndex].setChecked(true);

            floatBarController.showFragment(fragment);
        } else {
            // The key is written by onSaveInstanceState. If it is missing, get returns null and
            // the int unboxing throws.
            selectedTabIndex = (int) savedInstanceState.get(selectedIndexKey);
        }

        // The home button gets its own listener in addition to the group's. The homeChooseReplace
        // toggle below runs on both the fresh and restored paths, so that view is shown only while
        // tab 2 is selected.
        RadioButton button = navButtons[2];
        button.setOnCheckedChangeListener(new app.pay.CheckedChangeListener(2, this));
        if (selectedTabIndex == 2) {
            Root.homeChooseReplace.setVisibility(View.VISIBLE);
        } else {
            Root.homeChooseReplace.setVisibility(View.GONE);
        }

        // One DispatchAdapter instance is shared by the upgrade controller, the startup dialog and
        // the sign helper.
        this.navigationHelper = new DispatchAdapter(28, this);
        UpgradeHelper controller = new UpgradeHelper();
        controller.activity = this;
        controller.navigationHelper = this.navigationHelper;
        UpdateViewModel updateViewModel = new UpdateViewModel();
        controller.viewModel = updateViewModel;
        UpdateDialog updateDialog = new UpdateDialog(this);
        controller.dialog = updateDialog;
        updateDialog.listener = new DispatchCallback(18, controller);
        // Version updates are observed with this activity as lifecycle owner, so delivery stops
        // once it is destroyed.
        updateViewModel.version.observe(this, new ActivityLiveDataObserver(controller, 12, this));

        this.popWindowController = controller;
        PopWindow popWindow = new PopWindow();
        popWindow.position = 0;
        popWindow.maxViewedPosition = 0;
        popWindow.context = this;
        popWindow.listener = this.navigationHelper;
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
        DialogHolder dialogHolder;
        // The class lock makes only the first caller create the holder, which keeps that caller's
        // context and popWindow. A second MainActivity created while the instance is still set
        // reuses the existing holder, and only its own popWindow is pointed at it below.
        synchronized (DialogHolder.class) {
            if (DialogHolder.instance == null) {
                DialogHolder holder = new DialogHolder();
                holder.items = new ArrayList();
                holder.pending = new ArrayList();
                holder.context = this;
                holder.popWindow = popWindow;
                DialogHolder.instance = holder;
            }
            dialogHolder = DialogHolder.instance;
        }
        popWindow.popList = dialogHolder;

        // The view is inflated with a null parent because the AlertDialog hosts it.
        View inflate = LayoutInflater.from(this).inflate(com.yb.wly.entry.R.layout.dialog_container, null);
        alertdialog.setView(inflate);
        popWindow.dotsContainer = inflate.findViewById(com.yb.wly.entry.R.id.dotLayout);
        popWindow.nextButton = inflate.findViewById(com.yb.wly.entry.R.id.btnLayout);
        popWindow.doneButton = inflate.findViewById(com.yb.wly.entry.R.id.closeLayout);
        View textLayout = inflate.findViewById(com.yb.wly.entry.R.id.textLayout);
        popWindow.timerText = inflate.findViewById(com.yb.wly.entry.R.id.timer);
        View next =  inflate.findViewById(com.yb.wly.entry.R.id.btn_next);
        View close = inflate.findViewById(com.yb.wly.entry.R.id.btn_close);
        popWindow.agreeCheck = inflate.findViewById(com.yb.wly.entry.R.id.cb_text);
        View agreeGroup = inflate.findViewById(com.yb.wly.entry.R.id.tv_text);

        PopPageAdapter adapter = new PopPageAdapter();
        adapter.items = new ArrayList();
        popWindow.adapter = adapter;

        ViewPager2 pagerView = inflate.findViewById(com.yb.wly.entry.R.id.view_pager);
        popWindow.pager = pagerView;
        pagerView.setAdapter(adapter);
        pagerView.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // The next button uses action 2, the close button action 1 and the text area action 0.
        next.setOnClickListener(new PopClickListener(popWindow, 2));

        close.setOnClickListener(new PopClickListener(popWindow, 1));

        textLayout.setOnClickListener(new PopClickListener(popWindow, 0));

        AlertDialog dialog = alertdialog.create();
        popWindow.dialog = dialog;
        // Back presses and outside taps cannot dismiss this dialog, so it closes only through its
        // own buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Only the inflated layout draws a background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The message module is queued in the holder's contents, which the startup dialog pages
        // through.
        MessagePopModule messagePopItem = MessagePopModule.getInstance(this, popWindow, popWindow);
        dialogHolder.contents.add(messagePopItem);
        this.startupDialog = popWindow;

        SignStep signHelper = new SignStep();
        DispatchAdapter navHelper = this.navigationHelper;
        signHelper.activity = this;
        signHelper.navigationHelper = navHelper;
        // The negative and positive buttons of the sign layout each get a callback bound to the
        // sign helper.
        DialogHelper signDialog = new DialogHelper(this, R.layout.dialog_sign);
        signHelper.dialog = signDialog;
        signDialog.setItemListener(R.id.negative_button, new DispatchCallback(7, signHelper));
        signDialog.setItemAction(R.id.positive_button, new androidx.camera.camera2.interop.ActionCallbackDispatcher(signHelper, 23, this));

        this.signDialogHelper = signHelper;

        // This is a second observer on locationLiveData, separate from the host's SwitchObserver.
        this.appViewModel.locationLiveData.observe(this, new MainObserver(this, 0));
        this.updateReceiver = new UpdateReceiver();
        // API 33 introduced export flags for receivers registered at runtime, so those versions go
        // through ContextCompat. Older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The receiver listens for download-complete broadcasts; onDestroy unregisters it.
            ContextCompat.registerReceiver(this, this.updateReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), ContextCompat.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.updateReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }

        // The sign link result arrives through this observer, which is attached before the request
        // is issued.
        this.mainViewModel.getSignMutableLiveData().observe(this, new MainObserver(this, 1));
        this.mainViewModel.requestSignLink();
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> ls) {
        // Adding the class here is what lets init obtain it through mainVp.
        ls.add(MainViewModel.class);
    }

    /**
     * super is never called, so back does not finish this activity by itself; only the listener's
     * events act. For example, presses at t=10000 and t=11200 give elapsed 1200 ≤ 1500, which
     * sends event 2. Presses at 10000 and 12000 give 2000, which sends event 1 again and restarts
     * the window at 12000.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        BackPressHelper helper = this.backPressHelper;
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - helper.lastPressTime;
        IntEventListener listener = (IntEventListener) helper.listener;
        // a second press within 1.5s exits, the first only shows a hint
        if (elapsed <= 1500L) {
            if (listener != null) {
                listener.onEvent(2);
            }
            // -1 makes the following press look far outside the window, so a new two-press cycle
            // begins.
            helper.lastPressTime = -1L;
        } else {
            helper.lastPressTime = currentTimeMillis;
            if (listener != null) {
                listener.onEvent(1);
            }
        }
    }

    @Override
    public void onDestroy() {
        UpdateReceiver updateReceiver = this.updateReceiver;
        if (updateReceiver != null) {
            unregisterReceiver(updateReceiver);
        }
        // All the teardown below dereferences helpers that init created.
        this.updateChecker.viewModel = null;
        FloatBarController controller = this.floatBarController;
        Handler floatHandler = controller.handler;
        // Pending bar runnables and messages are removed so that none runs against views of a
        // destroyed activity.
        floatHandler.removeCallbacks(controller.showRunnable);
        floatHandler.removeCallbacksAndMessages(null);
        this.floatBarController = null;
        this.updateChecker = null;
        PopWindow popWindow = this.startupDialog;
        if (popWindow != null) {
            Handler handler = popWindow.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages((Object) null);
            }
            DialogHolder dialogHolder = popWindow.popList;
            if (dialogHolder != null) {
                // Clearing the singleton makes the next MainActivity build a new holder bound to
                // its own context and dialog.
                DialogHolder.instance = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(int code) {
        if (code == 1) {
            ViewUtilsBase.showToast(this, "再按下退出应用!");
            return;
        }
        // Activities are finished from the end of the stack back to index 0.
        ArrayList arrayList = EntryApplication.getEntryApplication().getApplicationExtensions().activityStack;
        for (int i2 = arrayList.size() - 1; i2 >= 0; i2--) {
            ((Activity) arrayList.get(i2)).finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another component may set this index to request a tab. Checking the radio group child at
        // that position lets the group listener switch fragments, and a child that is not a
        // RadioButton is ignored. The index is then cleared so the request applies only once.
        Integer num = EntryApplication.targetFragmentIndex;
        if (num != null) {
            View childAt = this.Root.mainRgNav.getChildAt(num.intValue());
            if (childAt instanceof RadioButton) {
                ((RadioButton) childAt).setChecked(true);
            }
            EntryApplication.targetFragmentIndex = null;
        }
        Runtime.getRuntime().gc();
        LoginDTO.getFromCache();
        FloatBarController controller = this.floatBarController;
        boolean isLogin = EntryApplicationViewModel.isLoggedIn();
        // Only a change in login state causes the current fragment to be passed to showFragment
        // again.
        if (controller.visible != isLogin) {
            controller.visible = EntryApplicationViewModel.isLoggedIn();
            controller.showFragment(controller.currentFragment);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // init reads this key back when the activity is recreated.
        bundle.putInt(this.selectedIndexKey, this.selectedTabIndex);
    }
}
