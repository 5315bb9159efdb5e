/*
 * Opens a full-screen preview of one picked file. kind selects the image or the video preview
 * screen, and the file's URL is passed as the "url" intent extra.
 */
package community.feed;

import android.content.Intent;
import android.view.View;

import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.activity.ImagePreviewActivity;
import com.yb.wly.entry.activity.VideoPreviewActivity;

public final class FilePreviewClickListener implements View.OnClickListener {
    /**
     * 0 opens the image preview; any other value opens the video preview.
     */
    public final int kind;
    public final ImagePickerAdapter owner;
    public final FileWraper file;

    public FilePreviewClickListener(ImagePickerAdapter owner, FileWraper file, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final void onClick(View v) {
        ImagePickerAdapter adapter;
        switch (this.kind) {
            case 0: {
                adapter = this.owner;
                String str = this.file.getFileDTO().getUrl();
                // The activity is started from the owning adapter's context, so that context must
                // be able to start activities.
                Intent intent = new Intent(adapter.context, ImagePreviewActivity.class);
                intent.putExtra("url", str);
                adapter.context.startActivity(intent);
                break;
            }
            default: {
                adapter = this.owner;
                // The video case passes the URL under the same "url" key as the image case.
                String str = this.file.getFileDTO().getUrl();
                Intent intent = new Intent(adapter.context, VideoPreviewActivity.class);
                intent.putExtra("url", str);
                adapter.context.startActivity(intent);
            }
        }

    }
}
