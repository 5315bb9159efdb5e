/*
 * Final authorization page. initData copies uuid, QR type and callback from the host
 * AuthorizationActivity, and the next button (an AuthAction of type 2) reads them to report the
 * result and close. The host must be an AuthorizationActivity.
 */
package app.auth;

import com.vallalor.common.base.BaseFragment;
import com.vallalor.priterix.databinding.DcFragmentAuthorizationFinishBinding;
import com.vallalor.priterix.ui.auth.AuthorizationActivity;

//授权完成页面
public class AuthFinishFragment extends BaseFragment<DcFragmentAuthorizationFinishBinding> {
    public String uuid, callback;
    public int qrCodeType;

    @Override
    public final void init() {

        binding.next.setOnClickListener(new AuthAction(AuthFinishFragment.this, 2));
    }

    @Override
    public final void initData() {
        uuid = ((AuthorizationActivity) getActivity()).getUuid();
        qrCodeType = ((AuthorizationActivity) getActivity()).getQrCodeType();
        callback = ((AuthorizationActivity) getActivity()).getCallback();
    }
}
