package app.productdetail;

/**
 * A banner page that the product screen keeps in its event list, so that leaving the screen can
 * pause the video it plays.
 */
public interface ProductEventListener {
}
