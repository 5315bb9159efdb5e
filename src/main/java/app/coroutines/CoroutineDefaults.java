/*
 * Exposes ArticleState.INSTANCE as a three-argument function. The static initializer runs
 * TypeIntrinsics' arity check first, so a mismatched arity fails when the class initializes.
 */
package app.coroutines;

import lambdas.TriFunction;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CoroutineDefaults {
    public static final TriFunction DEFAULT_DISPATCHER;

    static {
        ArticleState articleState = ArticleState.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(articleState, 3);
        DEFAULT_DISPATCHER = articleState;
    }
}
