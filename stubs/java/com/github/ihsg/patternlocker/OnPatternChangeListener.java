/*
 * Stand-in for PatternLocker (com.github.ihsg:PatternLocker), a JitPack-only library that no registry serves.
 * Hears a PatternLockerView: a draw starts, a point is added (the hit cells so far, 0..8 row by row),
 * the draw ends, and the drawn pattern is cleared again.
 */
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
