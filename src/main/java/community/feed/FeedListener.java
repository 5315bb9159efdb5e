package community.feed;

/**
 * The listener of the community feed's rows (ContentAdapter.listener); the row click hands the
 * tapped content to it (PositionClickListener kind 5, whose listener is the community
 * HomeFragment).
 */
public interface FeedListener {
}
