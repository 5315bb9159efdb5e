/*
 * Seven shared zero-argument providers that differ only by kind: kinds 0 through 5 each return
 * ProviderSource.provide(), and any other kind returns something else.
 */
package app.lambda

import kotlin.jvm.internal.Lambda

class ProviderLambda(arity: Int, val kind: Int) : Lambda<Any>(arity), () -> Any {
    companion object {
        @JvmField val FIRST   = ProviderLambda(0, 0)
        @JvmField val SECOND  = ProviderLambda(0, 1)
        @JvmField val THIRD   = ProviderLambda(0, 2)
        @JvmField val FOURTH  = ProviderLambda(0, 3)
        @JvmField val FIFTH   = ProviderLambda(0, 4)
        @JvmField val SIXTH   = ProviderLambda(0, 5)
        @JvmField val SEVENTH = ProviderLambda(0, 6)
    }

    override fun invoke(): Any {
        // Only SEVENTH, with kind 6, takes the else branch and gets a new empty ArrayList on each
        // call.
        return when (kind) {
            0, 1, 2, 3, 4, 5 -> ProviderSource.provide()

            else -> {
                ArrayList<Any>()
            }
        }
    }
}
