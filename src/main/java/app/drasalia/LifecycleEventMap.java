package app.drasalia;

import androidx.lifecycle.Lifecycle;

// Switch indices for the lifecycle events handled by the fee list observer.
public abstract class  LifecycleEventMap {
    /**
     * Indexed by Lifecycle.Event ordinal. ON_RESUME maps to 1, ON_PAUSE maps to 2, and every other
     * event stays 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];

    static {
        // A missing enum constant is ignored, so the class still loads and that event keeps the
        // value 0.
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
