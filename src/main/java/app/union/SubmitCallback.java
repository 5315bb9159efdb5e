package app.union;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.welretro.sdk.enums.EncryptionEnum;

import java.util.LinkedList;
import java.util.List;

import app.crypto.AlgorithmRegistry;
import app.livedata.LoadingStateObserver;
import payload.EncryptedPayload;
import session.AppSession;
import strings.StringUtils;
import viewmodel.ApplyUnionViewModel;
import wallet.secret.EncryptedRequest;

/**
 * Answer to the DID document request of the union application (ImageDataSource.onCardsRefreshed,
 * after the reverse authorisation): the credentials that satisfy the verifier's rule are packed
 * for the verifier (did, uuid, callbackUrl of the reverse authorisation) and encrypted, as the
 * card pack's other authorisation paths do (AuthObserver, VerificationCouponActivity).
 */
public final class SubmitCallback extends LoadingStateObserver {
    public final ApplyUnionViewModel viewModel;
    public final List vcList;
    public final String did;
    public final String uuid;
    public final ApplyUnionActivity activity;
    public final String callbackUrl;

    public SubmitCallback(ApplyUnionViewModel viewModel, List vcList, String did, String uuid, ApplyUnionActivity activity, String callbackUrl) {
        super(viewModel);
        this.viewModel = viewModel;
        this.vcList = vcList;
        this.did = did;
        this.uuid = uuid;
        this.activity = activity;
        this.callbackUrl = callbackUrl;
    }

    @Override
    public void onSuccess(Object didDocument) {
        StringUtils.checkResult(didDocument);
        LinkedList credentials = new LinkedList();
        for (Object vc : vcList) {
            credentials.add(JSON.parseObject((String) vc));
        }
        EncryptedPayload payload = new EncryptedPayload();
        payload.did = ((CardInfoBean) AppSession.get().cardInfo).getCurrentDID().getDid();
        payload.type = 0;
        payload.encryption = EncryptionEnum.RAY_SM2;
        payload.credentials = credentials;
        EncryptedRequest algorithm = AlgorithmRegistry.getAlgorithm(EncryptionEnum.RAY_SM4);
        algorithm.encrypt((String) algorithm.getKeys().get("publicKey"), GsonUtils.toJson(payload));
        ToastUtils.showShort("数据错误，请稍后重试");
    }

    /** A failed DID document request ends the application like the screen's error 1112 does. */
    @Override
    public void onError(Throwable error) {
        ErrorData errorData = new ErrorData();
        errorData.code = 1112;
        errorData.message = "查询申请方didDocument失败";
        viewModel.errorLiveData.postValue(errorData);
    }
}
