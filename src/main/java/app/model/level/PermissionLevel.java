/*
 * Ranked permission levels with a strict flag, compared through isCoveredBy. VALUES lists them by
 * rank from 0 to 10: odd ranks 1 to 7 are strict, TOP (9) is strict, and rank 10 appears twice,
 * once non-strict and once strict.
 */
package app.model.level;

public final class PermissionLevel {

    public PermissionLevel(int rank, boolean strict) {
        this.rank = rank;
        this.strict = strict;
    }

    public static final PermissionLevel NONE =
            new PermissionLevel(0, false);
    public static final PermissionLevel LOW =
            new PermissionLevel(2, false);
    public static final PermissionLevel MID =
            new PermissionLevel(4, false);
    public static final PermissionLevel HIGH =
            new PermissionLevel(6, false);
    public static final PermissionLevel TOP =
            new PermissionLevel(9, true);

    public final int rank;
    public final boolean strict;

    // Lower rank always passes; an equal rank passes only when this level is not strict or is TOP.
    public final boolean isCoveredBy(PermissionLevel underlying) {
        final int theirs = underlying.rank;
        final int mine = rank;
        // && binds tighter than ||, so an equal rank needs the strict check. Examples: a strict
        // level of rank 3 against MID passes because 3 < 4, and against another strict rank 3
        // fails. TOP is matched by identity, so only the TOP constant gets the equal-rank pass.
        return mine < theirs || (!strict || TOP == this) && mine == theirs;
    }

    public static final PermissionLevel[] VALUES = {NONE,
            new PermissionLevel(1, true), LOW,
            new PermissionLevel(3, true), MID,
            new PermissionLevel(5, true), HIGH,
            new PermissionLevel(7, true), new PermissionLevel(8, false), TOP,
            new PermissionLevel(10, false), new PermissionLevel(10, true)};
}
