/*
 * Callbacks for a video player, one method per user action or playback event. These cover taps on
 * start, stop, resume, the seekbar or a blank area, plus entering or leaving fullscreen or a small
 * widget. They also cover touch seeks on volume, position or light, completion, errors and
 * preparation. Every method takes the media url plus a varargs array of extra objects, whose
 * contents the interface leaves open.
 */
package player;

public  interface PlayerEventCallback {
    void onClickStartIcon(String url, Object... objects);

    void onClickStartError(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    void onClickSeekbar(String url, Object... objects);

    void onClickSeekbarFullscreen(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onClickStartThumb(String url, Object... objects);

    void onClickBlank(String url, Object... objects);

    void onClickBlankFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onQuitSmallWidget(String url, Object... objects);

    void onTouchScreenSeekVolume(String url, Object... objects);

    void onTouchScreenSeekPosition(String url, Object... objects);

    void onTouchScreenSeekLight(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onStartPrepared(String url, Object... objects);
}
