package com.bumptech.glide.manager;

/**
 * App code that R8 merged into a Glide package: a small holder with a kind and a target. Kind 7 is the
 * re-show hook of the shop home tab and the main screen ({@link #run()} is called when the shop tab is
 * resumed or shown again). No body of that hook is left anywhere in the tree, so it only remembers when it
 * was last run.
 */
public final class ReshowHook {
    public final int kind;
    /** The owner of the hook (the shop home fragment). */
    public Object owner;
    /** When {@link #run()} last ran (System.currentTimeMillis), 0 before. */
    public long lastRun;

    public ReshowHook(int kind) {
        this.kind = kind;
    }

    public boolean isReady() {
        return true;
    }

    /** The re-show hook. */
    public void run() {
        lastRun = System.currentTimeMillis();
    }
}
