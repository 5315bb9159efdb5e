/*
 * Supplies the current video size and sample aspect ratio that VideoMeasurer reads.
 */
package app.player;

public interface VideoSizeSource {
    int getCurrentVideoHeight();
    int getCurrentVideoWidth();
    int getVideoSarDen();
    int getVideoSarNum();
}
