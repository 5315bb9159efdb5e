package callback;

/**
 * The scroll listener type of PLSNestedScrollView.setOnScrollChangeListener, which ignores it;
 * scroll listeners go through NestedScrollView.OnScrollChangeListener instead.
 */
public interface ScrollChangeListener {
}
