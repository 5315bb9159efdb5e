/*
 * First import step: the user enters twelve mnemonic words in boxes or by scanning a code, and the
 * fragment holds the state the import chain works on. init wires the buttons to
 * ImportStepOneAction and the scan event to an ImportSearchObserver, initData numbers the twelve
 * boxes, and registerViewModel feeds the CreateKeyView's keyLiveData to the DID lookup observer. A
 * request error hides loading and sets the shared import view model to step 0, page 1.
 * updateWordView switches between a numbered one-line summary of the words and the editable boxes.
 */
package app.priterix.importword;

import android.text.TextUtils;
import android.view.View;

import permission.PermissionRequest;
import app.permission.Permissions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.livedata.LoadingViewModel;
import app.createcard.FingerprintSwitchListener;
import app.callback2.MultiListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.auth2.PermissionRationaleDialog;

import com.vallalor.common.base.BaseMVVMFragment;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.vallalor.priterix.databinding.DcFragmentImportStepOneBinding;
import com.vallalor.priterix.databinding.DcItemAddWordBinding;

import viewmodel.CreateKeyView;
import viewmodel.ImportCardViewModel;
import com.welretro.sdk.domain.KeyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 导入助记词页面
 */
public class ImportStepOneFragment extends BaseMVVMFragment<DcFragmentImportStepOneBinding, CreateKeyView> {

    /**
     * Scoped to the activity, so ImportStepFinishFragment gets the same instance and sees the step
     * and page states set here.
     */
    public ImportCardViewModel importViewModel;
    /**
     * 助记词
     */
    public ArrayList words;
    /**
     * Bindings of the twelve input boxes in display order; index i holds word i+1 and matches
     * index i of words.
     */
    public ArrayList<DcItemAddWordBinding> wordLayouts;
    /**
     * PIN
     */
    public String pin;
    /**
     * Seed
     */
    public String seed;
    /**
     * 根密钥
     */
    public KeyBean rootKey;
    /**
     * Set by the first lookup result; every later result must carry the same value or the import
     * stops.
     */
    public String did;
    /**
     * Lookup hits in arrival order; list position becomes the key path index when the card is
     * built.
     */
    public List<SearchDidResBean> searchResults;
    public CardInfoBean cardInfo;
    /**
     * Count of lookup results received, which is also the index used for the next derived key
     * path.
     */
    public int searchCount = 0;
    /**
     * true means the summary text is shown and false the input boxes; it starts as true.
     */
    public boolean expanded = true;

    @Override
    public final void init() {
        // Taken from the activity rather than this fragment so the finish step shares it.
        importViewModel = new ViewModelProvider(activity).get(ImportCardViewModel.class);
        ((DcFragmentImportStepOneBinding) binding).check.setOnCheckedChangeListener(new FingerprintSwitchListener(1));
        ((DcFragmentImportStepOneBinding) binding).next.setOnClickListener(new ImportStepOneAction(this, 0));
        ((DcFragmentImportStepOneBinding) binding).folderScanIv.setOnClickListener(new ImportStepOneAction(this, 1));
        ((DcFragmentImportStepOneBinding) binding).codeBg.setOnClickListener(new ImportStepOneAction(this, 2));
        ((DcFragmentImportStepOneBinding) binding).expandTv.setOnClickListener(new ImportStepOneAction(this, 3));
        ((DcFragmentImportStepOneBinding) binding).wordTv.setOnClickListener(new ImportStepOneAction(this, 4));

        // 扫描二维码后设置 words
        LiveEventBus.get("SCAN_RESULT_EVENT").observe(this, new ImportSearchObserver(this, 1));
    }

    @Override
    public final void initData() {
        wordLayouts = new ArrayList<>();
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word1Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word2Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word3Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word4Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word5Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word6Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word7Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word8Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word9Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word10Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word11Layout);
        wordLayouts.add(((DcFragmentImportStepOneBinding) binding).word12Layout);
        // Labels the boxes 1. through 12. and gives each its own WordFocusListener.
        for (int i = 0; i < wordLayouts.size(); i++) {
            DcItemAddWordBinding wordViewBinding = wordLayouts.get(i);
            wordViewBinding.positionTv.setText((i + 1) + ".");
            // 输入框焦点变化监听
            wordViewBinding.word.setOnFocusChangeListener(new WordFocusListener(wordViewBinding));
        }
    }

    @Override
    public final LoadingViewModel getViewModel() {
        // Scoped to this fragment, unlike importViewModel, so its keyLiveData lives with this
        // screen.
        return new ViewModelProvider(this).get(CreateKeyView.class);
    }

    @Override
    public final void registerViewModel() {
        CreateKeyView createKeyView = (CreateKeyView) viewModel;
        // Created here when missing so observe never runs on null, while an existing instance is
        // kept.
        if (createKeyView.keyLiveData == null) {
            createKeyView.keyLiveData = new MutableLiveData();
        }
        createKeyView.keyLiveData.observe(this, new ImportSearchObserver(this, 0));
    }

    @Override
    public final void requestError(ErrorData errorData) {
        showLoading(Boolean.FALSE);
        importViewModel.getStepState().postValue(0);
        importViewModel.getPageState().postValue(1);
    }

    /**
     * 权限申请
     */
    public static void requestCameraPermission(ImportStepOneFragment fragment) {
        // Asks for camera permission behind a rationale dialog; the outcome goes to a
        // MultiListener of kind 9 holding this fragment.
        PermissionRequest request = new PermissionRequest(fragment.getHostActivity()).permission(Permissions.CAMERA);
        request.description = new PermissionRationaleDialog("申请权限“相机”", "APP需要获取您的相机权限，用于提供卡包授权登陆/活体检测/OCR识别/福利券识别服务。不用于其他用途，您可随时在设置中关闭权限。");
        request.request(new MultiListener(9, fragment));
    }

    /**
     * 切换助记词的展示与输入状态
     */
    public static void updateWordView(ImportStepOneFragment fragment, boolean expanded) {
        String word;
        if (expanded) {
            // Builds the summary as numbered entries joined by full-width semicolons, e.g. [a, b]
            // gives "1.a；2.b"; null words give an empty summary.
            StringBuilder sb = new StringBuilder();
            if (fragment.words != null) {
                for (int i = 0; i < fragment.words.size(); i++) {
                    sb.append((i + 1) + ".");
                    sb.append((String) fragment.words.get(i));
                    if (i < fragment.words.size() - 1) {
                        sb.append("；");
                    }
                }
            }
            ((DcFragmentImportStepOneBinding) fragment.binding).wordTv.setText(sb.toString());
            ((DcFragmentImportStepOneBinding) fragment.binding).expandTv.setText("展开");
            ((DcFragmentImportStepOneBinding) fragment.binding).wordShowLl.setVisibility(View.VISIBLE);
            ((DcFragmentImportStepOneBinding) fragment.binding).inputRl.setVisibility(View.GONE);
            ((DcFragmentImportStepOneBinding) fragment.binding).wordTipsLl.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < fragment.wordLayouts.size(); i++) {
            // Boxes past the end of words, or all boxes when words is null, are cleared; empty
            // boxes get the input background and filled ones the bordered one.
            if (fragment.words != null && i < fragment.words.size()) {
                word = (String) fragment.words.get(i);
            } else {
                word = "";
            }
            ((DcItemAddWordBinding) fragment.wordLayouts.get(i)).word.setText(word);
            if (TextUtils.isEmpty(word)) {
                ((DcItemAddWordBinding) fragment.wordLayouts.get(i)).word.setBackgroundResource(R.drawable.dc_bg_input_word);
            } else {
                ((DcItemAddWordBinding) fragment.wordLayouts.get(i)).word.setBackgroundResource(R.drawable.dc_bg_white_13cir_bd1b2d_bor);
            }
        }
        ((DcFragmentImportStepOneBinding) fragment.binding).expandTv.setText("收起");
        ((DcFragmentImportStepOneBinding) fragment.binding).wordShowLl.setVisibility(View.GONE);
        ((DcFragmentImportStepOneBinding) fragment.binding).inputRl.setVisibility(View.VISIBLE);
        // the boxes asked for their layout while the form was hidden, so the form's ConstraintLayout
        // took in no child (it reads its children's layout requests): its content asks again
        ((DcFragmentImportStepOneBinding) fragment.binding).inputRl.getChildAt(0).forceLayout();
        ((DcFragmentImportStepOneBinding) fragment.binding).wordTipsLl.setVisibility(View.VISIBLE);
    }
}
