/*
 * Stand-in for Android-SpinKit (com.github.ybq:Android-SpinKit), which no registry serves.
 * Makes the loading drawable of a style; this stand-in draws every style as a ring of dots
 * (CIRCLE: 12 dots, FADING_CIRCLE: 12, the others 8).
 */
package com.github.ybq.android.spinkit;

import com.github.ybq.android.spinkit.sprite.Sprite;

public final class SpriteFactory {
    private SpriteFactory() {
    }

    public static Sprite create(Style style) {
        return new Sprite(style == Style.CIRCLE || style == Style.FADING_CIRCLE ? 12 : 8);
    }
}
