package credits;

import com.yb.wly.entry.context.BaseViewModel;

/**
 * The view model of the (deprecated) points zone page, which only shows its nav bar and the
 * no-data placeholder.
 */
public final class CreditsZoneViewModel extends BaseViewModel {
}
