/*
 * Reports a media time range as an analytics event when run. The kind picks the source type, and
 * both branches wrap index, startUs and endUs in a CsiLogger2 that is sent through an
 * EventDispatcher. Kind 0 expects an AttributeCheckListener whose target is a PlayerEngine; any
 * other kind expects a MediaPeriodHolder. The two branches differ in event time, event id and the
 * int passed to CsiLogger2.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.s3_2;
import app.analytics.CsiLogger2;
import app.analytics.EventDispatcher;
import app.analytics.EventTime;
import app.media.MediaPeriodHolder;
import app.player.PlayerEngine;
import app.productdetail.AttributeCheckListener;
import app.source.TrackFormat;
import com.google.android.exoplayer2.util.Util;

public final class EventRunnable2 implements Runnable
{
    public final long endUs;
    public final int index;
    public final int kind;
    public final Object source;
    public final long startUs;

    public EventRunnable2(Object source, int index, long startUs, long endUs, int kind)
    {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void run()
    {
        // Only 0 has its own branch; every other value falls through to the media period branch.
        switch (kind)
        {
            case 0:
            {
                AttributeCheckListener listener = (AttributeCheckListener) source;
                listener.getClass();
                int sdkInt = Util.SDK_INT;
                EventDispatcher eventDispatcher = ((PlayerEngine) listener.target).player.eventDispatcher;
                // Uses the dispatcher's current event time, and the event is sent with id 1011.
                EventTime eventTime = eventDispatcher.currentEventTime();
                eventDispatcher.sendEvent(eventTime, 1011, new CsiLogger2(eventTime, index, startUs, endUs, 20));
                break;
            }
            default:
            {
                MediaPeriodHolder mediaPeriodHolder = (MediaPeriodHolder) source;
                EventDispatcher eventDispatcher = mediaPeriodHolder.eventDispatcher;
                androidx.appcompat.widget.w_2 queueTracker = eventDispatcher.queueTracker;
                // The event time comes from queueTracker.b through s3_2.F, or from null when that
                // list is empty, so an empty queue still sends event 1006.
                EventTime eventTime = eventDispatcher.eventTimeFor(((ImmutableList) queueTracker.b).isEmpty() ? null : (TrackFormat) s3_2.F((ImmutableList) queueTracker.b));
                eventDispatcher.sendEvent(eventTime, 1006, new CsiLogger2(eventTime, index, startUs, endUs, 23));
                break;
            }
        }
    }
}
