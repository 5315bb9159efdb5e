/*
 * Consumes a regex Matcher by taking one capture group. Depending on the constructor used, the
 * group is written into a MutableObj or added to a collection. The Matcher must hold a successful
 * match when accept is called, or Matcher.group throws IllegalStateException.
 */
package app.util2;

import cn.hutool.core.lang.mutable.MutableObj;

import java.util.Collection;
import java.util.HashSet;
import java.util.function.Consumer;
import java.util.regex.Matcher;

public final class GroupConsumer implements Consumer {
    // 0 stores the group into a MutableObj, 1 adds it to a collection
    public final int mode;

    public final Object target;

    public final int group;

    /**
     * group must not exceed the pattern's group count, or Matcher.group throws
     * IndexOutOfBoundsException. A group that took no part in the match yields null.
     */
    public GroupConsumer(MutableObj target, int group) {
        this.mode = 0;
        this.target = target;
        this.group = group;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0: {
                MutableObj target = (MutableObj)this.target;
                int group = this.group;
                target.a = ((Matcher)t).group(group);
                return;
            }
            default: {
                Collection target = (Collection)this.target;
                int group = this.group;
                target.add(((Matcher)t).group(group));
            }
        }
    }

    /**
     * Fixes group 0, the whole match; adding to a HashSet keeps one copy of duplicate matches.
     */
    public GroupConsumer(HashSet target) {
        mode = 1;
        this.target = target;
        group = 0;
    }
}
