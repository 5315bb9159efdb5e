package tabs;

/**
 * Told when the tab at an index becomes selected or stops being selected.
 */
public interface TabListener {
    void onSelected(int index);

    void onUnselected(int index);
}
