package app.coroutines;

import lambdas.TriFunction;

import reflect.ContinuationChecks;

public abstract class CoroutineDefaults {
    public static final TriFunction DEFAULT_DISPATCHER;

    static {
        ArticleState articleState = ArticleState.INSTANCE;
        // Class initialization fails unless ArticleState passes the arity-3 check.
        ContinuationChecks.checkArity(3, articleState);
        DEFAULT_DISPATCHER = articleState;
    }
}
