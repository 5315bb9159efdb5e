package com.bumptech.glide.manager;

/**
 * App code that R8 merged into a Glide package: a small holder with a kind and a target. Kind 7 is the
 * re-show hook of the shop home tab and the main screen ({@link #d()} is called when the shop tab is
 * resumed or shown again). No body of that hook is left anywhere in the tree, so it only remembers when it
 * was last run.
 */
public final class v_2 {
    public final int kind;
    /** The owner of the hook (the shop home fragment). */
    public Object c;
    /** When {@link #d()} last ran (System.currentTimeMillis), 0 before. */
    public long lastRun;

    public v_2(int kind) {
        this.kind = kind;
    }

    public boolean isReady() {
        return true;
    }

    /** The re-show hook. */
    public void d() {
        lastRun = System.currentTimeMillis();
    }
}
