/*
 * Shows the tips step before mnemonic backup and wires its buttons to gesture verification.
 * loadMnemonic recovers the mnemonic from encrypted storage and publishes it, together with step
 * 1, on the activity-scoped WordViewModel that other fragments of the same activity read.
 */
package app.setting.action;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.vallalor.common.base.BaseFragment;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.databinding.DcFragmentWordTipsBinding;
import app.auth2.AuthManager;
import app.auth2.Base64Helper;
import app.bridge.DispatchAdapter;
import crypto.CipherFactory;
import app.apply.DispatchRunnable;
import config.AppConfig;
import strings.StringUtils;
import viewmodel.WordViewModel;

import java.nio.charset.StandardCharsets;
import com.blankj.utilcode.util.GsonUtils;

public class WordTipsFragment extends BaseFragment<DcFragmentWordTipsBinding> {
    /**
     * WordTipsClick hands this adapter to gesture verification, so results come back through an
     * adapter bound to this fragment.
     */
    public final DispatchAdapter dispatchAdapter = new DispatchAdapter(24, this);
    public WordViewModel viewModel;

    // Decrypts the stored card privacy info and publishes its mnemonic, then moves to the next step
    public static void loadMnemonic(WordTipsFragment fragment) {
        AuthManager authManager = AuthManager.getInstance();
        String password = AppConfig.store.getString("CARD_ENCRYPT_PWD");
        authManager.getClass();
        // The stored CARD_ENCRYPT_PWD is decrypted and Base64-decoded into the cipher key, which
        // decrypts the raw CARD_PRIVATE_INFO string; ISO_8859_1 maps each char back to exactly one
        // byte, so ciphertext kept as a string survives the round trip before the plaintext is
        // parsed as JSON.
        CardPrivacyInformationBean cardPrivacyInformationBean = (CardPrivacyInformationBean) GsonUtils.fromJson(StringUtils.bytesToString(CipherFactory.create(Base64Helper.decode(AuthManager.decryptPassword(password)))
                .decrypt(AppConfig.store.getRawString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
        if (fragment.viewModel.mnemonic == null) {
            fragment.viewModel.mnemonic = new MutableLiveData<>();
        }
        // postValue may be called from any thread; observers receive the value later on the main
        // thread.
        fragment.viewModel.mnemonic.postValue(cardPrivacyInformationBean.getMnemonic());
        if (fragment.viewModel.step == null) {
            fragment.viewModel.step = new MutableLiveData<>();
        }
        fragment.viewModel.step.postValue(1);
    }

    @Override
    public final void init() {
        viewModel = new ViewModelProvider(activity).get(WordViewModel.class);
        binding.nextBtn.setOnClickListener(new WordTipsClick(this, 0));
        binding.cancelBtn.setOnClickListener(new WordTipsClick(this, 1));
    }

    @Override
    public final void initData() {
        // Posting through nextBtn queues the runnable on the main thread instead of running it
        // inside initData.
        binding.nextBtn.post(new DispatchRunnable(19, this));
    }
}
