/*
 * Reports a string tag and two microsecond values as a MediaPeriodEvent through the
 * EventDispatcher of the player reached from the target. Kind 0 expects an AttributeCheckListener
 * target and sends event id 1008; every other kind expects a ConnectionHolder and sends id 1016.
 */
package app.dispatch;

import app.analytics.ConfigHolder;
import app.analytics.EventDispatcher;
import app.connection.ConnectionHolder;
import app.player.MediaPeriodEvent;
import app.player.PlayerEngine;
import app.player.PlayerState;
import app.productdetail.AttributeCheckListener;
import app.util.AppConstants;

public final class EventRunnable implements Runnable {
    public final String tag;
    public final Object target;
    public final long timeUs;
    public final long durationUs;
    public final int kind;

    /**
     * The target's runtime type must match the kind, or the cast in run throws ClassCastException.
     */
    public EventRunnable(Object target, String value, long timeUs, long durationUs, int kind) { this.kind = kind; this.target = target; this.tag = value; this.timeUs = timeUs; this.durationUs = durationUs; }

    @Override public void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AttributeCheckListener attributeCheckListener = (AttributeCheckListener) obj;
                // Calling getClass on a null target throws NullPointerException here, before
                // anything is dispatched.
                attributeCheckListener.getClass();
                int i = AppConstants.SDK_INT;
                PlayerState player = ((PlayerEngine) attributeCheckListener.playerEngine).player;
                EventDispatcher eventDispatcher = player.eventDispatcher;
                ConfigHolder configHolder = eventDispatcher.createConfigHolder();
                // One new ConfigHolder is both passed to sendEvent and embedded in the event;
                // durationUs is passed before timeUs.
                eventDispatcher.sendEvent(configHolder, 1008, new MediaPeriodEvent(configHolder, this.tag, this.durationUs, this.timeUs, 13));
                break;
            default:
                ConnectionHolder connectionHolder = (ConnectionHolder) obj;
                connectionHolder.getClass();
                int i2 = AppConstants.SDK_INT;
                PlayerState player2 = ((PlayerEngine) connectionHolder.playerEngine).player;
                EventDispatcher eventDispatcher2 = player2.eventDispatcher;
                ConfigHolder configHolder2 = eventDispatcher2.createConfigHolder();
                // Same steps as kind 0, differing only in the target type, event id 1016 and final
                // argument 27.
                eventDispatcher2.sendEvent(configHolder2, 1016, new MediaPeriodEvent(configHolder2, this.tag, this.durationUs, this.timeUs, 27));
                break;
        }
    }
}
