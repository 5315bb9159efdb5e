/*
 * Collects a twelve-word mnemonic from a three-column grid, derives a seed and keys from it, then
 * asks the view model for the DID bound to each child public key at path m/0/i/0, stepping i
 * upward until one key has no DID. When the lookup ends with at least one key, a background RxJava
 * stream rebuilds the card info and DID document, stores it together with the password-encrypted
 * mnemonic, and emits progress values that the main thread animates. On completion the shared
 * activity view model is moved to step 2. The fields seed, keyIndex, keyList and restoreDid carry
 * state between the asynchronous lookup callbacks, and isFinish blocks a new submission while the
 * stream runs.
 */
package com.dordevik.priterix.ui.card.importcard;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.crypto.SmUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import com.dordevik.priterix.bean.response.CardInfoRspBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.dordevik.priterix.databinding.DcFragmentImportTwoBinding;
import com.dordevik.priterix.dialog.CommonDialog;
import com.dordevik.priterix.dialog.CommonTipDialog;
import com.dordevik.priterix.mvvm.card.importcard.ImportCardViewModel;
import com.dordevik.priterix.mvvm.card.importcard.ImportTwoViewModel;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyBean;
import com.dordevik.priterix.util.key.KeyManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

//输入助记词
public class ImportStepTwoFragment extends BaseMvvmFragment<DcFragmentImportTwoBinding, ImportTwoViewModel> {

    /**
     * Shared with the host activity: it supplies the password and fingerprint flag and receives
     * the step change when the import finishes.
     */
    private ImportCardViewModel activityViewModel;
    private CardInfoBean cardInfoBean;
    /**
     * Twelve empty strings give the adapter twelve cells, and the size of this list sets how many
     * words submitCardWord reads, so a mnemonic always has exactly twelve entries.
     */
    private ArrayList<String> words = new ArrayList<>(Arrays.asList("", "", "", "", "", "", "", "", "", "", "", ""));
    private WordAdapter wordAdapter;
    /**
     * Filled by submitCardWord, turned into the seed when the dialog is confirmed, and written out
     * in encrypted form by saveData.
     */
    private ArrayList<String> mnemonic;
    private String passWord;
    /**
     * Cleared when showAnimation starts and set again only in onError or onComplete, so the submit
     * button does nothing while the restore stream runs.
     */
    private boolean isFinish = true;

    private ValueAnimator animator;
    private Disposable disposable;

    /**
     * Seed derived from the mnemonic; every child key path in the lookup and mainKey come from it.
     */
    private String seed;
    private KeyBean mainKey;
    /**
     * Index of the child path m/0/keyIndex/0 whose DID is being looked up.
     */
    private int keyIndex = 0;
    /**
     * DID of the first key found; every later key must map to this same DID.
     */
    private String restoreDid;
    /**
     * Keys found to have a DID, in path order, so entry i belongs to path m/0/i/0.
     */
    private List<SearchDidResBean> keyList;

    @Override
    protected ImportTwoViewModel getViewModel() {
        return new ViewModelProvider(this).get(ImportTwoViewModel.class);
    }

    @Override
    public void init() {
        // Scoped to the activity rather than this fragment, so the other import steps see the same
        // instance.
        activityViewModel = new ViewModelProvider(context).get(ImportCardViewModel.class);

        SpannableString spannableString = new SpannableString("提示：输入12个数字卡包助记词");
        // The span covers characters 0 to 2, the prefix up to and including the colon, and colours
        // only that part dark grey.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 3, 0);
        mBinding.tip.setText(spannableString);

        mBinding.submit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (isFinish) {
                    submitCardWord();
                }
            }
        });

        // Three columns lay the twelve word cells out as four rows.
        mBinding.word.setLayoutManager(new GridLayoutManager(getContext(), 3));
        wordAdapter = new WordAdapter(R.layout.dc_item_add_word, words);
        mBinding.word.setAdapter(wordAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void requestError(ErrorData errorData) {
        // Every request error ends the same way as a mnemonic that fails key derivation: the
        // loading view is hidden and the verification-failed dialog is shown.
        showLoadingView(false);
        new XPopup.Builder(getContext())
                .asCustom(new CommonTipDialog(getContext(), R.drawable.dc_icon_dialog_error,
                        "验证失败", R.color.color_primary,
                        "请确认助记词是否正确！")).show();
    }

    @Override
    protected void registerViewModel() {
        // Builds card info from the server response and makes the first DID account current, so
        // the response must contain at least one account. restoreAccount, which runs inside
        // showAnimation, replaces this bean before saveData stores it.
        mViewModel.card().observe(this, new Observer<CardInfoRspBean>() {
            @Override
            public void onChanged(CardInfoRspBean cardInfoRspBean) {
                showLoadingView(false);

                cardInfoBean = new CardInfoBean();
                cardInfoBean.setCardId(cardInfoRspBean.getCardId());//卡包ID
                cardInfoBean.setRootPublicKey(cardInfoRspBean.getRootPath());//主密钥信息
                cardInfoBean.setDidAccounts(cardInfoRspBean.getDidKeyResponse());
                cardInfoBean.setCurrentDID(cardInfoRspBean.getDidKeyResponse().get(0));

                mBinding.wordLayout.setVisibility(View.GONE);
                mBinding.animationLayout.setVisibility(View.VISIBLE);

                showAnimation();
            }
        });

        // A non-null result means the key at keyIndex has a DID. For example: the key at index 0
        // is found, keyIndex becomes 1 and m/0/1/0 is queried; if that key also matches, keyIndex
        // becomes 2 and m/0/2/0 is queried; a null result then stops the search with two keys.
        mViewModel.getDid().observe(this, new Observer<SearchDidResBean>() {
            @Override
            public void onChanged(SearchDidResBean searchDidResBean) {
                if (searchDidResBean != null) {
                    keyIndex++;

                    // restoreDid is empty only until the first key is found. After that, a
                    // different DID stops the search with the loading view hidden and keyList left
                    // partly filled.
                    if (!TextUtils.isEmpty(restoreDid) && !searchDidResBean.getValue().equals(restoreDid)) {
                        //非第一个账户,与最初账户ID不符
                        ToastUtils.showLong("DID比对失败！");
                        showLoadingView(false);
                        return;
                    }

                    keyList.add(searchDidResBean);
                    restoreDid = searchDidResBean.getValue();
                    // keyIndex was already incremented above, so this queries the next path.
                    KeyBean sonKey = KeyManager.getInstance().getSonKey(seed, "m/0/" + keyIndex + "/0");
                    mViewModel.searchDidByKey(ImportStepTwoFragment.this, sonKey.getPublicHex());
                } else {
                    //这个公钥无对应did，就是从这个索引开始创建的。
                    showLoadingView(false);
                    // An empty list here means even the key at index 0 had no DID.
                    if (keyList.size() == 0) {
                        //一个都没有说明，查询失败了
                        ToastUtils.showShort("导入失败，未查询到数据");
                        return;
                    } else {
                        // keyIndex 1 means only m/0/0/0 had a DID. The key at m/0/1/0 is then
                        // added under restoreDid, so keyList holds two entries. When two or more
                        // keys were found, nothing is added.
                        if (keyIndex == 1) {
                            //至少要有一个钱包密钥且有对应did，缺失最后一个无did得补一下
                            KeyBean sonKey = KeyManager.getInstance().getSonKey(seed, "m/0/" + keyIndex + "/0");
                            SearchDidResBean bean = new SearchDidResBean();
                            bean.setPublicKey(sonKey.getPublicHex());
                            bean.setValue(restoreDid);
                            keyList.add(bean);
                        }

                        mBinding.wordLayout.setVisibility(View.GONE);
                        mBinding.animationLayout.setVisibility(View.VISIBLE);

                        showAnimation();
                    }
                }
            }
        });
    }

    private void submitCardWord() {
        mnemonic = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            // Reads the text from each cell's EditText on screen, because typing does not update
            // the words list.
            String word = ((AppCompatEditText) wordAdapter.getViewByPosition(i, R.id.word)).getText().toString().trim();
            // Input is trimmed first. Any blank cell stops submission with a toast before the
            // dialog is shown.
            if (TextUtils.isEmpty(word)) {
                ToastUtils.showLong("请您填写全部的助记词！");
                return;
            } else {
                mnemonic.add(word);
            }
        }

        showTipDialog();
    }

    private void showTipDialog() {
        CommonDialog dialog = new CommonDialog(getContext(), R.drawable.dc_icon_dialog_tip,
                "温馨提示", "确定导入该助记词的\n数字卡包吗？", "确认", "取消", 200, new CommonDialog.OnDialogClickListener() {
            @Override
            public void onCancle(CenterPopupView popupView) {
                popupView.dismiss();
            }

            @Override
            public void onSubmit(CenterPopupView popupView) {
                popupView.dismiss();

                showLoadingView(true);

                // The password is read when the user confirms, and it is used only later in
                // saveData.
                passWord = activityViewModel.getPassword().getValue();
                // Any exception while deriving the seed or keys, for example from a mnemonic that
                // KeyManager rejects, is shown as a verification failure.
                try {
                    seed = KeyManager.getInstance().getSeedBin(mnemonic);
                    mainKey = KeyManager.getInstance().getMainKey(seed);

                    // Resetting here makes each confirmation restart the lookup at index 0 with an
                    // empty list.
                    keyIndex = 0;
                    keyList = new ArrayList<>();
                    KeyBean sonKey = KeyManager.getInstance().getSonKey(seed, "m/0/" + keyIndex + "/0");//index为0时是主密钥下的第一个钱包密钥，必存在
                    mViewModel.searchDidByKey(ImportStepTwoFragment.this, sonKey.getPublicHex());
                } catch (Exception e) {
                    e.printStackTrace();

                    showLoadingView(false);
                    new XPopup.Builder(getContext())
                            .asCustom(new CommonTipDialog(getContext(), R.drawable.dc_icon_dialog_error,
                                    "验证失败", R.color.color_primary,
                                    "请确认助记词是否正确！")).show();
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }

    /**
     * The upstream emits a value from 0 to 19, sleeps 600 to 1199 ms, runs restoreAccount, emits a
     * value from 20 to 49, runs saveData, sleeps again, emits 100, and sleeps 800 to 1599 ms
     * before completing. An exception thrown by restoreAccount or saveData reaches onError.
     */
    private void showAnimation() {
        isFinish = false;
        Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                        //创建卡包
                        emitter.onNext(new Random(System.currentTimeMillis()).nextInt(20));
                        // SystemClock.sleep, not Thread.sleep: the interrupt of a dispose in onDestroyView would
                        // otherwise end in an undeliverable InterruptedException that crashes the app.
                        SystemClock.sleep(new Random(System.currentTimeMillis()).nextInt(600) + 600);

                        //恢复账户同时生成出did等
                        restoreAccount();
                        // The range 20 to 49 is always above the first value, which is at most 19,
                        // so the bar only moves forward.
                        emitter.onNext(new Random(System.currentTimeMillis()).nextInt(30) + 20);

                        //将这部分信息存储起来
                        saveData();
                        SystemClock.sleep(new Random(System.currentTimeMillis()).nextInt(600) + 600);
                        emitter.onNext(100);
                        SystemClock.sleep(new Random(System.currentTimeMillis()).nextInt(800) + 800);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())// 指定上游的线程
                .observeOn(AndroidSchedulers.mainThread())// 指定下游的线程
                .subscribe(new io.reactivex.rxjava3.core.Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroyView can stop the stream.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // One animator is reused: cancel stops the previous run, and the animation
                        // is then retargeted from the current progress, so steps join without a
                        // jump.
                        if (animator != null) {
                            animator.cancel();
                        } else {
                            animator = ValueAnimator.ofFloat(mBinding.progress.getProgress(), integer);
                            animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        }

                        animator.setFloatValues(mBinding.progress.getProgress(), integer);
                        // The duration is 600 to 1399 ms for each step.
                        animator.setDuration(new Random(System.currentTimeMillis()).nextInt(800) + 600);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                mBinding.progress.setProgress((Float) animation.getAnimatedValue());
                                // The label shows the whole-number part of the animated value, for
                                // example 37.8 displays as 37.
                                mBinding.pNum.setText("" + ((Float) animation.getAnimatedValue()).intValue());
                            }
                        });
                        animator.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e);
                        isFinish = true;

                        mBinding.animationLayout.setVisibility(View.GONE);
                        mBinding.wordLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        isFinish = true;

                        // postValue hands the step change to the activity's observers, which move
                        // the import flow to step 2.
                        activityViewModel.getStep().postValue(2);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // Disposing stops the background stream after the view is gone, so later progress
            // values never reach a binding that no longer exists.
            disposable.dispose();
        }
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Depends on mainKey, keyList and restoreDid from the lookup. keyList must not be empty,
     * because the service entry uses the first authentication.
     */
    private void restoreAccount() {
        //恢复账户同时生成出did等
        cardInfoBean = new CardInfoBean();
        // nextInt can return any int, negative ones included, so an id can look like
        // "111111111-42".
        cardInfoBean.setCardId("111111111" + new Random(System.currentTimeMillis()).nextInt());
        cardInfoBean.setRootPublicKey(mainKey.getPublicHex());//主密钥

        //用户公钥列表
        ArrayList<Authentication> listAuth = new ArrayList<>();
        for (SearchDidResBean keys : keyList) {
            Authentication authentication = new Authentication();
            authentication.setId(keys.getValue());
            authentication.setPublicKey(keys.getPublicKey());
            // Every key is recorded with type "SM2".
            authentication.setType("SM2");
            listAuth.add(authentication);
        }
        DidUtils.updateAuthentication(listAuth);

        DidServer didServer;
        ServiceBuilder builder;
        DidDocument document;
        builder = new ServiceBuilder();
        // The document's id is the restored DID and it lists all found keys. Its single service is
        // tied to the first key's id.
        document = builder
                .buildId(restoreDid)
                .buildAuthentication(listAuth)
                .buildService(new Service(listAuth.get(0).getId(), ServiceEnum.getValueByKey("0"), ""))
                .build();
        didServer = new DidServer();
        // The generated document is stored on the account as velroVel.
        String velroVel = didServer.generateDidDocument(document);

        CardInfoBean.DIDAccountBean didAccounts = new CardInfoBean.DIDAccountBean();
        didAccounts.setDid(restoreDid);
        didAccounts.setVelroVel(velroVel);
        didAccounts.setName("我的账户");
        didAccounts.setImage("0");

        //钱包密钥信息列表
        ArrayList<CardKeyBean> listCard = new ArrayList<>();
        // Rebuilds each path from the list position. This matches the lookup order, so entry i
        // gets the path that was queried at keyIndex i, and its type is also i.
        for (int i = 0; i < keyList.size(); i++) {
            CardKeyBean bean = new CardKeyBean();
            bean.setPath("m/0/" + i + "/0");
            bean.setPublicKey(keyList.get(i).getPublicKey());
            bean.setType(i);
            listCard.add(bean);
        }
        didAccounts.setCreateKeyRequests(listCard);

        ArrayList<CardInfoBean.DIDAccountBean> didList = new ArrayList<>();
        didList.add(didAccounts);

        cardInfoBean.setDidAccounts(didList);
        // Only one DID account is restored, and it becomes the current one.
        cardInfoBean.setCurrentDID(didList.get(0));
    }

    private void saveData() {
        String cardInfoStr = GsonUtils.toJson(cardInfoBean);
        // The card info is stored as plain JSON. Only the mnemonic below is encrypted.
        MMKVUtil.get().setString("CARD_INFO", cardInfoStr);//保存至本地

        //在内存中设置DID账户数据
        App.get().setCardInfo(cardInfoBean);

        //加密保存助记词、密码、指纹信息
        CardPrivacyInformationBean privacyInformationBean = new CardPrivacyInformationBean();
        privacyInformationBean.setMnemonic(mnemonic);
        String privacyInformationJson = GsonUtils.toJson(privacyInformationBean);//助记词信息

        // The SM4 key is produced by EncryptUtil.bySHA1 from the password, so reading this data
        // back needs the same password.
        byte[] encryptValue = SmUtil.sm4(EncryptUtil.bySHA1(passWord)).encrypt(privacyInformationJson);
        //助记词信息加密密码后保存至本地
        MMKVUtil.get().setString("CARD_PRIVATE_INFO", new String(encryptValue, StandardCharsets.ISO_8859_1));
        // Stores the SM3 hash of the password rather than the password itself.
        MMKVUtil.get().setString("CARD_PWD", SmUtil.sm3(passWord));//设置卡包密码
        MMKVUtil.get().setString("CARD_ENCRYPT_PWD", AuthManager.encryptPassword(passWord));//保存指纹加密后的卡包密码
        // The Boolean from getValue is unboxed here, so a null flag throws and the stream ends in
        // onError.
        MMKVUtil.get().setBoolean("IS_FINGER_PRINT", activityViewModel.getIsFingerPrint().getValue());//设置是否开启了指纹
    }

    /**
     * Binds each string to a cell's word field and shows its 1-based number beside it.
     */
    public class WordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public WordAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.word, item);
            // The binding position is zero-based, so the first cell is labelled 1.
            helper.setText(R.id.position_tv, "" + (helper.getBindingAdapterPosition() + 1));
        }
    }
}
