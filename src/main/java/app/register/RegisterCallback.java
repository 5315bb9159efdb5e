package app.register;

import java.util.List;

/**
 * Told when a CardRefreshTask has refreshed the stored credentials, with the credential types
 * whose templates it found.
 */
public interface RegisterCallback {
    void onCardsRefreshed(List vcTypes);
}
