package home;

/**
 * The screen that owns a cms list (CmsListFragment): the list adapter keeps it in its items slot
 * and the row click (PositionClickListener kind 7) opens the tapped article through it.
 */
public interface ListItemMarker {
}
