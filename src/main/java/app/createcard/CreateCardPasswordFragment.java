package app.createcard;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.common.base.BaseMVVMFragment;
import com.vallalor.priterix.databinding.DcFragmentCreateCardPasswordBinding;
import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.enums.ChainEnum;
import com.welretro.sdk.enums.ServiceEnum;
import com.welretro.sdk.utils.SM2KeyManager;

import java.util.ArrayList;
import java.util.Random;

import app.callback2.MultiListener;
import app.livedata.LoadingViewModel;
import app.viewmodel.LiveDataHolder;
import app.viewmodel.LiveDataPair;
import cn.hutool.core.util.IdUtil;
import cn.hutool.crypto.SmUtil;
import didkey.AuthenticationKey;
import didkey.DidService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The page of CreateCardActivity (joined from the legacy card pack's PasswordFragment): the user
 * sets the 4-digit card password, then the card is created (refreshState: mnemonic, root key, the
 * DID keys m/0/0/0 and m/0/1/0, a new did and its document, registered with the server; the
 * progress runs through MultiListener) and CreateCardObserver stores it. For a card created
 * during a phone login (mode 1 or 3) the phone credential is applied for afterwards.
 * viewModel is the activity's card-creation model; liveDataPair this page's requests (leftData:
 * the did is registered, rightData: 1 once the phone credential is issued).
 */
public final class CreateCardPasswordFragment extends BaseMVVMFragment<DcFragmentCreateCardPasswordBinding, LiveDataHolder> {
    public LiveDataPair liveDataPair;
    public ValueAnimator progressAnimator;
    public boolean passwordVisible;
    /** The caller's auth type (1 or 3: a card made during a phone login, then that phone is applied for). */
    public int mode;
    public String phone, did, token, from, code, callback;
    /** The new DID's document (JSON). */
    public String didDocument;

    @Override
    public final LoadingViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(LiveDataHolder.class);
    }

    @Override
    public final void init() {
        liveDataPair = new ViewModelProvider(this).get(LiveDataPair.class);
        binding.next.setOnClickListener(new PasswordClickAction(this, 0));
        binding.showPwdTv.setOnClickListener(new PasswordClickAction(this, 1));
        binding.recreateBtn.setOnClickListener(new PasswordClickAction(this, 2));
        binding.protectBtn.setOnClickListener(new PasswordClickAction(this, 3));
        binding.playIv.setOnClickListener(new PasswordClickAction(this, 4));
    }

    @Override
    public final void initData() {
        Bundle bundle = ((CreateCardActivity) activity).getIntentExtras();
        if (bundle != null) {
            mode = bundle.getInt("authType", 0);
            from = bundle.getString("from");
            if (mode == 1 || mode == 3) {
                token = bundle.getString("applyCode");
                did = bundle.getString("applyDid");
                phone = bundle.getString("applyPhone");
                code = bundle.getString("code");
                callback = bundle.getString("callback");
            }
        }
        SpannableString text = new SpannableString("在信任的地点保存您的  助记词  ，以此来保护您 的卡包。如果您被应用锁定或换新设备，这个是 找回卡包的唯一途径。");
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#024EFB")), 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.protectInfoTv.setText(text);
    }

    @Override
    public final void registerViewModel() {
        if (liveDataPair == null) {
            liveDataPair = new ViewModelProvider(this).get(LiveDataPair.class);
        }
        if (liveDataPair.leftData == null) {
            liveDataPair.leftData = new MutableLiveData();
        }
        if (liveDataPair.rightData == null) {
            liveDataPair.rightData = new MutableLiveData();
        }
        liveDataPair.leftData.observe(this, new CreateCardObserver(this, 0));
        liveDataPair.rightData.observe(this, new CreateCardObserver(this, 1));
        liveDataPair.errorLiveData.observe(this, error -> requestError((ErrorData) error));
    }

    @Override
    public final void requestError(ErrorData errorData) {
        binding.creatingLayout.setVisibility(View.GONE);
        binding.createKeyError.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the card's keys and DID in the background; the progress steps (0 to 100) and the
     * end go to MultiListener, which then registers the DID.
     */
    public final void refreshState() {
        binding.progress.setProgress(0);
        binding.creatingLayout.setVisibility(View.VISIBLE);
        final LiveDataHolder model = viewModel;
        Observable.create(emitter -> {
            emitter.onNext(new Random(System.currentTimeMillis()).nextInt(20));
            Thread.sleep(new Random(System.currentTimeMillis()).nextInt(600) + 600);
            ArrayList<String> words = SM2KeyManager.getInstance().getMnemonic();
            emitter.onNext(new Random(System.currentTimeMillis()).nextInt(30) + 20);
            String seed = SM2KeyManager.getInstance().getSeedBin(words);
            Thread.sleep(new Random(System.currentTimeMillis()).nextInt(600) + 600);
            KeyBean rootKey = SM2KeyManager.getInstance().getMainKey(seed);
            KeyBean authKey = SM2KeyManager.getInstance().getSonKey(seed, "m/0/0/0");
            KeyBean signKey = SM2KeyManager.getInstance().getSonKey(seed, "m/0/1/0");
            emitter.onNext(100);
            model.mnemonic.postValue(words);
            model.rootKey.postValue(rootKey);
            model.authKey.postValue(authKey);
            model.signKey.postValue(signKey);
            createDid(authKey, signKey);
            Thread.sleep(new Random(System.currentTimeMillis()).nextInt(800) + 800);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiListener(2, this));
    }

    /** A new did on the union chain (unless the caller brought one) and its document. */
    private void createDid(KeyBean authKey, KeyBean signKey) {
        if (did == null || did.isEmpty()) {
            did = "did:acftuid:" + ChainEnum.RAY_UNION_CHAIN.getChainId() + ":" + SmUtil.sm3(IdUtil.getSnowflake(1, 1).nextIdStr()) + ":version1.0";
        }
        ArrayList keys = new ArrayList();
        AuthenticationKey first = new AuthenticationKey();
        first.id = did;
        first.publicKey = authKey.getPublicHex();
        AuthenticationKey second = new AuthenticationKey();
        second.id = did;
        second.publicKey = signKey.getPublicHex();
        keys.add(first);
        keys.add(second);
        AuthenticationKey.renameKeysWithIndex(keys);
        JSONObject document = new JSONObject();
        document.put("@context", "https://www.mrray.cn");
        document.put("id", did);
        document.put("authentication", keys);
        document.put("service", new DidService(first.id, ServiceEnum.MEMBERS_DID.name, ""));
        didDocument = JSON.toJSONString(document);
        viewModel.did.postValue(did);
        viewModel.velroVel.postValue(didDocument);
    }
}
