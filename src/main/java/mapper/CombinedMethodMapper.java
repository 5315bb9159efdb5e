package mapper;

import java.util.function.Function;

import combined.CombinedConstants;

/**
 * One entry of a settlement's comma-separated combinedMethods (kind 4) as its method code; an
 * empty or unreadable entry is CombinedConstants.DEFAULT.
 */
public final class CombinedMethodMapper implements Function<String, Integer> {
    public final int kind;

    public CombinedMethodMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return CombinedConstants.DEFAULT;
        }
    }
}
