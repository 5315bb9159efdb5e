package response;

/**
 * A screen that takes upload responses (PublishFragment, the dynamic publish page).
 */
public interface ResponseCallback {
}
