package app.popup;

import java.util.List;

/**
 * Takes the pop pages (PopEntry) that a PopContent has loaded; the list may be empty.
 */
public interface DataListener {
    void onDataLoaded(List entries);
}
