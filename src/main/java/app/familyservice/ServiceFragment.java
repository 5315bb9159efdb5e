/*
 * Shows the service screen: a set of service entries, a toolbar with a message badge, and a dialog
 * asking the user to pay dues. payMember is kept as a tri-state so that hasPermission can tell
 * "not yet known" apart from "not paid". onViewCreated wires things in order: the view models and
 * the shared EntryApplicationViewModel instance, then the pay status, the dues dialog and the
 * click listeners. Last come the LiveData observers, which turn ServiceViewModel results into
 * navigation through FamilyDoctorObserver and ServiceObserver. Becoming visible again refreshes
 * the session and counts, and resuming refreshes user info.
 */
package app.familyservice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.address.ChangeObserver;
import app.club.FundViewModel;
import app.pay.ToolbarClickListener;
import app.ui3.ClickHandler;
import app.ui3.DialogHelper;
import app.util5.ViewUtilsBase;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.FragmentServiceBinding;

import community.feed.ImagePickerClickListener;

import logging.Logger;

public class ServiceFragment extends BaseFragment<FragmentServiceBinding> {
    public EntryApplicationViewModel entryContext;
    public FundViewModel authHelper;
    public DialogHelper dialog;
    public ServiceViewModel viewModel;
    /**
     * Stays null until loadPayStatus finds a user, then holds that user's isPayMemberFee value;
     * hasPermission treats null, false and true differently.
     */
    public Boolean payMember = null;

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again; hiding it triggers no reload.
        if (!hidden) {
            if (entryContext != null) {
                entryContext.refreshSession();
            }
        }
        if (!hidden && authHelper != null) {
            Logger.debug("onHiddenChanged", "onHiddenChanged:========= ");
            authHelper.loadCountList();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped once the user is known to have paid, while null or false still refreshes user
        // info.
        if (null != authHelper && !Boolean.TRUE.equals(payMember)) {
            entryContext.refreshUserInfo();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflateBinding fills the binding field that getRoot reads on the next line.
        inflateBinding(FragmentServiceBinding.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.nav.title.setText("工会服务");
        viewModel = (ServiceViewModel) getViewModel(ServiceViewModel.class);
        authHelper = (FundViewModel) getViewModel(FundViewModel.class);
        // Uses the shared application-wide instance, not one from getViewModel. It must be
        // assigned before loadPayStatus, which reads entryContext.locationLiveData.
        entryContext = EntryApplicationViewModel.instance;

        loadPayStatus();
        entryContext.locationLiveData.observe(getViewLifecycleOwner(), new ChangeObserver(22, this));
        dialog = new DialogHelper(getContext(), 0);
        // buildDialog runs before the lookups below, which find views inside dialog.current.
        dialog.buildDialog();
        TextView txt = (TextView) ((View) dialog.current).findViewById(R.id.message);
        // The message text is set only if the dialog's view contains that id.
        if (null != txt) {
            txt.setText("请缴纳会费后享受对应权益!");
        }
        ((TextView) ((View) dialog.current).findViewById(dialog.lastCodepoint)).setText("去缴纳");
        // SignDialogListener with code 1 handles the confirm button, wrapped in a ClickHandler,
        // and with code 2 handles the dialog's close.
        SignDialogListener confirmListener = new SignDialogListener(this, 1);
        ((View) dialog.current).findViewById(dialog.lastCodepoint).setOnClickListener(new ClickHandler(0, confirmListener));
        dialog.setCloseListener(new SignDialogListener(this, 2));

        // 汽车服务
        binding.carService.setOnClickListener(new MenuClickListener(this, 5));
        // 文化服务
        binding.culturalService.setOnClickListener(new MenuClickListener(this, 6));
        // 活动服务
        binding.activityService.setOnClickListener(new MenuClickListener(this, 7));
        // 基金服务
        binding.fundService.setOnClickListener(new MenuClickListener(this, 8));
        // 旅游服务
        binding.travelService.setOnClickListener(new MenuClickListener(this, 0));
        // 家医服务
        binding.doctorService.setOnClickListener(new MenuClickListener(this, 1));
        // 农业服务
        binding.nongyeService.setOnClickListener(new MenuClickListener(this, 2));
        // 人事服务
        binding.hrService.setVisibility(View.VISIBLE);
        // The hr entry is made visible before its listener is set. Codes 0 through 8 given to
        // MenuClickListener each belong to one entry, as paired above.
        binding.hrService.setOnClickListener(new MenuClickListener(this, 3));
        // 问卷调查
        binding.wenjuanService.setOnClickListener(new MenuClickListener(this, 4));
        binding.nav.service.setOnClickListener(new ToolbarClickListener(6));
        binding.nav.question.setOnClickListener(new ImagePickerClickListener(7, this));
        // pageState feeds ServiceObserver code 0, which shows the integer on the toolbar message
        // badge.
        entryContext.pageState.observe(getViewLifecycleOwner(), new ServiceObserver(this, 0));
        // This refresh covers first display, because onHiddenChanged fires only on later hide and
        // show changes.
        if (entryContext != null) {
            entryContext.refreshSession();
        }
        // Each ServiceViewModel stream gets its own observer, and ServiceObserver codes 1, 2 and 3
        // match urlData, pathData and couponConfig. All are bound to the view lifecycle, so they
        // stop along with the view.
        viewModel.doctorInfo.observe(getViewLifecycleOwner(), new FamilyDoctorObserver(this));
        viewModel.urlData.observe(getViewLifecycleOwner(), new ServiceObserver(this, 1));
        viewModel.pathData.observe(getViewLifecycleOwner(), new ServiceObserver(this, 2));
        viewModel.couponConfig.observe(getViewLifecycleOwner(), new ServiceObserver(this, 3));
    }

    /**
     * Gate for paid-only services that returns true only when payMember is TRUE. Example: null
     * shows a "still loading" toast and returns false, and false shows the dues dialog and returns
     * false.
     */
    public final boolean hasPermission() {
        if (null == payMember) {
            ViewUtilsBase.showToast(getContext(), "权益获取中，请稍后再试..");
            return false;
        }

        if (!payMember) {
            dialog.show();
            return false;
        }
        return true;
    }

    /**
     * Sets payMember from the user held in entryContext.locationLiveData. When the LiveData or its
     * value is missing, payMember stays unchanged, and entryContext restores the user from cache
     * if the user is logged in.
     */
    public final void loadPayStatus() {
        LiveData live = entryContext.locationLiveData;
        if (null == live) {
            boolean login = EntryApplicationViewModel.isLoggedIn();
            if (login) {
                entryContext.restoreUserFromCache();
            }
            return;
        }
        UserControllerDTO user = (UserControllerDTO) live.getValue();
        if (user == null) {
            if (EntryApplicationViewModel.isLoggedIn()) {
                entryContext.restoreUserFromCache();
            }
            return;
        }
        this.payMember = user.getUser().isPayMemberFee();
    }
}
