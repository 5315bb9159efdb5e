package app.solver;

/**
 * A value that can be saved to a Bundle and rebuilt by a BundleableCreator (AdPlaybackState,
 * AdGroup). It declares no members.
 */
public interface Bundleable {
}
