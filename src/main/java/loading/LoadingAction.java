package loading;

import android.view.View;

/**
 * A loading indicator: its view, and starting and stopping its animation.
 */
public interface LoadingAction {
    View getView();

    void start();

    void stop();
}
