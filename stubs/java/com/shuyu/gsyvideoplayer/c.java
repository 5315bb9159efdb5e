/*
 * Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java), which no registry serves.
 * A video engine is not rebuilt: the player is a plain black frame with a full-screen button that plays nothing.
 * c: the video manager (under the short name the project's code uses): one instance (a()); with no engine
 * there is never a current player (c() is null).
 */
package com.shuyu.gsyvideoplayer;

public final class c {
    private static final c INSTANCE = new c();

    /** Something that plays; d() stops it. */
    public interface Player {
        void d();
    }

    private c() {
    }

    public static c a() {
        return INSTANCE;
    }

    /** The player now in use: none without an engine. */
    public Player c() {
        return null;
    }
}
