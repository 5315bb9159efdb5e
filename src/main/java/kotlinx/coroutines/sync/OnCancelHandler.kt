/*
 * Kinds 0 and 1 resume the SemaphoreImpl target with the waiter's value, and kind 1 first stores
 * that value through waitersUpdater. Any other kind removes the argument Runnable from the
 * holder's handler.
 */
package kotlinx.coroutines.sync

import app.handler.HandlerHolder

// Cancellation callback; kind selects which action runs on the target.
class OnCancelHandler(val target: Any?, val kind: Int, val argument: Any?) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        when (kind) {
            0 -> {
                val waiter = argument as Waiter
                target as SemaphoreImpl
                target.resume(waiter.value)
            }
            1 -> {
                val waiter = argument as Waiter
                target as SemaphoreImpl
                SemaphoreImpl.waitersUpdater.set(target, waiter.value)
                target.resume(waiter.value)
            }
            else -> {
                val h = target as HandlerHolder
                h.handler.removeCallbacks(argument as Runnable)
            }
        }
    }
}
