package adapter;

/**
 * A node of the evaluation form whose photo cell reports taps to listener (OnClickRouter kind 0).
 */
public final class EvaluateNode {
    public PhotoClickListener listener;

    public interface PhotoClickListener {
        void onPhotoClick();
    }
}
