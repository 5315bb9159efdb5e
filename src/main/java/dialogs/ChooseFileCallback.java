/*
 * Receives the tapped option view from a choose file dialog click.
 */
package dialogs;

import android.view.View;

public interface ChooseFileCallback {
    void onOptionClick(View view);
}
