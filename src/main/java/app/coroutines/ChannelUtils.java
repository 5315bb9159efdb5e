/*
 * Holds shared coroutine constants: an empty context array and two sentinel markers. collectFlow
 * packs the stream array, ArrayFactory.INSTANCE, label and collector into an EvaluateViewHolder
 * and runs it through AndroidUtils.runCoroutineOrReturn inside a ChildFailureHandler scope bound
 * to frame.
 */
package app.coroutines;

import internal.Marker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.TriFunction;

import kotlin.Unit;

import streams.ArrayFactory;
import streams.Stream;
import streams.StreamCollector;

import app.support.AndroidUtils;

public abstract class ChannelUtils {
    /**
     * A shared zero-length array, so callers need not allocate an empty one.
     */
    public static final kotlin.coroutines.c[] EMPTY_CONTEXTS = new kotlin.coroutines.c[0];
    public static final Marker NULL_MARKER = new Marker("NULL");
    /**
     * A second marker instance, separate from the one above.
     */
    public static final Marker UNINITIALIZED_MARKER = new Marker("UNINITIALIZED");

    public static final Object collectFlow(
            StreamCollector collector,
            Stream[] indices,
            TriFunction label,
            kotlin.coroutines.c frame
    ) {
        ArrayFactory obj = ArrayFactory.INSTANCE;
        EvaluateViewHolder evaluateViewHolderVar = new EvaluateViewHolder(indices, obj, label, collector, null);
        // The scope reuses frame as its continuation and frame.m() as its context.
        ChildFailureHandler childFailureHandler = new ChildFailureHandler(frame, frame.m());
        Object obj2 = AndroidUtils.runCoroutineOrReturn(childFailureHandler, childFailureHandler, evaluateViewHolderVar);
        // The suspended marker is passed through so the caller also suspends; any other result
        // collapses to Unit, dropping the value.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
