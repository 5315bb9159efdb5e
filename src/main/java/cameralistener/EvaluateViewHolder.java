package cameralistener;

/**
 * Told when one of the camera screen's capture-row buttons is tapped.
 */
public interface EvaluateViewHolder {
    void onClick();
}
