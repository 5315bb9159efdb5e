/*
 * Takes a photo with the system camera app into a new temporary JPEG file. The constructor
 * registers a result launcher on the activity, so an instance must be created before the activity
 * is started, as registerForActivityResult requires. takePhoto creates the file, wraps it in a
 * content URI through FileProvider on Android 7 and later or in a file URI before that, and
 * launches the capture intent. The result goes to a CaptureResultCallback that is given this
 * instance.
 */
package app.ui.input;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import app.util5.ViewUtilsBase;

public final class CameraCapture {

    public final ComponentActivity activity;
    public final FileResultCallback listener;
    public final ActivityResultLauncher launcher;
    /**
     * Reset to false at the start of every takePhoto call.
     */
    public boolean capturePending;
    public File photoFile;

    public CameraCapture(ComponentActivity activity, FileResultCallback listener) {
        this.activity = activity;
        this.listener = listener;
        
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultCallback callback = new CaptureResultCallback(this);
        this.launcher = activity.registerForActivityResult(contract, callback);
    }

    public final void takePhoto() {
        capturePending = false;
        // The random UUID keeps file names distinct across calls, and createTempFile adds its own
        // suffix on top.
        String prefix = "img_" + UUID.randomUUID().toString();
        try {
            photoFile = File.createTempFile(prefix, ".jpg");
        } catch (IOException e) {
            // On failure photoFile is nulled, so the check below stops before launching with a
            // file left over from an earlier call.
            photoFile = null;
        }
        
        if (photoFile == null) {
            ViewUtilsBase.showToast(activity, "系统错误-临时文件创建失败!");
            return;
        }
        
        Uri outputUri;
        // From Android 7 a file URI handed to another app throws, so a FileProvider content URI is
        // used instead. The grant flags let the camera app write through it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = "com.example.app.FileProvider";
            outputUri = FileProvider.getUriForFile(activity, authority, photoFile);
        } else {
            outputUri = Uri.fromFile(photoFile);
        }
        
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        
        launcher.launch(intent);
    }
}
