/*
 * Copies the text of the focused comment box into its evaluation node and updates a character
 * counter. FocusChangeListener sets counterView and currentNode when a box gains focus and clears
 * them when it loses focus, so text typed elsewhere changes nothing.
 */
package app.evaluate;

import android.text.Editable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.internal.TextWatcherAdapter;

public final class CommentTextWatcher extends TextWatcherAdapter {
    public TextView counterView;
    public EvaluateItemNode currentNode;

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null) {
            // For example, 37 characters show as 37/200.
            String count = s.length() + "/200";
            if (counterView != null) {
                counterView.setText(count);
            }

            if (currentNode != null) {
                EvaluateItemNode node = currentNode;
                String newContent = s.toString();
                Intrinsics.checkNotNullParameter(newContent, "<set-?>");
                node.content = newContent;
            }
        }
    }
}
