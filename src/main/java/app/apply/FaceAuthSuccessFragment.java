/*
 * Shows how the identity claim ended and where the finish button leads. initData reads the claim
 * type and intent extras from the host FaceAuthActivity, turns a null from into an empty string,
 * and picks the success or failure texts by whether the view model holds a user identity.
 * finishClaim then branches on from: "main" posts a refresh and closes the host, "AUTH_TO_MAIN"
 * clears the activity stack and opens the auth bridge with code and callback, and any other value
 * clears the stack and starts CardMainActivity.
 */
package app.apply;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallalor.common.base.BaseMVVMFragment;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.UserIdentityBean;
import com.vallalor.priterix.databinding.DcFragmentFaceAuthSuccessBinding;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.apply.FaceAuthActivity;

import app.auth2.AuthRuleUtil;
import app.livedata.LoadingViewModel;
import manager.ActivityStackManager;
import session.AppSession;
import viewmodel.FaceAuthStateViewModel;

/**
 * The last page of the identity claim (FaceAuthActivity; joined from the legacy card pack's
 * FaceAuthSuccessFragment): it shows whether the claim succeeded (the identity of the activity's
 * model carries a check result, "info" of the intent) and where "finish" leads: back to the card
 * main screen (re-apply from the main screen: only a refresh), to the requester's auth bridge
 * (AUTH_TO_MAIN) or to a fresh card main screen. handle is the claim type (the activity's "type").
 */
public final class FaceAuthSuccessFragment extends BaseMVVMFragment<DcFragmentFaceAuthSuccessBinding, FaceAuthStateViewModel> {
    public int handle;
    public String from, did, code, callback;

    @Override
    public final LoadingViewModel getViewModel() {
        // The provider is scoped to the host activity, so the fragment reads the same
        // FaceAuthStateViewModel instance as the activity's other fragments.
        return new ViewModelProvider(requireActivity()).get(FaceAuthStateViewModel.class);
    }

    @Override
    public final void init() {
        binding.finishBtn.setOnClickListener(v -> finishClaim());
        // The auth button only closes the host activity and takes none of the branches of
        // finishClaim.
        binding.authBtn.setOnClickListener(v -> activity.finish());
        binding.applyHeader.stepThreeTv.setBackgroundResource(R.drawable.dc_bg_white_circle);
        binding.applyHeader.stepThreeTv.setTextColor(getResources().getColor(R.color.c_BD1B2D));
    }

    @Override
    public final void initData() {
        // The fragment must sit in a FaceAuthActivity, or this cast throws.
        FaceAuthActivity host = (FaceAuthActivity) getActivity();
        Bundle extras = host.getIntentBundle();
        handle = host.getType();
        if (extras != null) {
            did = extras.getString("did");
            from = extras.getString("from");
            code = extras.getString("code");
            callback = extras.getString("callback");
        }
        // A missing bundle or a missing "from" extra both end up as an empty string, so the equals
        // calls below and in finishClaim never see null.
        if (from == null) {
            from = "";
        }
        // This branch needs AppSession's cardInfo to be a CardInfoBean with a current DID, or the
        // cast or the getDid call fails.
        if (from.equals("main")) {
            binding.applyHeader.getRoot().setVisibility(View.GONE);
            binding.reapplyHeader.getRoot().setVisibility(View.VISIBLE);
            binding.reapplyHeader.stepOneTv.setBackgroundResource(R.drawable.dc_bg_white_circle);
            binding.reapplyHeader.stepOneTv.setTextColor(getResources().getColor(R.color.c_BD1B2D));
            binding.reapplyHeader.stepThreeTv.setBackgroundResource(R.drawable.dc_bg_white_circle);
            binding.reapplyHeader.stepThreeTv.setTextColor(getResources().getColor(R.color.c_BD1B2D));
            binding.reapplyHeader.headerDivider.setBackgroundResource(R.color.white);
            // Re-applying from the main screen uses the current DID.
            did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        }
        // A null LiveData and a LiveData holding null both count as a failed claim.
        UserIdentityBean identity = viewModel.userIdentity == null ? null : (UserIdentityBean) viewModel.userIdentity.getValue();
        if (identity == null) {
            binding.failTv.setVisibility(View.VISIBLE);
            binding.finishBtn.setText("稍后申领身份");
            binding.logoIv.setImageResource(R.drawable.dc_icon_create_error);
            binding.stateTv.setText("申领失败");
        } else {
            binding.finishBtn.setText("完成");
            binding.logoIv.setImageResource(R.drawable.dc_icon_auth_success);
            binding.stateTv.setText("申领成功");
        }
    }

    private void finishClaim() {
        if (from.equals("main")) {
            LiveEventBus.get("REFRESH_CA_EVENT").post("1");
            activity.finish();
        } else if (from.equals("AUTH_TO_MAIN")) {
            ActivityStackManager.getInstance().finishAllActivity();
            AuthRuleUtil.openAuthBridge(activity, code, callback, null);
        } else {
            // The clear-and-start runs 50 ms later on the button's handler, and it reads the
            // bundle from the host again at that point so the extras carry over to the new main
            // screen.
            binding.finishBtn.postDelayed(() -> {
                ActivityStackManager.getInstance().finishAllActivity();
                startTargetActivity(CardMainActivity.class, ((FaceAuthActivity) activity).getIntentBundle());
            }, 50);
        }
    }

    @Override
    public final void registerViewModel() {
    }

    @Override
    public final void requestError(ErrorData errorData) {
        // Only the failure hint and the state text change here; the button text and the logo stay
        // as initData set them.
        binding.failTv.setVisibility(View.VISIBLE);
        binding.stateTv.setText("申领失败");
    }
}
