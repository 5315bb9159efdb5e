/*
 * Reacts to three data sources of the unpaid-fee screen, chosen by kind. Kind 0 receives a page of
 * fee records and submits it to the adapter. Kind 1 receives the fee configuration and, if it has
 * an auto-pay URL, opens that URL in the web activity through the fragment's result launcher. Any
 * other kind receives updated user data and switches between the auto-pay tips and the auto-pay
 * setup layout.
 */
package app.drasalia;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.service.databinding.FragmentFeeNotPayBinding;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class FeeNotPayObserver implements Observer {
    public final FeeNotPayFragment fragment;
    public final int kind;
    public FeeNotPayObserver(FeeNotPayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object obj) {
        FeeNotPayFragment fragment = this.fragment;
        switch(kind) {
            case 0:
                List<?> list = (List<?>) obj;
                fragment.getClass();
                // A null list is replaced with an empty one, so submitList always receives a list.
                List listToSubmit = list != null ? list : new ArrayList();
                Logger.info("FeeNotPayFragment", "requestFeeList:" + listToSubmit.size());
                ((FragmentFeeNotPayBinding) fragment.binding).refreshLayout.finishRefresh();
                // Whatever list the view model emits becomes the adapter's whole content.
                fragment.adapter.submitList(listToSubmit);
                return;
            case 1:
                CouponConfig config = (CouponConfig) obj;
                fragment.getClass();
                // Nothing opens unless both the configuration and its auto-pay URL are present.
                if (config != null && config.getOpenAutoPayUnionFeeUrl() != null) {
                    LoginDTO fromCache = LoginDTO.getFromCache();
                    Intent intent = new Intent(fragment.getActivity(), EntryWebViewActivity.class);
                    // The cached access token is appended as the appToken query parameter. For
                    // example, base/p becomes base/p?appToken=T.
                    String url = config.getOpenAutoPayUnionFeeUrl() + "?appToken=" + fromCache.getAccess_token();
                    intent.putExtra("url", url);
                    intent.putExtra("useHistory", true);
                    intent.putExtra("is_auto_pay_fee", true);
                    // When the launched screen finishes, its result is delivered to
                    // FeeNotPayRefreshListener.onActivityResult.
                    fragment.resultLauncher.launch(intent);
                }
                return;
            default:
                UserControllerDTO dto = (UserControllerDTO) obj;
                fragment.getClass();
                Logger.error("observe");
                // Null data or a null user leaves both layouts as they are.
                if (dto != null && dto.getUser() != null) {
                    if (dto.getUser().getAutoPayUnionFeeStatus() == 0) {
                        ((FragmentFeeNotPayBinding) fragment.binding).autoPayTips.setVisibility(View.GONE);
                        ((FragmentFeeNotPayBinding) fragment.binding).autoPayLayout.setVisibility(View.VISIBLE);
                    } else {
                        ((FragmentFeeNotPayBinding) fragment.binding).autoPayTips.setVisibility(View.VISIBLE);
                        ((FragmentFeeNotPayBinding) fragment.binding).autoPayLayout.setVisibility(View.GONE);
                    }
                }
                return;
        }
    }
}
