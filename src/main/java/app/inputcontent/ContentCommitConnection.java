/*
 * Wraps an InputConnection so that content committed by an input method is first offered to a
 * ClickRouter. The content reaches the wrapped connection only if the router returns false.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.auth.CallbackDispatcher;
import app.photo.ClickRouter;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ClickRouter callback;

    public ContentCommitConnection(InputConnection delegate, ClickRouter callback) {
        // With mutable set to false, the wrapped target cannot be replaced later through
        // setTarget.
        super(delegate, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // Below API 25, or when the info is null, the router receives null instead of a wrapped
        // info object.
        CallbackDispatcher inputContentInfoCompat =
            inputContentInfo == null || Build.VERSION.SDK_INT < 25 ? null : 
            new CallbackDispatcher(12, new InputContentInfoImpl(inputContentInfo));
        if (callback.onCommitContent(inputContentInfoCompat, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
