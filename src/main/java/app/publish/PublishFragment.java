/*
 * Drives a post-composing screen where the user enters text, picks a category and attaches up to
 * nine images or one video. The publish button is enabled only when there is content and a
 * category. onViewCreated wires the view models, observers, click listeners and the media grid,
 * whose list gets an "add" placeholder when empty. onDuration then opens the gallery or the camera
 * for the chosen media type, and onActivityResult hands a captured photo file to the capture
 * helper's callback. Because the grid and this fragment share one list, the media counts in
 * onDuration and updatePublishState subtract one entry for that placeholder.
 */
package app.publish;

import kotlin.coroutines.Continuation;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import app.ui.TextChangeWatcher;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.databinding.FragmentDynamicBinding;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.entry.view.DurationListener;
import com.yb.wly.entry.view.SelectorItemClickListener;

import app.callback2.MultiListener;
import app.community.CommunityViewModel;
import app.community.TopicViewModel;
import app.observer.SwitchObserver;
import app.popup.DialogHolder;
import app.ui.input.FileResultCallback;
import strings.StringUtils;
import app.util5.ViewUtilsBase;
import com.bumptech.glide.load.MultiTransformation;
import community.feed.ImagePickerAdapter;
import kotlin.jvm.internal.Intrinsics;
import response.ResponseCallback;
import watermark.SharedConfig;
import config.Config;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import display.DensityUtils;
import app.coroutine.CoroutineUtils;
import coroutine.CoroutineDispatchers;
import presenter.ItemPresenter;
import logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class PublishFragment extends BaseFragment<FragmentDynamicBinding> implements SelectorItemClickListener, ResponseCallback, DurationListener {

    /**
     * Caps attached images; the gallery's selection limit is this cap minus images already
     * attached.
     */
    public final int maxImages = 9;
    /**
     * Caps attached videos; videoSlotsLeft subtracts attached videos from it.
     */
    public final int maxVideos = 1;

    public DialogHolder mediaPicker;

    public Dialog pickerDialog;

    public Dialog progressDialog;

    public FragmentCameraCapture captureHelper;

    public ImagePickerAdapter mediaAdapter;

    /**
     * Becomes the grid adapter's fileList in onViewCreated, so both refer to the same list object.
     */
    public final ArrayList mediaList = new ArrayList();

    public TopicViewModel topicViewModel;
    public CommunityViewModel communityViewModel;
    public DynamicDraftViewModel publishViewModel;
    public EntryApplicationViewModel appContext;
    public SelectorItem selectedCategory;

    public final PublishMediaResultListener pickerResultListener = new PublishMediaResultListener(this);

    /**
     * Thumbnail size in pixels, computed from 115dp in onCreate.
     */
    public int thumbWidth = 0, thumbHeight = 0;

    public int uploadCount = 0;
    public final MultiListener compressListener=new MultiListener(1,this);
    /**
     * Static list shared by every instance, filled with three permissions in the static block.
     */
    public static final ArrayList permissions = new ArrayList();


    static {
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);

    }

    public PublishFragment() {
        new HashMap<>();
    }

    /**
     * @param mediaType 媒体类型
     */
    @Override
    public void onDuration(int mediaType) {

        Logger.log("onClick", StringUtils.formatWithPrefix(mediaType, "onClick: "));

        // Codes: 100 opens the image gallery, 200 takes a photo, and 400 opens the video gallery;
        // any other code only logs.
        PublishMediaResultListener cb = this.pickerResultListener;
        Config pvc = SharedConfig.config;
        if (mediaType == 100){
            Logger.log( "onClick","onClick: 选择照片");

            int remainSlots = maxImages;
            if (mediaAdapter != null) {
                // Any attached video blocks image picking, because a post carries images or a
                // video, not both.
                Iterator iterator = mediaAdapter.fileList.iterator();
                while(iterator.hasNext()){
                    FileWraper fp=(FileWraper)iterator.next();
                    String string = "video";
                    if (string.equals(fp.getFileType()))
                    {
                        String string2 = "您已经上传了视频，不能再上传图片";
                        ViewUtilsBase.showToast(getContext(),  string2);
                        return;
                    }

                }

                // The -1 discounts one non-media entry such as the "add" placeholder. Example:
                // placeholder plus 3 images gives 9 - (4 - 1) = 6 slots.
                remainSlots = maxImages - (mediaAdapter.fileList.size() - 1);
            }

            // Zero slots means the image cap is reached; the picker is then not opened.
            if (remainSlots == 0) {
                ViewUtilsBase.showToast(getContext(), "图片数量已达上限");
                return;
            }
            // Results from the gallery go to pickerResultListener, the same listener the video
            // branch uses.
            PictureSelectionModel helper = PictureSelector.create(this).openGallery(SelectMimeType.ofImage());
            helper.setSelectionMode(SelectModeConfig.MULTIPLE);
            helper.setImageEngine(pvc);
            helper.setMaxSelectNum(remainSlots);
            helper.forResult(cb);
        } else if (mediaType == 200) {
            // Uses the capture helper built in onCreate, so this depends on onCreate having run.
            captureHelper.takePhoto();
            Logger.log("onClick", "onClick: 选择拍照");

        } else if (mediaType == 400) {
            Logger.log( "onClick","onClick: 选择视频");
            // Any attached image blocks video picking, the mirror of the check in the image
            // branch.
            if (mediaAdapter != null) {
                for(int i = 0; i<mediaAdapter.fileList.size(); i++){
                    FileWraper fp=(FileWraper)mediaAdapter.fileList.get(i);
                    String string = "image";
                    if (string.equals(fp.getFileType()))
                    {
                        String string2 = "您已经上传了图片，不能再上传视频";
                        ViewUtilsBase.showToast(getContext(),  string2);
                        return;
                    }

                }
            }
            // Example: with no video attached this yields 1 - 0 = 1; with one video it yields 0
            // and a toast is shown.
            int remainSlots = videoSlotsLeft();
            if (remainSlots == 0) {
                ViewUtilsBase.showToast(getContext(), "视频数量已达上限");
                return;
            }
            PictureSelectionModel helper = PictureSelector.create(this).openGallery(SelectMimeType.ofVideo());
            // Single selection together with maxVideos of 1 limits each pick to one video.
            helper.setSelectionMode(SelectModeConfig.SINGLE);
            helper.setImageEngine(pvc);
            helper.setMaxSelectNum(videoSlotsLeft());
            helper.forResult(cb);
        }
    }
    /**
     * Counts fileList entries whose type is "video" and subtracts the count from maxVideos; before
     * the adapter exists, the full allowance is returned.
     */
    public int videoSlotsLeft() {
        if (mediaAdapter == null) {
            return maxVideos;
        }

        int videoCount = 0;
        int i = 0;
        while (true) {
            if (i >= mediaAdapter.fileList.size()) {
                return maxVideos - videoCount;
            }else {
                FileWraper fp4=(FileWraper)mediaAdapter.fileList.get(i);
                String string = "video";
                if (string.equals(fp4.getFileType())) {
                    videoCount++;
                }
                i++;
            }

        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentCameraCapture helper = this.captureHelper;
        // Hand the captured file to the callback once a capture request returns RESULT_OK.
        if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {
            // Both the helper's callback and its photo file must be set; if either is null the
            // result is dropped.
            FileResultCallback callback = helper.callback;
            if (callback != null) {
                File file = helper.photoFile;
                if (file != null) {
                    callback.onFile(file);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The capture helper is built before any view exists and receives compressListener, which
        // is tied to this fragment.
        captureHelper = new FragmentCameraCapture(this,compressListener);


        // 115dp is converted to pixels for the current screen density; width and height use the
        // same value, so thumbnails are square.
        thumbHeight = DensityUtils.dpToPx(getContext(), 115.0F);
        thumbWidth = DensityUtils.dpToPx(getContext(), 115.0F);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflateBinding has to run first, because the next line reads binding.
        inflateBinding(FragmentDynamicBinding.class,inflater,container);
        return binding.getRoot();
    }

    /**
     * Registered in onViewCreated against the view's lifecycle owner.
     */
    public final ArticleBackPressedCallback backPressedCallback = new ArticleBackPressedCallback(this, 1);

    /**
     * Added to etTitle in onViewCreated and removed in onDestroyView, so the watcher is tied to
     * one view instance.
     */
    public final TextChangeWatcher textWatcher = new TextChangeWatcher(5, this);

    @Override
    public void onDestroyView() {

        // Removal runs before super.onDestroyView, while binding still refers to the current
        // views.
        binding.etTitle.removeTextChangedListener(textWatcher);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onSelectorItemClick(int position, SelectorItem item) {
        Logger.log("onSelectorItemClick",StringUtils.formatWithPrefix(position, "position: "));
        Logger.log( "onSelectorItemClick","item: "+item.toString());
        // Stores the choice, closes the picker dialog and re-checks the publish button; false
        // suppresses the toasts.
        selectedCategory=item;
        binding.categoryName.setText(item.getName());
        ((Dialog) mediaPicker.dialog).dismiss();
        updatePublishState(false);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // With the view lifecycle owner, the back callback is removed automatically when the view
        // is destroyed.
        OnBackPressedDispatcher backDispatcher = getHostActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullParameter(backPressedCallback, "onBackPressedCallback");
        backDispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
        topicViewModel = getViewModel(TopicViewModel.class);
        communityViewModel = getViewModel(CommunityViewModel.class);
        publishViewModel =getViewModel(DynamicDraftViewModel.class);
        appContext = EntryApplicationViewModel.instance;

        // The cached draft loads in publishViewModel's scope on the background dispatcher, so the
        // work follows the view model's lifetime rather than the view's; the next line observes
        // resultLiveData.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(publishViewModel), CoroutineDispatchers.background, (scope1, continuation) -> LoadDynamicCacheKt.LoadDynamicCache(publishViewModel, (Continuation) continuation),2);
        publishViewModel.resultLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(12, this));
          mediaPicker = new DialogHolder(getContext(), this);

        // The picker is shown as soon as the view is created; onSelectorItemClick later dismisses
        // its dialog.
        mediaPicker.show();

        // The observer is attached first and the load is requested after it.
        topicViewModel.categories.observe(getViewLifecycleOwner(), new PublishResultObserver(this, 0));

        topicViewModel.loadCategories();
        // ActionClickListener codes: 0 for the category selector and 1 for the publish button.
        binding.communitySelect.setOnClickListener(new ActionClickListener(this, 0));

        communityViewModel.listResult.observe(getViewLifecycleOwner(), new PublishResultObserver(this, 1));
        binding.publish.setOnClickListener(new ActionClickListener(this, 1));
        Logger.log("onViewCreated","Root.imageListView: "+ binding.imageListView);
       RecyclerView listView = binding.imageListView;
        getContext();
        // Three-column grid for the media thumbnails.
        listView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        Context listHost = PublishFragment.this.getContext();
        // Glide options center-crop each thumbnail and round its corners with a 30-pixel radius.
        ItemPresenter options = (ItemPresenter) new ItemPresenter()
                .transform(new MultiTransformation(new CenterCrop(),
                        new RoundedCorners(30)), true);

        ImagePickerAdapter adapter = new ImagePickerAdapter();
        // maxCount is set to 9 here and later reassigned to maxImages, which has the same value.
        adapter.maxCount = 9;
        adapter.handler = new Handler(Looper.getMainLooper());
        adapter.context = listHost;
        adapter.requestOptions = options;
        adapter.fileList = mediaList;
        adapter.onPickListener = this;
        adapter.maxCount = maxImages;
        mediaAdapter = adapter;
        binding.imageListView.setAdapter(adapter);

        // An empty list gets the "add" placeholder, with type "add" and other fields null. When
        // the view is recreated with entries already in mediaList, no second placeholder is added.
        if (mediaList.isEmpty()) {
            mediaAdapter.addFile(new FileWraper("add", null, null,null));
        }

        Logger.log("onViewCreated","adapter getItemCount: "+mediaAdapter.fileList.size());

        communityViewModel.uploadResult.observe(getViewLifecycleOwner(), new PublishResultObserver(this, 2));
        // Publish starts disabled, and updatePublishState enables it once its checks pass.
        binding.publish.setEnabled(false);
        binding.etTitle.addTextChangedListener(textWatcher);
        progressDialog = ViewUtilsBase.createMediaActionSheet(this.getContext(), this,true);



    }



    /**
     * Returns whether the post can be published and sets the button to match. Passing true also
     * shows a toast naming the missing piece.
     */
    public boolean updatePublishState(boolean isHost) {
        boolean hasText = !"".equals(binding.etTitle.getText().toString().trim());
        // A size of 1 or less means only the placeholder, or nothing, is present. Example: blank
        // text with [add] disables the button; blank text with [add, image] moves on to the
        // category check.
        if ((!hasText)&&(this.mediaList.size()<=1)) {
            View view = binding.publish;
            if (isHost) {
                ViewUtilsBase.showToast(this.getContext(),  "请输入动态内容或上传图片/视频");
            }
            view.setEnabled(false);
            return false;
        }

        // A category is required even when text or media are present.
        if (this.selectedCategory==null) {
            if (isHost) {
                ViewUtilsBase.showToast(this.getContext(), "请选择分类");
            }
            binding.publish.setEnabled(false);
            return false;
        }

        binding.publish.setEnabled(true);
        return true;
    }

}
