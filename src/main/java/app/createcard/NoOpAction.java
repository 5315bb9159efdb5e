/*
 * Debounced click listener whose click does nothing; its constructor passes the given type on to
 * DebouncedClickListener.
 */
package app.createcard;

import com.vallalor.common.base.DebouncedClickListener;

public final class NoOpAction extends DebouncedClickListener {
    @Override
    public final void onDebouncedClick() {}

    public NoOpAction(int type) { super(type); }
}
