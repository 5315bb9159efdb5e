package listener;

/**
 * What a video page (MyJzvdStd) reports its playing state to; the banner that holds it.
 */
public interface VideoStateListener {
}
