package app.refresh;

/**
 * One type covering both refresh and load-more callbacks; it adds no methods.
 */
public interface RefreshLoadMoreListener extends RefreshListener, LoadMoreListener {
}
