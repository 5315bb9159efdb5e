/*
 * Inserts a new row into the shared image collection, with its name and dates taken from the
 * current time. It then compresses the QR bitmap into a stream opened on that row. The success
 * toast depends only on the compression result.
 */
package app.setting.action;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.io.OutputStream;

/**
 * Long press on the mnemonic's QR code (WordRememberFragment; joined from the legacy card pack's
 * saveQrCodeImage): the QR picture is saved to the gallery as a JPEG and "保存成功！" is shown.
 */
public final class QrLongClickListener implements View.OnLongClickListener {
    public final WordRememberFragment fragment;

    public QrLongClickListener(WordRememberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        Bitmap qrBitmap = fragment.qrBitmap;
        Context context = fragment.getContext();
        // Without a bitmap, or when the fragment has no context, nothing is saved but the press is
        // still consumed.
        if (qrBitmap != null && context != null) {
            Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            long now = System.currentTimeMillis();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATE_TAKEN, now);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            // The display name is the millisecond count plus ".jpg", so two saves in the same
            // millisecond get the same name.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, now + ".jpg");
            // DATE_ADDED and DATE_MODIFIED are in seconds, hence the division by 1000. DATE_TAKEN
            // stays in milliseconds.
            values.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000);
            Uri uri = context.getContentResolver().insert(collection, values);
            // Any failure while opening or writing the stream is printed and ends the save without
            // a toast. The inserted row is not removed.
            try (OutputStream stream = context.getContentResolver().openOutputStream(uri)) {
                if (qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                    ToastUtils.showLong("保存成功！");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returning true marks the long press as handled.
        return true;
    }
}
