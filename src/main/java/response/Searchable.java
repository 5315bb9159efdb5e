package response;

/**
 * A list screen that takes the search of its host (the community HomeFragment, set as
 * ContentAdapter.callback).
 */
public interface Searchable {
}
