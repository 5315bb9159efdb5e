/*
 * Creates a uniquely named temporary JPEG, builds a URI another app can write to, and asks an
 * image-capture activity to store the photo there. photoFile keeps that target so the result
 * handler can read it after the camera returns; each call replaces it.
 */
package app.publish;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import app.ui.input.FileResultCallback;
import app.util5.ViewUtilsBase;

/**
 * The fragment twin of app.ui.input.CameraCapture (PublishFragment, PublishArticleFragment): starts
 * the system camera for a photo into a fresh temp file (photoFile) with request code 100; the
 * fragment's onActivityResult hands that file to the callback.
 */
public final class FragmentCameraCapture {
    public final Fragment fragment;
    public final FileResultCallback callback;
    public File photoFile;

    public FragmentCameraCapture(Fragment fragment, FileResultCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void takePhoto() {
        try {
            // createTempFile puts the file in the default temp directory. A failure is turned into
            // null so the single check below covers it.
            photoFile = File.createTempFile("img_" + UUID.randomUUID(), ".jpg");
        } catch (IOException e) {
            photoFile = null;
        }
        if (photoFile == null) {
            ViewUtilsBase.showToast(fragment.getContext(), "系统错误-临时文件创建失败!");
            return;
        }
        Uri outputUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(fragment.requireContext(), "com.veltevik.wuliangye.FileProvider", photoFile)
                : Uri.fromFile(photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The grant flags let the camera app write the picture through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        fragment.startActivityForResult(intent, 100);
    }
}
