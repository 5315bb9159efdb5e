package app.runtime;

import android.content.res.Resources;


import com.yb.wly.entry.context.EntryApplication;



import com.bumptech.glide.Glide;

/**
 * One Runnable type whose task is picked by kind; each case is unrelated to the others, and kind
 * never changes after construction.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    private void noOp() {
    }

    @Override
    public final void run() {
        // Kind 0 does nothing and is shared as ActionConstants.EMPTY_RUNNABLE.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // EmojiCompat's initializer task: loads the font only once EmojiCompat is
                // configured; the trace section is always closed.
                try {
                    androidx.core.os.TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                        androidx.emoji2.text.EmojiCompat.get().load();
                        return;
                    }
                    return;
                } finally {
                    androidx.core.os.TraceCompat.endSection();
                }
            case 2:
                // AdaptScreenUtils' preload task: puts the system xdpi back into the system
                // Resources and every DisplayMetrics it holds.
                com.blankj.utilcode.util.AdaptScreenUtils.closeAdapt(Resources.getSystem());
                return;
            case 3:
                // Cancels the last toast, so a second run does nothing.
                com.blankj.utilcode.util.ToastUtils.cancel();
                return;
            // Same xdpi sync as kind 2 (utilcode's AdaptScreenUtils preload).
            case 4:
                com.blankj.utilcode.util.AdaptScreenUtils.closeAdapt(Resources.getSystem());
                return;
            case 5:
                // Cancels the last toast, so it can't be cancelled twice.
                com.blankj.utilcode.util.ToastUtils.cancel();
                return;
            case 6:
                Glide glide = Glide.get(EntryApplication.entryApplication);
                // This clear must run off the main thread; on any other thread it throws
                // IllegalArgumentException.
                glide.clearDiskCache();
                return;
            // Kinds 7 and above throw a NullPointerException, since throw null throws one.
            case 7:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has a readable name; other kinds fall back to Object's default.
        switch (this.kind) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
