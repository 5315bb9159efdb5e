package serial;

/**
 * Listener for taps on a list row, given the row's position among the data items (header rows not
 * counted).
 */
public interface SerializationUtils {
    void onPositionClick(int position);
}
