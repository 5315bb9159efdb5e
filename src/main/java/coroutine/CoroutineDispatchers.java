package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Where coroutines run: on the main thread, or in the background (for disk and network work).
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
