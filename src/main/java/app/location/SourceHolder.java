/*
 * Stores an int kind plus the untyped slots target and payload and a long, length, whose meaning
 * depends on which constructor filled them. cancelCallback and toString switch on that kind to
 * read them back.
 */
package app.location;

import razerdp.blur.BlurImageView;

import strings.StringUtils;

/**
 * The kind records which constructor filled the fields: 0 for URL info, 3 for the location
 * request state of EntryApplicationViewModel, 4 for a blur view with a pending runnable.
 */
public final class SourceHolder {
    public final int kind;
    public long length;
    public Object target;
    public Object payload;

    public SourceHolder(int kind) {
        this.kind = kind;
    }

    public SourceHolder(String source, long length, String mime) {
        this.kind = 0;
        payload = source;
        this.length = length;
        target = mime;
    }

    public SourceHolder(BlurImageView imageView, Runnable waitingRunable) {
        this.kind = 4;
        target = imageView;
        payload = waitingRunable;
        // For a blur view, length holds the creation time in milliseconds.
        length = System.currentTimeMillis();
    }

    public void cancelCallback() {
        switch (kind) {
            default:
            case 4: {
                Runnable runnable;
                // The pending runnable, if still set, is taken off the blur view's message queue.
                if ((runnable = (Runnable) payload) != null) {
                    ((BlurImageView) target).removeCallbacks(runnable);
                }
            }
            break;
        }
        // Cleared afterwards, so a second call finds no runnable to remove.
        payload = null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                return StringUtils.join(new StringBuilder("SourceInfo{url='").append((String) payload).append("', length=").append(length).append(", mime='"), (String) target, "'}");
            }
            default:
                // Kinds other than 0 fall back to Object's default text.
                return super.toString();
        }
    }
}
