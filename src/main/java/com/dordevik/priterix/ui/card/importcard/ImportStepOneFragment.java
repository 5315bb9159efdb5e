/*
 * Restores a card wallet from a 12-word mnemonic and a password, then reports the outcome to the
 * activity-level ImportCardViewModel through its importStatus and step values. Words come either
 * from twelve input boxes or from a scan result that arrives on LiveEventBus, and isWordCollapse
 * decides which source submitCardWord reads. After the password checks and a confirmation dialog,
 * the seed and main key are derived, and child keys m/0/i/0 are looked up one at a time through
 * ImportTwoViewModel until a lookup returns null. The collected results then become a CardInfoBean
 * with a DID document, which is written to MMKV and App, and a credential sync runs before success
 * is posted.
 */
package com.dordevik.priterix.ui.card.importcard;

import com.vallalor.priterix.ui.card.importcard.ScanWordActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.welretro.sdk.build.ServiceBuilder;
import com.welretro.sdk.enums.ServiceEnum;
import com.welretro.sdk.impl.DidServer;
import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.Service;
import com.welretro.sdk.utils.DidUtils;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.dordevik.priterix.databinding.DcFragmentImportStepOneBinding;
import com.vallalor.priterix.databinding.DcItemAddWordBinding;
import com.dordevik.priterix.dialog.CommonDialog;
import com.dordevik.priterix.mvvm.card.importcard.ImportCardViewModel;
import com.dordevik.priterix.mvvm.card.importcard.ImportTwoViewModel;
import com.dordevik.priterix.net.SyncCredentialTask;
import com.dordevik.priterix.openapi.OnTypesCallbackListener;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.Utils;
import com.dordevik.priterix.util.key.KeyBean;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ImportStepOneFragment extends BaseMvvmFragment<DcFragmentImportStepOneBinding, ImportTwoViewModel> {

    /**
     * Obtained from the fragment's `context` owner rather than from this fragment; the code posts
     * 0 on failure, 1 on success and 2 on an empty scan to importStatus, each time with step 1.
     */
    private ImportCardViewModel activityViewModel;
    /**
     * Null until the boxes are read or a scan arrives; submitCardWord may replace it with the box
     * contents, and saveData stores it encrypted.
     */
    private ArrayList<String> mnemonic;
    private boolean isShowPwd = false;

    /**
     * Set only after both password fields pass validation and match; saveData derives the SM4 key,
     * the SM3 hash and the AuthManager value from it.
     */
    private String passWord;
    private KeyBean mainKey;
    /**
     * DID value of the first lookup hit; every later hit must carry the same value, or the chain
     * stops.
     */
    private String restoreDid;
    /**
     * Lookup results in index order, so position i matches derivation path m/0/i/0 when
     * restoreAccount rebuilds the key paths.
     */
    private List<SearchDidResBean> keyList;
    /**
     * Next child index to query; onSubmit resets it to 0, and each non-null result increments it.
     */
    private int keyIndex = 0;
    /**
     * Derived once per submit and reused for every child-key derivation in the lookup chain.
     */
    private String seed;

    private CardInfoBean cardInfoBean;


    @Override
    public void init() {
        // The shared instance is how this fragment reports results without holding a reference to
        // the activity.
        activityViewModel = new ViewModelProvider(context).get(ImportCardViewModel.class);
        setListener();
    }


    private List<DcItemAddWordBinding> inputViewList;

    @Override
    public void initData() {
        // List order defines word positions 1 to 12, and setWordList, collapseWord and
        // submitCardWord all index into it.
        inputViewList = new ArrayList<>();
        inputViewList.add(mBinding.word1Layout);
        inputViewList.add(mBinding.word2Layout);
        inputViewList.add(mBinding.word3Layout);
        inputViewList.add(mBinding.word4Layout);
        inputViewList.add(mBinding.word5Layout);
        inputViewList.add(mBinding.word6Layout);
        inputViewList.add(mBinding.word7Layout);
        inputViewList.add(mBinding.word8Layout);
        inputViewList.add(mBinding.word9Layout);
        inputViewList.add(mBinding.word10Layout);
        inputViewList.add(mBinding.word11Layout);
        inputViewList.add(mBinding.word12Layout);

        for (int i = 0; i < inputViewList.size(); i++) {
            DcItemAddWordBinding viewBinding = inputViewList.get(i);
            viewBinding.positionTv.setText(i + 1 + ".");
            // On losing focus, a box gets the empty-style or filled-style background, matching the
            // drawables collapseWord applies.
            viewBinding.word.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        if (TextUtils.isEmpty(viewBinding.word.getText().toString())) {
                            viewBinding.word.setBackgroundResource(R.drawable.dc_bg_input_word);
                        } else {
                            viewBinding.word.setBackgroundResource(R.drawable.dc_bg_white_13cir_bd1b2d_bor);
                        }
                    }
                }
            });
        }
    }

    //获取助记词
    private void setWordList() {
        // Empty boxes are kept as empty strings so positions stay aligned; completeness is checked
        // only in submitCardWord.
        mnemonic = new ArrayList<>();
        for (int i = 0; i < inputViewList.size(); i++) {
            String word = inputViewList.get(i).word.getText().toString().trim();
            mnemonic.add(word);
        }
    }

    /**
     * True means the joined summary is shown and mnemonic is the source of truth; false means the
     * editable boxes are shown and submit reads them.
     */
    private boolean isWordCollapse = true;

    private void setListener() {
        // Does nothing on change; saveData reads the checked state directly when it stores
        // IS_REMEMBER_PWD.
        mBinding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // isPassRight returns a hint string, and a non-empty hint means the value failed.
                // Each field is checked on its own before the two are compared.
                String hint = Utils.isPassRight(mBinding.pass.getText().toString().trim());
                if (!TextUtils.isEmpty(hint)) {
                    ToastUtils.showLong(hint);
                    return;
                }
                String pass2Hint = Utils.isPassRight(mBinding.confirmPass.getText().toString().trim());
                if (!TextUtils.isEmpty(pass2Hint)) {
                    ToastUtils.showLong(pass2Hint);
                    return;
                }
                if (!mBinding.pass.getText().toString().trim().equals(mBinding.confirmPass.getText().toString().trim())) {
                    ToastUtils.showLong("两次输入的密码不一样！");
                    return;
                }
                passWord = mBinding.pass.getText().toString().trim();
                submitCardWord();
            }
        });
        mBinding.showPwdTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                isShowPwd = !isShowPwd;
                if (isShowPwd) {
                    mBinding.pass.setTextStyle(0);
                    mBinding.confirmPass.setTextStyle(0);
                    mBinding.showPwdTv.setText("隐藏");
                } else {
                    mBinding.pass.setTextStyle(1);
                    mBinding.confirmPass.setTextStyle(1);
                    mBinding.showPwdTv.setText("显示");
                }
            }
        });

        mBinding.folderScanIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                toScan();
            }
        });
        mBinding.codeBg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                toScan();
            }
        });
        mBinding.expandTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // When collapsing, the boxes are copied into mnemonic first so the summary shows
                // the edits. When expanding, collapseWord fills the boxes from mnemonic.
                isWordCollapse = !isWordCollapse;
                if (isWordCollapse) {
                    setWordList();
                }
                collapseWord(isWordCollapse);
            }
        });
        mBinding.wordTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Tapping the summary always switches to the editable boxes.
                isWordCollapse = false;
                collapseWord(isWordCollapse);
            }
        });

        //扫描助记词后返回执行此处
        LiveEventBus.get("SCAN_RESULT_EVENT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                // An empty scan result counts as a failure and is reported with status 2, not 0.
                if (TextUtils.isEmpty(o)) {
                    activityViewModel.getImportStatus().postValue(2);
                    activityViewModel.getStep().postValue(1);
                } else {
                    String[] list = o.split(",");
                    // Replaces the whole list without checking its length; submitCardWord rejects
                    // fewer than 12 words later. The view is then redrawn in whichever mode is
                    // current.
                    mnemonic = new ArrayList<>(Arrays.asList(list));
                    collapseWord(isWordCollapse);
                }
            }
        });
    }

    private void collapseWord(boolean isCollapse) {
        if (isCollapse) {
            // Example: ["apple","bear"] produces "1.apple；2.bear", with the separator only between
            // entries.
            StringBuilder sb = new StringBuilder();
            if (mnemonic != null) {
                for (int i = 0; i < mnemonic.size(); i++) {
                    sb.append((i + 1) + ".");
                    sb.append(mnemonic.get(i));
                    if (i < mnemonic.size() - 1) {
                        sb.append("；");
                    }
                }
            }
            mBinding.wordTv.setText(sb.toString());
            mBinding.expandTv.setText("展开");
            mBinding.wordShowLl.setVisibility(View.VISIBLE);
            mBinding.inputRl.setVisibility(View.GONE);
            mBinding.wordTipsLl.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < inputViewList.size(); i++) {
                // Positions past the end of mnemonic are shown blank, and entries beyond the
                // twelfth box are not shown.
                String word = mnemonic != null && i < mnemonic.size() ? mnemonic.get(i) : "";
                inputViewList.get(i).word.setText(word);
                if (TextUtils.isEmpty(word)) {
                    inputViewList.get(i).word.setBackgroundResource(R.drawable.dc_bg_input_word);
                } else {
                    inputViewList.get(i).word.setBackgroundResource(R.drawable.dc_bg_white_13cir_bd1b2d_bor);
                }
            }
            mBinding.expandTv.setText("收起");
            mBinding.wordShowLl.setVisibility(View.GONE);
            mBinding.inputRl.setVisibility(View.VISIBLE);
            mBinding.wordTipsLl.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 显示密码强度
     */
    private void checkPwd(String pwd) {
        // The labels are hidden for an empty password, but the strength is still computed; a level
        // other than 1 to 3 leaves the previous text and colour unchanged.
        if (TextUtils.isEmpty(pwd)) {
            mBinding.strengthTextTv.setVisibility(View.GONE);
            mBinding.strengthTv.setVisibility(View.GONE);
        } else {
            mBinding.strengthTextTv.setVisibility(View.VISIBLE);
            mBinding.strengthTv.setVisibility(View.VISIBLE);
        }
        int level = Utils.checkPasswordStrength(pwd);
        if (level == 3) {
            mBinding.strengthTv.setText("强");
            mBinding.strengthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_06B76A));
        } else if (level == 2) {
            mBinding.strengthTv.setText("一般");
            mBinding.strengthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_024EFB));
        } else if (level == 1) {
            mBinding.strengthTv.setText("弱");
            mBinding.strengthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_BD1B2D));
        }

    }

    /**
     * 提交导入卡包
     */
    private void submitCardWord() {
        // Reads the boxes when nothing is stored yet or the boxes are visible; otherwise it
        // validates the stored list, which needs at least 12 entries and no empty entry.
        if (mnemonic == null || !isWordCollapse) {
            ArrayList<String> words = new ArrayList<>();
            for (int i = 0; i < inputViewList.size(); i++) {
                String word = inputViewList.get(i).word.getText().toString().trim();
                if (TextUtils.isEmpty(word)) {
                    ToastUtils.showLong("请您填写全部的助记词！");
                    return;
                }
                words.add(word);
            }
            // Assigned only after all 12 boxes pass, so an early return leaves the earlier
            // mnemonic untouched.
            mnemonic = words;
        } else {
            if (mnemonic.size() < 12) {
                ToastUtils.showLong("请您填写全部的助记词！");
                return;
            }
            for (String word : mnemonic) {
                if (TextUtils.isEmpty(word)) {
                    ToastUtils.showLong("请您填写全部的助记词！");
                    return;
                }
            }
        }
        showTipDialog();
    }

    private void showTipDialog() {
        CommonDialog commonDialog = new CommonDialog(getContext(), R.drawable.dc_icon_dialog_tip, "温馨提示", "确定导入该助记词的\n数字卡包吗？", "确认", "取消", 200, new CommonDialog.OnDialogClickListener() {
            @Override
            public void onCancle(CenterPopupView xPopup) {
                xPopup.dismiss();
            }

            @Override
            public void onSubmit(CenterPopupView xPopup) {
                // Dismissing first and then showing loading covers the asynchronous lookup chain
                // that starts with index 0 below.
                xPopup.dismiss();
                showLoadingView(true);
                try {
                    // Seed and main key come from the mnemonic, and keyList is reset so results
                    // from a previous attempt are not mixed in.
                    seed = KeyManager.getInstance().getSeedBin(mnemonic);
                    mainKey = KeyManager.getInstance().getMainKey(seed);
                    keyIndex = 0;
                    keyList = new ArrayList<>();
                    KeyBean sonKey = KeyManager.getInstance().getSonKey(seed, "m/0/" + keyIndex + "/0");
                    mViewModel.searchDidByKey(ImportStepOneFragment.this, sonKey.getPublicHex());
                } catch (Exception e) {
                    e.printStackTrace();
                    showLoadingView(false);
                    activityViewModel.getImportStatus().postValue(0);
                    activityViewModel.getStep().postValue(1);
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(commonDialog).show();
    }

    @Override
    protected ImportTwoViewModel getViewModel() {
        return new ViewModelProvider(this).get(ImportTwoViewModel.class);
    }

    @Override
    protected void requestError(ErrorData errorData) {
        // Any failed lookup ends the whole chain and reports failure, even if earlier indices
        // succeeded.
        showLoadingView(false);
        activityViewModel.getImportStatus().postValue(0);
        activityViewModel.getStep().postValue(1);
    }

    @Override
    protected void registerViewModel() {
        // Each non-null result queries the next index, and a null result ends the chain. Example:
        // hits at 0 and 1 with the same DID, then null at 2, leave two entries and keyIndex 2, so
        // no padding is added.
        mViewModel.getDid().observe(this, new Observer<SearchDidResBean>() {
            @Override
            public void onChanged(SearchDidResBean bean) {
                if (bean != null) {
                    keyIndex++;
                    // A mismatching DID stops the chain and hides loading, but posts no import
                    // status.
                    if (!TextUtils.isEmpty(restoreDid) && !bean.getValue().equals(restoreDid)) {
                        showLoadingView(false);
                        ToastUtils.showLong("DID比对失败！");
                    } else {
                        keyList.add(bean);
                        restoreDid = bean.getValue();
                        //执行查询
                        KeyBean sonKey = KeyManager.getInstance().getSonKey(seed, "m/0/" + keyIndex + "/0");
                        mViewModel.searchDidByKey(ImportStepOneFragment.this, sonKey.getPublicHex());
                    }
                } else {
                    // An empty keyList means even index 0 found nothing, so nothing is saved.
                    if (keyList.size() == 0) {
                        showLoadingView(false);
                        ToastUtils.showShort("导入失败，未查询到数据");
                    } else {
                        // keyIndex 1 means only index 0 was found. The key at m/0/1/0 is derived
                        // locally and added under restoreDid, giving two entries.
                        if (keyIndex == 1) {
                            //只查到一个密钥时，补上第二个密钥
                            KeyBean sonKey = KeyManager.getInstance().getSonKey(seed, "m/0/" + keyIndex + "/0");
                            SearchDidResBean sonKeyBean = new SearchDidResBean();
                            sonKeyBean.setPublicKey(sonKey.getPublicHex());
                            sonKeyBean.setValue(restoreDid);
                            keyList.add(sonKeyBean);
                        }
                        //DID已经存在，将这些信息保存到本地以及更新到服务器
                        //恢复出来的用户先添加到卡中
                        restoreAccount();
                        // Must follow restoreAccount, because saveData serializes the cardInfoBean
                        // built there.
                        saveData();
                        //需要掉服务器更新
                        SyncCredentialTask task = new SyncCredentialTask(new OnTypesCallbackListener() {
                            @Override
                            public void onResult(ArrayList<String> typeshList, List<MemberCardBean> gaList) {
                                showLoadingView(false);
                                // Success is posted only from the sync callback, after local data
                                // has been written.
                                activityViewModel.getImportStatus().postValue(1);
                                activityViewModel.getStep().postValue(1);
                            }
                        });
                        task.execute();
                    }
                }
            }
        });
    }

    private void restoreAccount() {
        cardInfoBean = new CardInfoBean();
        // Prefix followed by a random int, which may be negative, seeded with the current time.
        cardInfoBean.setCardId("111111111" + new Random(System.currentTimeMillis()).nextInt());
        cardInfoBean.setRootPublicKey(mainKey.getPublicHex());

        ArrayList<Authentication> auths = new ArrayList<>();
        // One SM2 Authentication per lookup result, each using the shared DID value as its id.
        for (int i = 0; i < keyList.size(); i++) {
            Authentication auth = new Authentication();
            auth.setId(keyList.get(i).getValue());
            auth.setPublicKey(keyList.get(i).getPublicKey());
            auth.setType("SM2");
            auths.add(auth);
        }
        //将Authentication设置进数据结构，生成DID Document
        DidUtils.updateAuthentication(auths);
        // auths.get(0) cannot fail here because this path is reached only with a non-empty
        // keyList.
        DidDocument didDocument = new ServiceBuilder().
                buildId(restoreDid).
                buildAuthentication(auths).
                buildService(new Service(auths.get(0).getId(), ServiceEnum.getValueByKey("0"), "")).
                build();
        //转成Json字符串的格式
        String velroVelJson = new DidServer().generateDidDocument(didDocument);
        CardInfoBean.DIDAccountBean account = new CardInfoBean.DIDAccountBean();
        account.setDid(restoreDid);
        account.setVelroVel(velroVelJson);
        account.setName("我的账户");
        account.setImage("0");
        // 这个地方的密钥顺序要这样
        ArrayList<CardKeyBean> keyList = new ArrayList<>();
        for (int i = 0; i < this.keyList.size(); i++) {
            CardKeyBean keyBean = new CardKeyBean();
            keyBean.setPath("m/0/" + i + "/0");
            keyBean.setPublicKey(this.keyList.get(i).getPublicKey());
            keyBean.setType(i);
            keyList.add(keyBean);
        }
        account.setCreateKeyRequests(keyList);

        ArrayList<CardInfoBean.DIDAccountBean> accountList = new ArrayList<>();
        accountList.add(account);
        cardInfoBean.setDidAccounts(accountList);
        // The restored account is the only account and also becomes the current DID.
        cardInfoBean.setCurrentDID(accountList.get(0));
    }

    //保存到本地
    private void saveData() {
        // 将CardBean转为Json保存到MMKV
        String json = GsonUtils.toJson(cardInfoBean);
        MMKVUtil.get().setString("CARD_INFO", json);
        App.get().setCardInfo(cardInfoBean);

        //隐私内容
        CardPrivacyInformationBean informationBean = new CardPrivacyInformationBean();
        informationBean.setMnemonic(mnemonic);
        String privacyInformationStr = GsonUtils.toJson(informationBean);

        // The SM4 key is derived from a SHA-1 of the password. ISO_8859_1 maps each byte to one
        // char, so the ciphertext bytes can be recovered from the stored string.
        SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(passWord));
        byte[] bytes3 = sm4.encrypt(privacyInformationStr);
        MMKVUtil.get().setString("CARD_PRIVATE_INFO", new String(bytes3, StandardCharsets.ISO_8859_1));
        //卡包密码
        MMKVUtil.get().setString("CARD_PWD", SmUtil.sm3(passWord));

        String encryptPwssWord = AuthManager.encryptPassword(passWord);
        MMKVUtil.get().setString("CARD_ENCRYPT_PWD", encryptPwssWord);
        //是否开启指纹
        MMKVUtil.get().setBoolean("IS_FINGER_PRINT", mBinding.fingerprintSwitch.isChecked());
        //记住密码
        MMKVUtil.get().setBoolean("IS_REMEMBER_PWD", mBinding.check.isChecked());
    }

    private void toScan() {
        Bundle bundle = new Bundle();
        // The "from" extra tells the scan screen which flow opened it; the SCAN_RESULT_EVENT
        // observer in setListener handles the values delivered on that event.
        bundle.putString("from", "importWord");
        startActivity(ScanWordActivity.class, bundle);
    }

}
