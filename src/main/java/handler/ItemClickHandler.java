package handler;

/**
 * Told which list row was tapped (PositionClickListener kind 9).
 */
public interface ItemClickHandler {
    void onItemClick(int position);
}
