package app.publish;

import com.yb.wly.community.databinding.FragmentArticleBinding;
import com.yb.wly.entry.view.DurationListener;

import app.util5.ViewUtilsBase;
import logging.Logger2;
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
                // 100 means photos, 200 the camera and 400 video. Any other choice does nothing.
                if (choice != 100) {
                    if (choice != 200) {
                        if (choice == 400) {
                            Logger2.debug("onClick", "onClick: 选择视频");
                            int videoCount = ((FragmentArticleBinding) fragment.binding).richEditorView.getVideoCount();
                            int pickMode = fragment.pickMode;
                            // Videos have their own limit, pickMode. When the count reaches it,
                            // both toasts are shown and no picker opens.
                            if (videoCount >= pickMode) {
                                ViewUtilsBase.showToast(fragment.getContext(), "最多只能插入" + pickMode + "个视频");
                                ViewUtilsBase.showToast(fragment.getContext(), "视频数量已达上限");
                            } else {
                                // The picker is configured with SharedConfig's engine before
                                // mediaCallback is passed in through l.
                                il.h_2 selector = new il.h_2(fragment.getActivity(), fragment);
                                sf.b_2 selectionModel = new sf.b_2(selector, 2);
                                selectionModel.y(1);
                                ne.a_2 engine = SharedConfig.config;
                                ((pe.a_2) selectionModel.b).a0 = engine;
                                selectionModel.w(1);
                                selectionModel.l(fragment.mediaCallback);
                            }
                        }
                    } else {
                        fragment.compressor.takePhoto();
                        Logger2.debug("onClick", "onClick: 选择拍照");
                    }
                } else {
                    Logger2.debug("onClick", "onClick: 选择照片");
                    fragment.openMediaPicker();
                }
                return;
            default:
                // Kinds other than 0 offer no video option, so 400 is ignored here.
                if (choice != 100) {
                    if (choice == 200) {
                        fragment.compressor.takePhoto();
                        Logger2.debug("onClick", "onClick: 选择拍照");
                    }
                } else {
                    Logger2.debug("onClick", "onClick: 选择照片");
                    fragment.openMediaPicker();
                }
                return;
        }
    }
}
