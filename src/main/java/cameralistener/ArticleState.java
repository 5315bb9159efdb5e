package cameralistener;

/**
 * Hears the camera screen's cancel and confirm buttons; the capture row casts it back to the
 * object that handles them.
 */
public interface ArticleState {
}
