/*
 * Reacts to LiveData changes during card creation in one of two ways, chosen by the mode given at
 * construction. Mode 0 handles the finished creation event. It marks the UI step done and builds
 * the card record from the keys, DID and mnemonic held in the fragment's view model. It then saves
 * that record to AppConfig.store and AppSession, and either files a phone application request or
 * schedules a DelayedNavigation. Any other mode receives an Integer and, for 1, shows loading and
 * starts a CardRefreshTask. Every branch reads and writes the owning CreateCardPasswordFragment
 * directly, so that fragment's binding and view model must be filled first.
 */
package app.createcard;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.request.ApplyPhoneReqBean;
import com.vallalor.priterix.databinding.DcFragmentCreateCardPasswordBinding;
import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;


import app.service.ApiService;
import auth.AuthProvider;
import auth.AuthManager;
import io.reactivex.rxjava3.core.Observable;
import auth.DispatchCallback;
import crypto.CipherFactory;
import app.auth.CallbackDispatcher;
import app.util2.Charsets;
import com.welretro.sdk.domain.KeyBean;
import app.api.ApiClientFactory;

import app.auth2.Base64Helper;
import session.AppSession;
import config.AppConfig;
import config.KeyValueStore;
import strings.StringUtils;
import app.card.CardRefreshTask;
import app.format.PriceFormatter;
import app.viewmodel.LiveDataPair;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import com.blankj.utilcode.util.GsonUtils;

public final class CreateCardObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the creation result, any other value for the integer
     * status path.
     */
    public final int mode;
    public final CreateCardPasswordFragment owner;

    public CreateCardObserver(CreateCardPasswordFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0: {
                String s = (String) o;
                CreateCardPasswordFragment holder = owner;
                ((DcFragmentCreateCardPasswordBinding) holder.binding).creatingTv.setText("创建卡包完成");
                ((DcFragmentCreateCardPasswordBinding) holder.binding).creatingSubTv.setVisibility(View.GONE);
                ((DcFragmentCreateCardPasswordBinding) holder.binding).stepOneTv.setBackgroundResource(R.drawable.dc_bg_white_circle);
                ((DcFragmentCreateCardPasswordBinding) holder.binding).stepOneTv.setTextColor(holder.getResources().getColor(R.color.c_BD1B2D));

                CardInfoBean bean = new CardInfoBean();
                // The id is a fixed prefix followed by a time-seeded random int, which may be
                // negative, so an id can read 111111111-52817 as well as 111111111904.
                bean.setCardId("111111111" + new java.util.Random(System.currentTimeMillis()).nextInt());
                // rootKey, authKey and signKey must already hold KeyBean values; a null value here
                // throws before anything is stored.
                bean.setRootPublicKey(((KeyBean) holder.viewModel.rootKey.getValue()).getPublicHex());

                CardInfoBean.DIDAccountBean bean1 = new CardInfoBean.DIDAccountBean();
                bean1.setDid((String) holder.viewModel.did.getValue());
                bean1.setVelroVel((String) holder.viewModel.velroVel.getValue());
                bean1.setName("我的账户");
                bean1.setImage("0");

                ArrayList<CardKeyBean> list = new ArrayList<>();
                CardKeyBean bean2 = new CardKeyBean();
                bean2.setPath(((KeyBean) holder.viewModel.authKey.getValue()).getPath());
                bean2.setPublicKey(((KeyBean) holder.viewModel.authKey.getValue()).getPublicHex());
                // The key type tells the two entries apart: 0 for the auth key, 1 for the sign
                // key.
                bean2.setType(0);
                CardKeyBean bean3 = new CardKeyBean();
                bean3.setPath(((KeyBean) holder.viewModel.signKey.getValue()).getPath());
                bean3.setPublicKey(((KeyBean) holder.viewModel.signKey.getValue()).getPublicHex());
                bean3.setType(1);
                list.add(bean2);
                list.add(bean3);
                bean1.setCreateKeyRequests(list);

                ArrayList<CardInfoBean.DIDAccountBean> list1 = new ArrayList<>();
                list1.add(bean1);
                bean.setDidAccounts(list1);
                // The card holds exactly one account, and that account is also made current.
                bean.setCurrentDID(list1.get(0));

                KeyValueStore store = AppConfig.store;
                // Only public data is written here as plain JSON; the mnemonic goes through
                // encryption below.
                store.putString("CARD_INFO", GsonUtils.toJson(bean));
                CardPrivacyInformationBean bean4 = new CardPrivacyInformationBean();
                bean4.setMnemonic((ArrayList) holder.viewModel.mnemonic.getValue());
                String s1 = GsonUtils.toJson(bean4);

                String s2 = (String) holder.viewModel.password.getValue();
                // The mnemonic JSON is UTF-8 encoded and encrypted with a cipher whose key comes
                // from Base64Helper.decode applied to the password string, so the same password is
                // needed to rebuild the cipher.
                byte[] bs = CipherFactory.create(Base64Helper.decode(s2)).encrypt(StringUtils.toBytes(s1, Charsets.UTF8));

                // Calling getClass() on the result throws if getInstance() returned null; later
                // lines use the same idiom on other objects.
                app.auth2.AuthManager.getInstance().getClass();
                String s3 = app.auth2.AuthManager.encryptPassword(s2);
                store.putString("CARD_ENCRYPT_PWD", s3);

                // ISO-8859-1 maps every byte 0–255 to exactly one char, so the ciphertext can be
                // stored as a String and converted back byte for byte with the same charset.
                String s4 = new String(bs, StandardCharsets.ISO_8859_1);
                store.putString("CARD_PRIVATE_INFO", s4);
                // A new card starts with fingerprint unlock off and the password remembered.
                store.putBoolean("IS_FINGER_PRINT", false);
                store.putBoolean("IS_REMEMBER_PWD", true);
                AppSession.getInstance().cardInfo = bean;

                // This is the fragment's mode, not this observer's field of the same name.
                int mode = holder.mode;
                // Modes 1 and 3 submit a phone application with the phone, DID and token carried
                // by the fragment instead of navigating from here.
                if (mode == 1 || mode == 3) {
                    LiveDataPair liveData = (LiveDataPair) holder.liveDataPair;
                    String phone = holder.phone;
                    String did = holder.did;
                    String token = holder.token;
                    liveData.getClass();
                    ApplyPhoneReqBean bean5 = new ApplyPhoneReqBean();
                    bean5.setMobileNumber(phone);
                    bean5.setDid(did);
                    bean5.setVcRepeat(true);
                    Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).applyPhone(token, did, bean5);
                    // The response is dispatched into the fragment's LiveDataPair, which is passed
                    // as both arguments.
                    DispatchCallback callback = new DispatchCallback(liveData, liveData, 3);
                    androidx.camera.camera2.interop.ActionCallbackDispatcher dispatcher = new androidx.camera.camera2.interop.ActionCallbackDispatcher(holder, 14, callback);
                    call.getClass();
                    dispatcher.subscribeUntilDestroyed(call);
                } else if (!android.text.TextUtils.isEmpty(holder.from) && holder.from.equals("AUTH_TO_MAIN")) {
                    // When the screen was opened with from set to AUTH_TO_MAIN, the flow goes to
                    // InputIdActivity with the new DID and type 1. It reuses the activity's extras
                    // when they exist.
                    Bundle intentExtras = ((CreateCardActivity) holder.activity).getIntentExtras();
                    if (intentExtras == null) {
                        intentExtras = new Bundle();
                    }
                    intentExtras.putString("did", (String) holder.viewModel.did.getValue());
                    intentExtras.putInt("type", 1);
                    holder.startTargetActivity(InputIdActivity.class, intentExtras);
                    // The activity is finished 500 ms later by DelayedNavigation mode 0, after the
                    // next screen has been started.
                    new android.os.Handler().postDelayed(new DelayedNavigation(this, 0), 500L);
                } else {
                    ((DcFragmentCreateCardPasswordBinding) holder.binding).creatingTv.postDelayed(new DelayedNavigation(this, 1), 500L);
                }
                return;
            }
            default:
                // The payload must be a non-null Integer; only the value 1 starts the refresh, and
                // other values return without effect.
                if (((Integer) o).intValue() == 1) {
                    AuthProvider provider = AuthManager.getProvider();
                    CreateCardPasswordFragment holder = owner;
                    String did = holder.did;
                    provider.getClass();
                    ((DcFragmentCreateCardPasswordBinding) holder.binding).creatingLayout.postDelayed(() -> holder.showLoading(Boolean.TRUE), 100L);
                    // The loading indicator is posted 100 ms later, while CardRefreshTask starts
                    // at once; its result is routed through a CallbackDispatcher built with code 5
                    // and this observer.
                    new CardRefreshTask(new CallbackDispatcher(5, this)).execute(new java.lang.Void[0]);
                }
                return;
        }
    }
}
