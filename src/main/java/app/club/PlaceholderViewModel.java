/*
 * An empty BaseViewModel subclass that adds no state or behaviour of its own.
 */
package app.club;

import com.yb.wly.entry.context.BaseViewModel;

public final class PlaceholderViewModel extends BaseViewModel {
}
