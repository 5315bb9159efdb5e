/*
 * Final authorization screen: pressing Next may return a success QR response to a calling
 * third-party app, then always closes the activity. initData copies the uuid, QR type and callback
 * from the host activity, and the click handler reads them later.
 */
package com.dordevik.priterix.ui.main.authorization;

import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import android.view.View;

import com.dordevik.common.base.BaseFragment;
import com.vallalor.priterix.databinding.DcFragmentAuthorizationFinishBinding;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.vallalor.priterix.openapi.QrCodeResponse;

public class FinishFragment extends BaseFragment<DcFragmentAuthorizationFinishBinding> {

    private String uuid;
    private int qrCodeType;
    private String callback;

    @Override
    public void init() {

        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A response is sent only when the activity was opened from "local" and the QR
                // type is 2 or 3; in any other case the activity simply finishes.
                if (((AuthorizationActivity) getActivity()).openFrom().equals("local") && (qrCodeType == 3 || qrCodeType == 2)) { //发送到第三方APP
                    QrCodeResponse qrCodeResponse = new QrCodeResponse();
                    qrCodeResponse.qrSuccess = true;
                    qrCodeResponse.qrContent = "";
                    qrCodeResponse.errorCode = 0;
                    qrCodeResponse.errorMessage = "";
                    qrCodeResponse.qrExpireTime = 0;
                    // The uuid from the host activity is returned as the QR token, alongside a
                    // success flag, zero error code and zero expiry.
                    qrCodeResponse.qrToken = uuid;
                    DigitalPocket.instance().sendResp(getActivity(), qrCodeResponse, callback);
                }

                getActivity().finish();
            }
        });
    }

    @Override
    public void initData() {
        // Each value is read once from AuthorizationActivity; the cast requires that activity as
        // host.
        this.uuid = ((AuthorizationActivity) getActivity()).getUuid();
        this.qrCodeType = ((AuthorizationActivity) getActivity()).getQrCodeType();
        this.callback = ((AuthorizationActivity) getActivity()).getCallback();
    }
}
