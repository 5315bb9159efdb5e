package app.solver;

import android.os.Bundle;

/**
 * Rebuilds a Bundleable from the Bundle it was saved to (e.g. AdGroup.BUNDLE_CREATOR).
 */
public interface BundleableCreator {
    Bundleable restoreFromBundle(Bundle bundle);
}
