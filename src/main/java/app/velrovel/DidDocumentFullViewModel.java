package app.velrovel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The coupon verification screen's model (VerificationCouponActivity; CouponObserver case in
 * brackets): queryServer the coupon fetched from its issuer (VcRspBean, 3), streamData the
 * verifier's DID answer (VerifierDidRspBean, 4), signError the authorisation result (AuthResult,
 * 5), streamError the credential check text (6), fatalError (7), electronicSeal the verification
 * success text (0) and signStream the coupon's status (CredentialStatusRspBean, 1). Errors go to
 * the inherited errorLiveData.
 */
public final class DidDocumentFullViewModel extends LoadingViewModel {
    public MutableLiveData queryServer;
    public MutableLiveData streamData;
    public MutableLiveData signError;
    public MutableLiveData streamError;
    public MutableLiveData fatalError;
    public MutableLiveData electronicSeal;
    public MutableLiveData signStream;
}
