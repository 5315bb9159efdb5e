package response;

/**
 * A list screen whose content can be loaded again (the community HomeFragment, set as
 * ContentAdapter.imageLoader).
 */
public interface Refreshable {
}
