/*
 * Exposes DEFAULT_FLAGS, which is 0, and reads PatternHolder's pattern while this class
 * initializes.
 */
package app.ui2;

import java.util.regex.Pattern;

public abstract class PatternConstants {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant, and
     * reading it from elsewhere loads this class.
     */
    public final static int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // 读取这些字段，使PatternHolder在此类加载时完成初始化
        Pattern pattern1 = PatternHolder.PATTERN;
        // Every read hits the same field; only the first can trigger PatternHolder's
        // initialization, because Java initializes a class once.
        Pattern pattern2 = PatternHolder.PATTERN;
        Pattern pattern3 = PatternHolder.PATTERN;
        Pattern pattern4 = PatternHolder.PATTERN;
        Pattern pattern5 = PatternHolder.PATTERN;
        Pattern pattern6 = PatternHolder.PATTERN;
        Pattern pattern7 = PatternHolder.PATTERN;
        Pattern pattern8 = PatternHolder.PATTERN;
        Pattern pattern9 = PatternHolder.PATTERN;
        Pattern pattern10 = PatternHolder.PATTERN;
        Pattern pattern11 = PatternHolder.PATTERN;
        Pattern pattern12 = PatternHolder.PATTERN;
        Pattern pattern13 = PatternHolder.PATTERN;
        Pattern pattern14 = PatternHolder.PATTERN;
        Pattern pattern15 = PatternHolder.PATTERN;
        Pattern pattern16 = PatternHolder.PATTERN;
        Pattern pattern17 = PatternHolder.PATTERN;
        Pattern pattern18 = PatternHolder.PATTERN;
        Pattern pattern19 = PatternHolder.PATTERN;
    }

}
