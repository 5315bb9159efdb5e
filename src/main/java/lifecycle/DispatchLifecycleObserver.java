package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.drasalia.FeeNotPayFragment;
import app.drasalia.LifecycleEventMap;

/**
 * Lifecycle observer of a screen, chosen by kind. Kind 2: the unpaid fee list reloads its first
 * page each time it resumes (e.g. back from paying), so paid fees leave the list.
 */
public final class DispatchLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public DispatchLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            default:
                FeeNotPayFragment fragment = (FeeNotPayFragment) target;
                switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        fragment.page = 1;
                        fragment.viewModel.loadSignPage("1", fragment.page, fragment.pageSize);
                        return;
                    default:
                        return;
                }
        }
    }
}
