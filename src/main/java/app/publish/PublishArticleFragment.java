/*
 * Drives the article editor screen: a title field, a rich editor of text, image and video items, a
 * cover image and a category. onViewCreated loads any cached draft into ArticleDraftViewModel,
 * registers observers on the topic, community and draft view models, and attaches click, text and
 * layout listeners. Most of those listeners are shared classes that pick their behavior from a
 * numeric type code. checkPublishable is the one validation step and also turns the publish button
 * on or off. openMediaPicker opens the image gallery for either the cover or the editor body,
 * depending on mediaType.
 */
package app.publish;

import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.ui.TextChangeWatcher;
import androidx.lifecycle.ViewModelKt;

import app.bridge.DispatchAdapter;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import app.callbacks.ActionDispatcher;
import app.community.CommunityViewModel;
import app.community.TopicViewModel;
import config.Config;
import kotlinx.coroutines.Dispatchers;
import app.coroutine.CoroutineUtils;
import display.DensityUtils;
import app.ui.input.FileResultCallback;
import logging.Logger;
import app.observer.SwitchObserver;
import app.pay.ToolbarClickListener;
import app.popup.DialogHolder;
import strings.StringUtils;
import app.util5.ViewUtilsBase;
import editor.EditorInputListener;
import com.yb.wly.community.databinding.FragmentArticleBinding;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.community.view.richeditor.EditorItem;
import com.yb.wly.community.view.richeditor.EditorItem$Type;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.entry.view.SelectorItemClickListener;
import watermark.SharedConfig;

import java.io.File;
import java.util.ArrayList;

//发布文章
public class PublishArticleFragment extends BaseFragment<FragmentArticleBinding> implements SelectorItemClickListener {
    /**
     * Built in onCreate with uploadCallback, read in onActivityResult and set to null in
     * onDestroy.
     */
    public FragmentCameraCapture captureHelper;
    public EntryApplicationViewModel appViewModel;
    public SelectorItem selectedCategory;
    public String articleId;
    public int pendingUploads = 0;
    public DialogHolder categoryDialog;
    public final ArticleMediaResultListener mediaCallback = new ArticleMediaResultListener(this);
    public final int pickMode;
    public final int maxMediaCount;
    public final int maxTextLength;
    /**
     * Action sheets built in onViewCreated, coverDialog with its flag true and albumDialog with it
     * false; they report choices to ArticleSelectorListener with codes 0 and 1.
     */
    public Dialog coverDialog, albumDialog;
    public TextChangeWatcher titleWatcher;
    public final DispatchAdapter uploadCallback;
    public ActionDispatcher editorChangeListener;
    /**
     * Storage read and write plus camera permissions, filled once in the static block below and
     * shared by every instance.
     */
    public static final ArrayList PERMISSIONS = new ArrayList();
    public ArticleDraftViewModel viewModel;
    public TopicViewModel mediaModel;
    public CommunityViewModel communityModel;
    /**
     * The cover counts as present only when both this wrapper and its FileDTO are non-null.
     */
    public FileWraper coverFile;
    public final ArticleBackPressedCallback backPressedCallback;

    /**
     * Square thumbnail size in pixels, computed from 115dp in onCreate and 0 until then.
     */
    public int thumbWidth = 0;
    public int thumbHeight = 0;
    /**
     * The value "cover" makes openMediaPicker pick a single cover image; any other value picks
     * body images.
     */
    public String mediaType = "";
    public Dialog loadingDialog;
    /**
     * Added to the root view's tree observer in onViewCreated and removed in onDestroyView.
     */
    private EditorInputListener layoutListener;

    static {
        PERMISSIONS.add("android.permission.READ_EXTERNAL_STORAGE");
        PERMISSIONS.add("android.permission.WRITE_EXTERNAL_STORAGE");
        PERMISSIONS.add("android.permission.CAMERA");
    }

    public PublishArticleFragment() {
        // maxMediaCount caps the images and videos in the editor body at 9, and openMediaPicker
        // sizes each selection from it. The watcher and editor listener are created once here, so
        // the same instances can be attached in onViewCreated and detached in onDestroy.
        maxMediaCount = 9;
        maxTextLength = 10000;
        uploadCallback = new DispatchAdapter(2, this);
        pickMode = 1;
        backPressedCallback = new ArticleBackPressedCallback(this, 0);
        titleWatcher = new TextChangeWatcher(
                4, this);
        editorChangeListener = new ActionDispatcher(4, this);
    }

    /**
     * Checks title, body, body media (edit mode only), cover and category (new articles only), in
     * that order, and stops at the first failure. showToast decides whether that failure is shown
     * to the user. For a new article each failure also disables the publish button, while an
     * article being edited keeps the button as it is. Passing every check enables it.
     */
    public final boolean checkPublishable(boolean showToast) {
        // The title is trimmed first, so a title of only spaces fails.
        if (((FragmentArticleBinding) binding).etTitle.getText().toString().trim().isEmpty()) {
            if (showToast) ViewUtilsBase.showToast(getContext(), "请输入标题");
            if (!hasArticleId()) ((FragmentArticleBinding) binding).publish.setEnabled(false);
            return false;
        }


        // 文字按字符计数，图片/视频各计为1
        int length = 0;
        ArrayList<EditorItem> items = (ArrayList<EditorItem>) ((FragmentArticleBinding) binding).richEditorView.adapter.items;

        // Example: a text item "abc" plus one image gives 3 + 1 = 4 and passes, while a single
        // empty text item gives 0 and fails.
        for (EditorItem item : items) {
            if (item.type == EditorItem$Type.TEXT) length += item.resolveContent().length();
            else length += 1;
        }
        if (length <= 0) {
            if (showToast) ViewUtilsBase.showToast(getContext(), "请输入正文");
            if (!hasArticleId()) ((FragmentArticleBinding) binding).publish.setEnabled(false);
            return false;
        }


        // Only an article being edited must contain an image or video in its body; a new article
        // passes without one.
        if (hasArticleId()) {
            boolean hasMedia = false;
            for (EditorItem item : items)
                if (item.type == EditorItem$Type.IMAGE || item.type == EditorItem$Type.VIDEO) {
                    hasMedia = true;
                    break;
                }
            if (!hasMedia) {
                if (showToast) ViewUtilsBase.showToast(getContext(), "文章内容中至少上传一张图片/视频");
                if (!hasArticleId()) ((FragmentArticleBinding) binding).publish.setEnabled(false);
                return false;
            }

        }


        // A cover wrapper whose FileDTO is still null counts as missing.
        if (coverFile == null || coverFile.getFileDTO() == null) {
            if (showToast) ViewUtilsBase.showToast(getContext(), "请上传封面图片");
            if (!hasArticleId()) ((FragmentArticleBinding) binding).publish.setEnabled(false);
            return false;
        }


        // Category is required only for a new article; when editing, a null selectedCategory
        // passes.
        if (!hasArticleId() && selectedCategory == null) {
            if (showToast) ViewUtilsBase.showToast(getContext(), "请选择分类");
            if (!hasArticleId()) ((FragmentArticleBinding) binding).publish.setEnabled(false);
            return false;
        }


        ((FragmentArticleBinding) binding).publish.setEnabled(true);
        return true;

    }

    /**
     * A null or empty articleId means a new article; any other value means an existing article is
     * being edited.
     */
    public final boolean hasArticleId() {
        return !TextUtils.isEmpty(articleId);
    }

    /**
     * Both branches open an images-only gallery and deliver the results to mediaCallback. For the
     * body, the free slots are maxMediaCount minus the editor's media count. With 6 items already
     * in the editor up to 3 more can be picked, and with 9 or more the picker does not open.
     */
    public final void openMediaPicker() {
        if (this.mediaType.equals("cover")) {
            Config config = SharedConfig.config;
            PictureSelectionModel selection = PictureSelector.create(this).openGallery(SelectMimeType.ofImage());
            selection.setSelectionMode(SelectModeConfig.SINGLE);
            selection.setImageEngine(config);
            selection.forResult(this.mediaCallback);
        } else {
            int needMediaCount = maxMediaCount - ((FragmentArticleBinding) binding).richEditorView.getMediaCount();
            if (needMediaCount <= 0) {
                ViewUtilsBase.showToast(getContext(), "图片数量已达上限");
                return;
            }

            Config config = SharedConfig.config;
            PictureSelectionModel selection = PictureSelector.create(this).openGallery(SelectMimeType.ofImage());
            selection.setSelectionMode(SelectModeConfig.MULTIPLE);
            selection.setImageEngine(config);
            // 最多只能再选剩余的名额
            int mediaCount = ((FragmentArticleBinding) binding).richEditorView.getMediaCount();
            selection.setMaxSelectNum(this.maxMediaCount - mediaCount);
            selection.forResult(this.mediaCallback);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // super runs first for every result, so request codes not handled below still reach the
        // base class.
        super.onActivityResult(requestCode, resultCode, intent);
        FragmentCameraCapture captureHelper = this.captureHelper;
        // 请求码100/101成功返回时，把已记录的文件交给回调
        if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {
            // Nothing is delivered when either the callback or the recorded file is null.
            FileResultCallback callback = captureHelper.callback;
            if (callback != null) {
                File file = captureHelper.photoFile;
                if (file != null) {
                    callback.onFile(file);
                }
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The capture helper is created in onCreate rather than in onViewCreated, so it already
        // exists when a camera result reaches onActivityResult.
        captureHelper = new FragmentCameraCapture(this, uploadCallback);
        // 115dp is converted to pixels for the screen density; width and height are the same
        // value.
        this.thumbHeight = DensityUtils.dpToPx(getContext(), (float) 115);
        this.thumbWidth = DensityUtils.dpToPx(getContext(), (float) 115);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflateBinding(FragmentArticleBinding.class, inflater, container);

        // The root is read from binding straight after inflateBinding, so that call has to fill
        // binding before any view is used.
        return ((FragmentArticleBinding) binding).getRoot();
    }


    public final void setContentFocus(String tag, boolean isFocus) {
        Logger.info("setContentFocus", "tag: " + tag + " isFocus: " + isFocus);
        // While the tagged input has focus the publish button is hidden and the toolbar shown;
        // losing focus swaps them back. The tag is only logged.
        if (isFocus) {
            ((FragmentArticleBinding) binding).publish.setVisibility(View.GONE);
            ((FragmentArticleBinding) binding).toolbar.setVisibility(View.VISIBLE);
        } else {
            ((FragmentArticleBinding) binding).publish.setVisibility(View.VISIBLE);
            ((FragmentArticleBinding) binding).toolbar.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onDestroy() {
        ((FragmentArticleBinding) binding).etTitle.removeTextChangedListener(titleWatcher);
        ((FragmentArticleBinding) binding).richEditorView.setOnChangedListener(null);

        titleWatcher = null;
        editorChangeListener = null;
        categoryDialog = null;
        selectedCategory = null;
        this.captureHelper = null;
        communityModel = null;
        mediaModel = null;


        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        if (layoutListener != null) {
            getHostActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            // Nulling the field after removal makes a second onDestroyView call skip the removal.
            layoutListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onSelectorItemClick(int i, SelectorItem selectorItem) {
        Logger.info("onSelectorItemClick", StringUtils.format(i, "position: "));
        Logger.info("onSelectorItemClick", "item: " + selectorItem.toString());

        // The chosen category is stored and shown. checkPublishable(false) then refreshes the
        // publish button without a toast, since the category may have been the last missing field.
        selectedCategory = selectorItem;
        ((FragmentArticleBinding) binding).categoryName.setText(selectorItem.getName());
        ((Dialog) categoryDialog.dialog).dismiss();

        checkPublishable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mediaModel = getViewModel(TopicViewModel.class);
        communityModel = getViewModel(CommunityViewModel.class);
        viewModel = getViewModel(ArticleDraftViewModel.class);


        appViewModel = EntryApplicationViewModel.instance;

        // The cached draft is loaded on the IO dispatcher in the draft view model's own scope, so
        // the load is cancelled when that view model is cleared.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), (scope1, continuation) -> LoadArticleCacheKt.LoadArticleCache(viewModel, (Continuation) continuation), 2);

        // Observers and the back callback are bound to getViewLifecycleOwner, so they are removed
        // when the view is destroyed and added again when onViewCreated runs again.
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(11, this));
        getHostActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        // An article being edited starts with publish enabled; a new one starts disabled until
        // checkPublishable passes.
        if (hasArticleId()) {
            ((FragmentArticleBinding) binding).publish.setEnabled(true);
        } else {
            ((FragmentArticleBinding) binding).publish.setEnabled(false);
        }
        ((FragmentArticleBinding) binding).richEditorView.setActivity(getHostActivity());

        ((FragmentArticleBinding) binding).richEditorView.setOnChangedListener(editorChangeListener);


        // ADJUST_RESIZE makes the window resize, rather than pan, when the soft keyboard opens.
        getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The detail observer is in place before loadArticleDetail is called; the same order is
        // used for categories below.
        mediaModel.articleDetail.observe(getViewLifecycleOwner(), new ArticleDataObserver(this, 0));
        if (hasArticleId()) {
            //编辑文章
            mediaModel.loadArticleDetail();
        }


        coverDialog = ViewUtilsBase.createMediaActionSheet(getContext(), new ArticleSelectorListener(this, 0), true);


        albumDialog = ViewUtilsBase.createMediaActionSheet(getContext(), new ArticleSelectorListener(this, 1), false);

        categoryDialog = new DialogHolder(getContext(), this);

        categoryDialog.build();

        mediaModel.categories.observe(getViewLifecycleOwner(), new ArticleDataObserver(
                this, 2));
        mediaModel.loadCategories();

        ((FragmentArticleBinding) binding).communitySelect.setOnClickListener(new ArticleClickListener(this, 3));

        // Each LiveData gets ArticleDataObserver with its own code: 0 for the article detail, 2
        // for categories, 3 for the community list result and 1 for upload results.
        communityModel.listResult.observe(getViewLifecycleOwner(), new ArticleDataObserver(this, 3));

        ((FragmentArticleBinding) binding).publish.setOnClickListener(new ArticleClickListener(this, 4));


        ((FragmentArticleBinding) binding).addImage.setOnClickListener(new ArticleClickListener(
                this, 0));

        ((FragmentArticleBinding) binding).etTitle.addTextChangedListener(titleWatcher);
        ((FragmentArticleBinding) binding).etTitle.setOnFocusChangeListener(new EditorInputListener(3, this));

        ((FragmentArticleBinding) binding).rootView.setOnClickListener(new ArticleClickListener(this, 1));

        ((FragmentArticleBinding) binding).btnInsertImage.setOnClickListener(new ArticleClickListener(this, 2));

        ((FragmentArticleBinding) binding).toolbar.setOnClickListener(new ToolbarClickListener(4));
        communityModel.uploadResult.observe(getViewLifecycleOwner(), new ArticleDataObserver(this, 1));

        // The listener is kept in a field so that onDestroyView can remove it.
        layoutListener = new EditorInputListener(6, this);
        ((FragmentArticleBinding) binding).getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }
}
