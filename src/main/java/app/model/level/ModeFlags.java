/*
 * Numbered modes, each with a code and two flags named enabledB and enabledC. VALUES lists five
 * modes in code order, so VALUES[i].code equals i; only code 1, which has no named constant, sets
 * enabledC.
 */
package app.model.level;

public final class ModeFlags {

    public ModeFlags(int code, boolean enabledB, boolean enabledC) {
        this.code = code;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
    }

    public static final ModeFlags NONE = new ModeFlags(0, true, false);
    public static final ModeFlags PLAIN = new ModeFlags(2, false, false);
    public static final ModeFlags MODE_3 = new ModeFlags(3, true, false);
    public static final ModeFlags MODE_4 = new ModeFlags(4, true, false);

    public final int code;
    public final boolean enabledB, enabledC;

    public static final ModeFlags[] VALUES = {NONE,
            new ModeFlags(1, true, true), PLAIN,
            MODE_3,
            MODE_4};
}
