/*
 * Function that trims a String with StringUtils.trim when trimEnabled is set and otherwise returns
 * it unchanged; a non-String argument fails the cast.
 */
package text;

import java.util.function.Function;

import strings.StringUtils;

public final class ConditionalStringMapper implements Function {
    public final boolean trimEnabled;

    public ConditionalStringMapper(boolean trimEnabled) { this.trimEnabled = trimEnabled; }

    @Override
    public Object apply(Object arg) {
        boolean enabled = trimEnabled;
        String value = (String) arg;
        return enabled ? StringUtils.trim(value) : value;
    }
}
