/*
 * Builds a comment-posting screen with a star rating and up to nine picked images. init reads an
 * optional orderId, which is stored in commentDto and used to load the order detail. It also reads
 * an optional serialized comment list, which is pushed into submitState. It then wires the title
 * bar, rating bar, image row and buttons to listener objects that receive this activity, and
 * observes orderDetail, uploadError, uploadedUrlsLive and uploadState. onClick, the
 * OptionClickCallback entry, opens either the camera through CameraCapture or a multi-select
 * gallery picker whose result goes to a PostCommentsPickerListener.
 */
package com.yb.wly.shop.activity;

import androidx.viewbinding.ViewBinding;
import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.CallbackDispatcher;
import app.club.DispatchCallback;
import app.calberen.ui.MultiTypeAdapter;
import app.ui.input.CameraCapture;
import app.ui.listeners.PostCommentsObserver;
import app.ui.listeners.PostCommentsPickerListener;
import app.ui.listeners.PostCommentsRatingListener;
import app.ui3.ClickHandler;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.bean.CommentAddDto;
import com.yb.wly.shop.databinding.ActivityPostCommentBinding;
import com.yb.wly.shop.viewmodel.CommentViewModel;

import community.feed.ImagePickerClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import shop.comment.dialog.OptionClickCallback;

import callback.ActivityCallback;

import config.Config;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

import watermark.SharedConfig;

@Deprecated
public class PostCommentsActivity extends EntryActivity<ActivityPostCommentBinding> implements OptionClickCallback {
    /**
     * Storage read/write and camera permissions, filled once in the static block when the class
     * loads.
     */
    public static final ArrayList<String> PERMISSIONS = new ArrayList<>();

    static {
        PERMISSIONS.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        PERMISSIONS.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PERMISSIONS.add(Manifest.permission.CAMERA);
    }

    public CameraCapture permissionHelper;

    /**
     * 文件图片
     */
    public HashSet<File> fileImgs = new HashSet<>(9);

    public Dialog dialog = null;

    public CommentViewModel viewModel;

    public MultiTypeAdapter imageAdapter;
    public String orderId;
    /**
     * Final and built with the instance, so it already exists when init hands it to CameraCapture.
     */
    public final CallbackDispatcher clickListener = new CallbackDispatcher(28, this);


    public List comments=new ArrayList();
    public final ArrayList images = new ArrayList();
    /**
     * Filled in place rather than replaced; init sets its orderId only when the Intent carries a
     * non-empty one.
     */
    public final CommentAddDto commentDto = new CommentAddDto();



    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
             setContentView(ActivityPostCommentBinding.class);
             viewModel = mainVp.get(CommentViewModel.class);
             imageAdapter = new MultiTypeAdapter(5);
             // The orderId extra is used only when it is present and non-empty; otherwise orderId
             // stays null and no order detail is loaded.
             if((getIntent().getStringExtra("orderId")!=null)&&(!getIntent().getStringExtra("orderId").isEmpty())){
               orderId = getIntent().getStringExtra("orderId");
               commentDto.setOrderId(orderId);
               viewModel.loadOrderDetail(orderId);
             }
             // The extra must be non-null and its toString non-empty before it is cast to a List;
             // an empty ArrayList still passes, because its toString is "[]".
             if((getIntent().getSerializableExtra("odercomments")!=null)&&(!getIntent().getSerializableExtra("odercomments").toString().isEmpty())){
               comments= (List)getIntent().getSerializableExtra("odercomments");
               viewModel.submitState.setValue(comments);
             }
             permissionHelper = new CameraCapture(this, clickListener);
             viewModel.orderDetail.observe(PostCommentsActivity.this, new PostCommentsObserver(this, 1));
             // Adds one File named "1", so the adapter starts with one item before any picture is
             // picked. The items come from a HashSet, so their order is not insertion order.
             fileImgs.add(new File("1"));
             imageAdapter.setItems(new ArrayList<>(fileImgs));
             Root.titlebar.setOnTitleBarListener(new PostCommentsPickerListener(this));
             Root.headRatingbar.setOnRatingBarChangeListener(new PostCommentsRatingListener(this));
             imageAdapter.setOnItemClickListener(new DispatchCallback(6, this));
             // The constructor asks for vertical orientation (1), and the next line switches it to
             // horizontal, so the image row scrolls sideways.
             LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
             linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
             Root.rv.setLayoutManager(linearLayoutManager);
             Root.rv.setAdapter(imageAdapter);
             viewModel.uploadError.observe(PostCommentsActivity.this, new PostCommentsObserver(this, 2));
             Root.cosPostText.setOnClickListener(new ClickHandler(22, this));
             imageAdapter.setOnItemClickListener(new DispatchCallback(6, this));
             Root.rv.setAdapter(imageAdapter);
             Root.postBut.setOnClickListener(new ImagePickerClickListener(27, this));
             viewModel.uploadedUrlsLive.observe(PostCommentsActivity.this, new PostCommentsObserver(this, 3));
             viewModel.uploadState.observe(PostCommentsActivity.this, new PostCommentsObserver(this, 0));
    }



     @Override
     public void installViewModels(List<Class<? extends BaseViewModel>> list) {
         list.add(CommentViewModel.class);
     }

     @Override
     public void onDestroy() {
         super.onDestroy();
     }





    @Override
    public void onClick(int i) {



            // Code 100 opens the gallery picker and code 200 takes a photo through CameraCapture;
            // any other code does nothing.
            if (i != 100) {
                if (i != 200) {

                } else {
                    permissionHelper.takePhoto();
                }
            } else {

                PictureSelectionModel selection = PictureSelector.create(this).openGallery(SelectMimeType.ofImage());
                selection.setSelectionMode(SelectModeConfig.MULTIPLE);
                Config imageEngine = SharedConfig.config;
                selection.setImageEngine(imageEngine);
                // The picked images are compressed before they are returned.
                selection.setCompressEngine(new ActivityCallback(this));
                // One pick is capped at nine images, the same number given as the initial capacity
                // of fileImgs.
                selection.setMaxSelectNum(9);
                selection.forResult(new PostCommentsPickerListener(this));
            }
        }




    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true,false);
    }

    /**
     * These accessors all return the same binding.
     */
    public static ViewBinding getBindingRoot1(PostCommentsActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getBindingRoot2(PostCommentsActivity activity) {
        return activity.Root;
    }
}
