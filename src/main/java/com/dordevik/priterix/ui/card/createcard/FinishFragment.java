/*
 * Runs the last step of card creation: the next button builds a DID and its DID document off the
 * main thread, then shows the DID and swaps in the finish button. Tapping finish sends the DID,
 * the document and the root public key hash to FinishViewModel. When its LiveData fires, the card
 * info, the encrypted mnemonic and password-derived values are stored in MMKV, and the app
 * restarts on CardMainActivity. The activity-scoped CreateCardViewModel supplies keys, mnemonic,
 * password and flags gathered in earlier steps, while the fields did and velroVel carry
 * createDid's output to both the request and storage.
 */
package com.dordevik.priterix.ui.card.createcard;

import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welretro.sdk.build.ServiceBuilder;
import com.welretro.sdk.enums.ChainEnum;
import com.welretro.sdk.enums.ServiceEnum;
import com.welretro.sdk.impl.DidServer;
import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.Service;
import com.welretro.sdk.utils.DidUtils;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import manager.ActivityStackManager;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.dordevik.priterix.Constants;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.dordevik.priterix.bean.request.CreateCardReqBean;
import com.dordevik.priterix.bean.response.CreateCardRspBean;
import com.dordevik.priterix.databinding.DcFragmentCreateCardFinishBinding;
import com.dordevik.priterix.mvvm.card.createcard.CreateCardViewModel;
import com.dordevik.priterix.mvvm.card.createcard.FinishViewModel;
import com.vallalor.priterix.openapi.DidResponse;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.setting.AvatarActivity;
import com.dordevik.priterix.util.DidUtil;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

public class FinishFragment extends BaseMvvmFragment<DcFragmentCreateCardFinishBinding, FinishViewModel> {

    /**
     * Shared with the activity's other steps; its LiveData values are read with getValue() and
     * must already be set when this fragment uses them.
     */
    private CreateCardViewModel activityViewModel;
    /**
     * Set together with velroVel by createDid on an io thread, and read on the main thread only
     * after onNext has run.
     */
    private String did;
    private String velroVel;
    /**
     * Index into Constants.HEAD_RESOURCE; stays 0 until AvatarActivity returns a choice, and is
     * saved as text in the account's image.
     */
    private int currentHeadImg = 0;

    /**
     * ViewModelProvider(this) scopes FinishViewModel to this fragment, unlike activityViewModel,
     * which is scoped to the activity.
     */
    @Override
    protected FinishViewModel getViewModel() {
        return new ViewModelProvider(this).get(FinishViewModel.class);
    }

    @Override
    public void init() {
        // The cast needs the hosting context to be CreateCardActivity; using the activity as owner
        // yields the same CreateCardViewModel instance the earlier steps filled.
        activityViewModel = new ViewModelProvider((CreateCardActivity) context).get(CreateCardViewModel.class);
        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // createDid runs on Schedulers.io and the view updates on the main thread; if
                // createDid throws, onNext is never called and the screen keeps the next button.
                Observable.create(new ObservableOnSubscribe<Object>() {

                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                        createDid();
                        emitter.onNext(did);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Switches to the second stage by hiding next and showing finish, so the
                        // finish handler only becomes reachable after did and velroVel exist.
                        mBinding.did.setText(did);
                        mBinding.successTip.setVisibility(View.GONE);
                        mBinding.bg2.setVisibility(View.GONE);
                        mBinding.bg3.setVisibility(View.VISIBLE);
                        mBinding.next.setVisibility(View.GONE);
                        mBinding.finish.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

        mBinding.headImg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showHeadImages();
            }
        });

        mBinding.imgTip.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showHeadImages();
            }
        });

        mBinding.finish.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A blank or whitespace-only name stops here with a toast, and no request is sent.
                if (TextUtils.isEmpty(mBinding.name.getText().toString().trim())) {
                    ToastUtils.showLong("请输入账户名称！");
                    return;
                }
                // The request carries the generated DID, its document string, and the root key's
                // public hex in the hash field.
                CreateCardReqBean reqBean = new CreateCardReqBean();
                reqBean.setDidDocumentStr(velroVel);
                reqBean.setRootPublicKeyHash(activityViewModel.rootKeyBean.getValue().getPublicHex());
                reqBean.setDid(did);
                mViewModel.createCard(FinishFragment.this, reqBean);
            }
        });
    }

    /**
     * Generates the DID with DidServer on API 26 and above, else with DidUtil, both for
     * RAY_UNION_CHAIN. It then lists two SM2 authentications on that DID, m0's public key first
     * and m1's second, and builds the document with a single service whose id is the first
     * authentication's id, which equals did.
     */
    private void createDid() {
        DidServer didServer = new DidServer();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            did = didServer.generateDid(ChainEnum.RAY_UNION_CHAIN);
        } else {
            did = DidUtil.createDID(ChainEnum.RAY_UNION_CHAIN);
        }
        Authentication authentication1 = new Authentication();
        authentication1.setId(did);
        authentication1.setPublicKey(activityViewModel.m0KeyBean.getValue().getPublicHex());
        authentication1.setType("SM2");
        Authentication authentication2 = new Authentication();
        authentication2.setId(did);
        authentication2.setPublicKey(activityViewModel.m1KeyBean.getValue().getPublicHex());
        authentication2.setType("SM2");
        ArrayList<Authentication> authentications = new ArrayList<>();
        authentications.add(authentication1);
        authentications.add(authentication2);

        DidUtils.updateAuthentication(authentications);

        velroVel = didServer.generateDidDocument(new ServiceBuilder()
                .buildId(did)
                .buildAuthentication(authentications)
                .buildService(new Service(authentications.get(0).getId(), ServiceEnum.getValueByKey("0"), ""))
                .build());
    }


    /**
     * Opens AvatarActivity with from=1 and the current index as head; the chosen index comes back
     * in onActivityResult under request code 10001.
     */
    private void showHeadImages() {
        Intent intent = new Intent(getContext(), AvatarActivity.class);
        intent.putExtra("from", 1);
        intent.putExtra("head", currentHeadImg);
        startActivityForResult(intent, 10001);
    }

    /**
     * Each emission from createCard() leads to logIn with a newly built CreateCardRspBean; the
     * emitted string itself is not read.
     */
    @Override
    protected void registerViewModel() {
        mViewModel.createCard().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String date) {
                CreateCardRspBean rspBean = new CreateCardRspBean();
                rspBean.setCardId("111111111" + new Random(System.currentTimeMillis()).nextInt());
                logIn(rspBean);
            }
        });
    }

    /**
     * Builds a card with one DID account holding both keys (m0 as type 0, m1 as type 1) and makes
     * that account current. It saves the card as JSON under CARD_INFO and in App, then stores the
     * secrets.
     */
    private void logIn(CreateCardRspBean bean) {
        CardInfoBean cardInfoBean = new CardInfoBean();
        cardInfoBean.setCardId(bean.getCardId());
        cardInfoBean.setRootPublicKey(activityViewModel.rootKeyBean.getValue().getPublicHex());
        CardInfoBean.DIDAccountBean accountBean = new CardInfoBean.DIDAccountBean();
        accountBean.setDid(did);
        accountBean.setVelroVel(velroVel);
        accountBean.setName(mBinding.name.getText().toString().trim());
        accountBean.setImage(currentHeadImg + "");
        ArrayList<CardKeyBean> cardKeyBeans = new ArrayList<>();
        CardKeyBean keyRequest1 = new CardKeyBean();
        keyRequest1.setPath(activityViewModel.m0KeyBean.getValue().getPath());
        keyRequest1.setPublicKey(activityViewModel.m0KeyBean.getValue().getPublicHex());
        keyRequest1.setType(0);
        CardKeyBean keyRequest2 = new CardKeyBean();
        keyRequest2.setPath(activityViewModel.m1KeyBean.getValue().getPath());
        keyRequest2.setPublicKey(activityViewModel.m1KeyBean.getValue().getPublicHex());
        keyRequest2.setType(1);
        cardKeyBeans.add(keyRequest1);
        cardKeyBeans.add(keyRequest2);
        accountBean.setCreateKeyRequests(cardKeyBeans);
        ArrayList<CardInfoBean.DIDAccountBean> didAccountList = new ArrayList<>();
        didAccountList.add(accountBean);
        cardInfoBean.setDidAccounts(didAccountList);
        cardInfoBean.setCurrentDID(didAccountList.get(0));
        String cardInfoBeanStr = GsonUtils.toJson(cardInfoBean);
        MMKVUtil.get().setString("CARD_INFO", cardInfoBeanStr);
        App.get().setCardInfo(cardInfoBean);

        CardPrivacyInformationBean privacyInformationBean = new CardPrivacyInformationBean();
        privacyInformationBean.setMnemonic(activityViewModel.mnemonicWords.getValue());
        String privacy = GsonUtils.toJson(privacyInformationBean);
        // The SM4 key comes from EncryptUtil.bySHA1 of the trimmed password, so the same trimmed
        // password is needed to decrypt CARD_PRIVATE_INFO.
        SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(activityViewModel.password.getValue().trim()));
        byte[] encrypt = sm4.encrypt(privacy);
        // CARD_PWD holds the SM3 digest of the trimmed password, and CARD_ENCRYPT_PWD holds its
        // AuthManager-encrypted form.
        MMKVUtil.get().setString("CARD_PWD", SmUtil.sm3(activityViewModel.password.getValue().trim()));
        MMKVUtil.get().setString("CARD_ENCRYPT_PWD", AuthManager.encryptPassword(activityViewModel.password.getValue().trim()));
        // ISO-8859-1 maps each byte to exactly one char, so getBytes(ISO_8859_1) on the stored
        // string gives back the same ciphertext bytes.
        MMKVUtil.get().setString("CARD_PRIVATE_INFO", new String(encrypt, StandardCharsets.ISO_8859_1));
        // Both isFingerPrint and returnDid are unboxed here, so they must hold non-null values.
        MMKVUtil.get().setBoolean("IS_FINGER_PRINT", activityViewModel.isFingerPrint.getValue());
        // When the flow was started to return a DID, this replies through DigitalPocket with
        // errorCode 0 and the DID just made current.
        if (activityViewModel.returnDid.getValue()) {
            DidResponse didResponse = new DidResponse();
            didResponse.errorCode = 0;
            didResponse.did = App.get().getCardInfo().getCurrentDID().did;
            DigitalPocket.instance().sendResp(getActivity(), didResponse, null);
        }
        // After 50 ms every activity on the stack is finished and CardMainActivity is started.
        mBinding.finish.postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityStackManager.getInstance().finishAllActivity();
                startActivity(CardMainActivity.class);
            }
        }, 50);
    }

    /**
     * Shows a failure toast and hides the loading view; the finish button stays visible, so finish
     * can be tapped again.
     */
    @Override
    protected void requestError(ErrorData errorData) {
        ToastUtils.showLong("创建卡包失败！请重试！");
        showLoadingView(false);
    }

    @Override
    public void initData() {

    }

    /**
     * Only request 10001 with RESULT_OK changes the avatar. A missing head extra gives index 0,
     * and the index must be within Constants.HEAD_RESOURCE.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            currentHeadImg = data.getIntExtra("head", 0);
            mBinding.headImg.setImageResource(Constants.HEAD_RESOURCE[currentHeadImg]);
        }
    }
}
