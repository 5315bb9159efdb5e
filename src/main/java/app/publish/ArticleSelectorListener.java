/*
 * Acts on the choice code returned by a media-source selector for the article editor. For every
 * kind, code 100 opens the fragment's media picker and 200 takes a photo through its capture
 * helper. Kind 0 also accepts 400, which opens a single-video gallery pick after checking the
 * editor's video count. Any other code, or 400 under another kind, does nothing.
 */
package app.publish;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.yb.wly.community.databinding.FragmentArticleBinding;
import com.yb.wly.entry.view.DurationListener;

import app.util5.ViewUtilsBase;
import logging.Logger;
import watermark.SharedConfig;

/**
 * Handles the media selector choice: 100 = photos, 200 = camera, 400 = video
 * (the video option only for kind 0).
 */
public final class ArticleSelectorListener implements DurationListener {

    public final int kind;

    public final PublishArticleFragment fragment;

    public ArticleSelectorListener(PublishArticleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDuration(int choice) {
        PublishArticleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (choice != 100) {
                    if (choice != 200) {
                        if (choice == 400) {
                            Logger.debug("onClick", "onClick: 选择视频");
                            int videoCount = ((FragmentArticleBinding) fragment.binding).richEditorView.getVideoCount();
                            int pickMode = fragment.pickMode;
                            // pickMode serves here as the video limit. With a limit of 1 and one
                            // video already in the editor, both toasts appear and no gallery
                            // opens.
                            if (videoCount >= pickMode) {
                                ViewUtilsBase.showToast(fragment.getContext(), "最多只能插入" + pickMode + "个视频");
                                ViewUtilsBase.showToast(fragment.getContext(), "视频数量已达上限");
                            } else {
                                // One video at a time, shown with SharedConfig's engine; the
                                // pick goes to mediaCallback.
                                PictureSelectionModel selectionModel = PictureSelector.create(fragment)
                                        .openGallery(SelectMimeType.ofVideo());
                                selectionModel.setSelectionMode(SelectModeConfig.SINGLE);
                                selectionModel.setImageEngine(SharedConfig.config);
                                selectionModel.setMaxSelectNum(1);
                                selectionModel.forResult(fragment.mediaCallback);
                            }
                        }
                    } else {
                        fragment.captureHelper.takePhoto();
                        Logger.debug("onClick", "onClick: 选择拍照");
                    }
                } else {
                    Logger.debug("onClick", "onClick: 选择照片");
                    fragment.openMediaPicker();
                }
                return;
            // Kinds other than 0 handle only photos and camera, so a video choice is ignored.
            default:
                if (choice != 100) {
                    if (choice == 200) {
                        fragment.captureHelper.takePhoto();
                        Logger.debug("onClick", "onClick: 选择拍照");
                    }
                } else {
                    Logger.debug("onClick", "onClick: 选择照片");
                    fragment.openMediaPicker();
                }
                return;
        }
    }
}
