package app.holder;

/**
 * A list row holder that hosts another view (FrameLayoutViewHolder wraps its content view).
 */
public interface ViewHolderHost {
}
