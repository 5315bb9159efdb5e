/*
 * Builds a ListPopWindow whose rows are camera, album and, optionally, a file entry, with "取消" as
 * the bottom text, and shows it at once at the bottom center of parentView. Row positions map to
 * three click listeners that callers attach through chainable setters after construction. Because
 * the popup is already visible when the constructor returns, the setters have to run before the
 * user taps. A listener that was never set makes its row do nothing beyond dismissing.
 */
package com.veltevik.wuliangye.widget.listpop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPhotoPopWindiw {

    private View.OnClickListener cameraListener;

    private View.OnClickListener albumListener;

    private View.OnClickListener selectFileListener;

    private final ListPopWindow popWindow;

    /**
     * The insertion order fixes the positions: camera 0, album 1, file 2. With showSelectFile
     * false there are two rows, so position 2 never arrives.
     */
    public SelectPhotoPopWindiw(Context context, View parentView, boolean showSelectFile) {
        List<String> dataList = new ArrayList<>();
        dataList.add(UiUtils.getString(R.string.camera));
        dataList.add(UiUtils.getString(R.string.select_from_album));
        if (showSelectFile) {
            dataList.add("文件");
        }
        popWindow = new ListPopWindow(context, new PopItemListener(), parentView, dataList, "取消");
        popWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * An inner, non-static class, so it reads the outer listener fields at click time and sees
     * setters called after construction.
     */
    class PopItemListener implements ListPopWindow.OnPopItemClickListener {

        @Override
        public void onPopItemClick(View view, int position) {
            // Positions outside 0 to 2 and null listeners are ignored. The popup still dismisses,
            // because ListPopWindow does that after this call.
            switch (position) {
                case 0:
                    if (cameraListener != null) {
                        cameraListener.onClick(view);
                    }
                    break;
                case 1:
                    if (albumListener != null) {
                        albumListener.onClick(view);
                    }
                    break;
                case 2:
                    if (selectFileListener != null) {
                        selectFileListener.onClick(view);
                    }
                    break;
            }
        }
    }

    public SelectPhotoPopWindiw setOnFileSelectListener(View.OnClickListener listener) {
        this.selectFileListener = listener;
        return this;
    }

    public SelectPhotoPopWindiw setOnCameraClickListener(View.OnClickListener listener) {
        this.cameraListener = listener;
        return this;
    }

    public SelectPhotoPopWindiw setOnAlbumClickListener(View.OnClickListener listener) {
        this.albumListener = listener;
        return this;
    }

    /**
     * Forwards to ListPopWindow, which fires it for the "取消" row or a touch release below the
     * bottom area.
     */
    public SelectPhotoPopWindiw setOnCancelListener(ListPopWindow.OnCancelListener cancelListener) {
        if (popWindow != null) {
            popWindow.setOnCancelListener(cancelListener);
        }
        return this;
    }
}
