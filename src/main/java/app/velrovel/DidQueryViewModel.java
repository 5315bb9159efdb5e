/*
 * Adds nothing to LoadingViewModel; it only gives that base its own type.
 */
package app.velrovel;

import app.livedata.LoadingViewModel;

public final class DidQueryViewModel extends LoadingViewModel {
}
