/*
 * Routes clicks on a CaptureLayout to the listeners the layout holds, chosen by mode. Mode 0 calls
 * n on the CustomCameraView behind listener b. Modes 2 and 3 both call onClick on listener c, and
 * any other mode calls it on d. Mode 1 saves the capture: it reads the file path from the activity
 * intent, either copies the file into MediaStore or compresses it to a new file, and stores the
 * resulting Uri as the intent's "output" extra. It then reaches PictureCameraActivity.d through
 * the view's result listener.
 */
package capture;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.lib.camerax.widget.CaptureLayout;

import camerahost.ArticleViewHolder;

import cameralistener.ArticleState;
import cameralistener.CameraResultListener;
import cameralistener.EvaluateViewHolder;

import app.dispatch2.ActionDispatcher;
import app.support.AndroidUtils;
import dialog.DialogFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;

public final class CaptureLayoutClickListener implements View.OnClickListener {
    public final int mode;
    public final CaptureLayout captureLayout;

    public CaptureLayoutClickListener(CaptureLayout captureLayout, int mode) {
        this.mode = mode;
        this.captureLayout = captureLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContentValues values;
        switch (this.mode) {
            case 0:
                ArticleState listener = this.captureLayout.b;
                if (listener != null) {
                    ((CustomCameraView) ((ActionDispatcher) listener).target).n();
                    return;
                }
                return;
            case 1:
                ArticleState confirmListener = this.captureLayout.b;
                if (confirmListener != null) {
                    CustomCameraView cameraView = (CustomCameraView) ((ActionDispatcher) confirmListener).target;
                    String path = DialogFactory.getOutputPath(cameraView.Q.getIntent());
                    // When CustomCameraView.a returns true, the file is published through the
                    // ContentResolver. When it returns false, the file stays on disk, and a
                    // compressed copy is written only if m() is true and t is 0.
                    if (CustomCameraView.a(cameraView)) {
                        Activity activity = cameraView.Q;
                        try {
                            // If compressImageToFile returns false, path keeps the original file,
                            // so the uncompressed file is the one copied.
                            if (cameraView.m() && cameraView.t == 0) {
                                File tempFile = AndroidUtils.createTempMediaFile(activity, false);
                                if (AndroidUtils.compressImageToFile(activity, path, tempFile.getAbsolutePath())) {
                                    path = tempFile.getAbsolutePath();
                                }
                            }
                            Uri uri = null;
                            // m() chooses between the Images and Video collections. insert can
                            // return null, and in that case nothing is copied and the output extra
                            // is left unchanged.
                            if (cameraView.m()) {
                                values = com.bumptech.glide.d_2.c(cameraView.j, cameraView.p);
                                uri = cameraView.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            } else {
                                values = com.bumptech.glide.d_2.g(cameraView.j, cameraView.r);
                                uri = cameraView.getContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                            }
                            if (uri != null) {
                                OutputStream openOutputStream = cameraView.getContext().getContentResolver().openOutputStream(uri);
                                // The source file is deleted and the Uri stored only after
                                // copyStream reports success, so a failed copy leaves the original
                                // file in place.
                                if (AndroidUtils.copyStream(new FileInputStream(path), openOutputStream)) {
                                    AndroidUtils.deleteMediaFile(cameraView.getContext(), path);
                                    activity.getIntent().putExtra("output", uri);
                                    uri.toString();
                                }
                            }
                        } catch (FileNotFoundException e) {
                            // A missing source file ends the save here, but the UI update and
                            // result callback below still run.
                            e.printStackTrace();
                        }
                    } else if (cameraView.m() && cameraView.t == 0) {
                        // A new media file is created, and its file Uri replaces the output extra
                        // only when compression succeeds.
                        File outputFile = AndroidUtils.createMediaFile(cameraView.getContext(), cameraView.j, cameraView.o, 1, cameraView.i);
                        if (AndroidUtils.compressImageToFile(cameraView.Q, path, outputFile.getAbsolutePath())) {
                            outputFile.getAbsolutePath();
                            cameraView.Q.getIntent().putExtra("output", Uri.fromFile(outputFile));
                        }
                    }
                    // Both branches finish by passing listener y, which must be an
                    // ArticleViewHolder, to PictureCameraActivity.d. When m() is true, B is first
                    // made invisible and C transparent; otherwise p is called first.
                    if (cameraView.m()) {
                        cameraView.B.setVisibility(4);
                        cameraView.C.setAlpha(0.0f);
                        CameraResultListener resultListener = cameraView.y;
                        if (resultListener != null) {
                            PictureCameraActivity.d(((ArticleViewHolder) resultListener).activity);
                            return;
                        }
                        return;
                    }
                    cameraView.p();
                    CameraResultListener resultListener = cameraView.y;
                    if (resultListener != null) {
                        PictureCameraActivity.d(((ArticleViewHolder) resultListener).activity);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                EvaluateViewHolder buttonListener = this.captureLayout.c;
                if (buttonListener != null) {
                    buttonListener.onClick();
                    return;
                }
                return;
            case 3:
                EvaluateViewHolder sameButtonListener = this.captureLayout.c;
                if (sameButtonListener != null) {
                    sameButtonListener.onClick();
                    return;
                }
                return;
            default:
                EvaluateViewHolder otherButtonListener = this.captureLayout.d;
                if (otherButtonListener != null) {
                    otherButtonListener.onClick();
                    return;
                }
                return;
        }
    }
}
