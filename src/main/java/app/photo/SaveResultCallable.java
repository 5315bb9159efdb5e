/*
 * Does blocking work picked by kind and returns the result from call(). Kind 0 copies the video
 * file at path into the MediaStore under DCIM plus the camera activity's e folder, and returns the
 * new content Uri. Any other kind passes path to PuzzleActivity.e and returns its result.
 */
package app.photo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.storage.StorageConfig;
import app.ui.MultiCallbackHandler;

import com.huantansheng.easyphotos.ui.EasyCameraActivity;
import com.huantansheng.easyphotos.ui.PuzzleActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class SaveResultCallable implements Callable {
    public final int kind;
    public final Object target;
    public final String path;

    public SaveResultCallable(int kind, String path, Object target) {
        this.kind = kind;
        this.target = target;
        this.path = path;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Uri uri;
        String str = this.path;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Copy the recorded video into the shared media store and return its content Uri
                EasyCameraActivity easyCameraActivity = (EasyCameraActivity) ((MultiCallbackHandler) obj).target;
                // e becomes the folder under DCIM; for example, e = "Camera" gives relative_path
                // DCIM/Camera.
                String str2 = easyCameraActivity.e;
                File dcimDirectory = StorageConfig.dcimDirectory;
                String[] split = str.split("/");
                // The display name is the last path segment, so /x/y/clip.mp4 gives clip.mp4.
                String str3 = split[split.length - 1];
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", str3);
                contentValues.put("mime_type", "video/mp4");
                contentValues.put("relative_path", "DCIM/" + str2);
                ContentResolver contentResolver = easyCameraActivity.getContentResolver();
                // The external video collection is used only when the storage state is "mounted";
                // otherwise the internal one is used.
                Uri insert = contentResolver.insert(Environment.getExternalStorageState().equals("mounted") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.INTERNAL_CONTENT_URI, contentValues);
                // str4 stays empty when insert returns null, no output stream opens, or an
                // exception is thrown. In those cases the caller gets Uri.parse of an empty string
                // instead of null.
                String str4 = "";
                if (insert != null) {
                    try {
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream != null) {
                            File file2 = new File(str);
                            FileInputStream fileInputStream = null;
                            // A missing source file writes nothing, but the inserted entry's Uri
                            // is still returned.
                            if (file2.exists()) {
                                fileInputStream = new FileInputStream(file2);
                                byte[] bArr = new byte[4096];
                                // Copies in 4096-byte chunks until read returns -1 at end of file,
                                // writing only the count read each time.
                                while (true) {
                                    int read = fileInputStream.read(bArr);
                                    if (read == -1) {
                                        break;
                                    }
                                    openOutputStream.write(bArr, 0, read);
                                }
                            }
                            if (fileInputStream != null) {
                                fileInputStream.close();
                            }
                            openOutputStream.close();
                            str4 = insert.toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                uri = Uri.parse(str4);
                break;
            default:
                WeakReference weakReference = PuzzleActivity.i;
                // Returns whatever e yields for the path, unchanged.
                return ((PuzzleActivity) obj).e(str);
        }
        return uri;
    }
}
