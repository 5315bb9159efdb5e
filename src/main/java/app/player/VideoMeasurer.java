/*
 * Works out the size a video view should take from its measure specs, the video's pixel size, its
 * sample aspect ratio and its rotation. The result goes into measuredWidth and measuredHeight
 * instead of being set on a view. updateVideoSize pulls the current size from the VideoSizeSource
 * and then calls onMeasure, so the fields hold the result of the latest call.
 */
package app.player;

import android.view.View;

import java.lang.ref.WeakReference;

public final class VideoMeasurer {

    /**
     * Only 90 and 270 swap the specs, and any other value is treated as upright.
     */
    public int rotation;
    public int videoHeight;
    public int videoWidth;
    public int sarNum;
    public int sarDen;
    public int measuredHeight;
    public int measuredWidth;

    public final VideoSizeSource sizeSource;

    public VideoMeasurer(View view, VideoSizeSource source) {
        this.sizeSource = source;
        new WeakReference<>(view);
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With either dimension unknown (zero), the size falls back to 1 by 1 without reading the
        // specs.
        if (videoHeight == 0 | videoWidth == 0) {
            measuredWidth = 1;
            measuredHeight = 1;
            return;
        }
        // a sideways video swaps the width and height specs
        if (rotation == 90 || rotation == 270) {
            int i = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = i;
        }
        // apply the sample aspect ratio to the video width
        int vidW = videoWidth;
        // Example: a 720-pixel-wide video with a sample aspect ratio of 4/3 gives vidW 960. Either
        // part being zero leaves the width unscaled.
        if (sarNum != 0 && sarDen != 0) {
            double v = sarNum / (sarDen * 1.0d);
            vidW = (int) (videoWidth * v);
        }
        // View.getDefaultSize returns the video size for an UNSPECIFIED spec and the spec size for
        // AT_MOST or EXACTLY. These are the starting values that the branches below adjust.
        int width = View.getDefaultSize(vidW, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);
        if (vidW > 0 && videoHeight > 0) {
            int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
            // The video is fitted inside both caps. Example: specs 1080x1920 (ratio 0.5625) and
            // video 1280x720 (ratio about 1.78) make the video wider, so the width is 1080 and the
            // height is (int)(1080 / 1.78) = 607. The ratio is rebuilt from videoWidth and applies
            // the sample aspect ratio only when both parts are positive.
            if (widthSpecMode == View.MeasureSpec.AT_MOST && heightSpecMode == View.MeasureSpec.AT_MOST) {
                float specAspectRatio = widthSpecSize / ((float) heightSpecSize);
                float displayAspectRatio = videoWidth / ((float) videoHeight);
                if (sarNum > 0 && sarDen > 0) {
                    displayAspectRatio = displayAspectRatio * sarNum / sarDen;
                }
                boolean shouldBeWider = displayAspectRatio > specAspectRatio;
                if (shouldBeWider) {
                    width = widthSpecSize;
                    height = (int) (widthSpecSize / displayAspectRatio);
                } else {
                    height = heightSpecSize;
                    width = (int) (heightSpecSize * displayAspectRatio);
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                int widthBound = widthSpecSize;
                int heightBound = heightSpecSize;
                // Cross-multiplying compares the two aspect ratios without floating point, and the
                // side that would overflow is shrunk. Example: bounds 1080x1080 and vidW 1280 by
                // 720 give 1280*1080 > 1080*720, so the height is 1080*720/1280 = 607. Equal
                // ratios keep both spec sizes.
                if (vidW * heightBound < widthBound * videoHeight) {
                    width = heightBound * vidW / videoHeight;
                } else if (vidW * heightBound > widthBound * videoHeight) {
                    height = widthBound * videoHeight / vidW;
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                width = widthSpecSize;
                height = width * videoHeight / vidW;
                if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
                    height = heightSpecSize;
                }
            } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                height = heightSpecSize;
                width = height * vidW / videoHeight;
                if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
                    width = widthSpecSize;
                }
            } else {
                // With no exact side, the natural video size is used and shrunk first to an
                // AT_MOST height, then to an AT_MOST width, keeping the ratio each time.
                int wd = vidW;
                int ht = videoHeight;
                if (heightSpecMode == View.MeasureSpec.AT_MOST && ht > heightSpecSize) {
                    ht = heightSpecSize;
                    wd = ht * vidW / videoHeight;
                }
                if (widthSpecMode == View.MeasureSpec.AT_MOST && wd > widthSpecSize) {
                    wd = widthSpecSize;
                    ht = wd * videoHeight / vidW;
                }
                width = wd;
                height = ht;
            }
        }
        measuredWidth = width;
        measuredHeight = height;
    }

    public final void updateVideoSize(int widthMeasureSpec, int heightMeasureSpec, int rotation) {
        if (sizeSource != null) {
            try {
                int width = sizeSource.getCurrentVideoWidth();
                int height = sizeSource.getCurrentVideoHeight();
                int sarNum = sizeSource.getVideoSarNum();
                int sarDen = sizeSource.getVideoSarDen();
                // A non-positive size from the source keeps the previous dimensions and sample
                // aspect ratio, but the rotation is still updated and the measure is run again.
                if (width > 0 && height > 0) {
                    this.videoWidth = width;
                    this.videoHeight = height;
                    this.sarNum = sarNum;
                    this.sarDen = sarDen;
                }
                this.rotation = rotation;
                onMeasure(widthMeasureSpec, heightMeasureSpec);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
