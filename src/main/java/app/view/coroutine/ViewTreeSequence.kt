/*
 * Yields a view, then, for a ViewGroup, the views that ViewTreeCoroutine iterates from it.
 */
package app.view.coroutine

import android.view.View
import android.view.ViewGroup

suspend fun SequenceScope<View>.viewTreeSequence(view: View) {
    yield(view)

    if (view is ViewGroup) {
        yieldAll(iterator(ViewTreeCoroutine(view)))
    }
}
