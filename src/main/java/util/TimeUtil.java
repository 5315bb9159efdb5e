package util;

import java.util.regex.Pattern;

/**
 * Small HTTP-client checks: whether a host name is written as an IP address.
 */
public final class TimeUtil {
    /** An IPv6 (has a ':') or IPv4 (digits and dots) address. */
    public static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private TimeUtil() {
    }
}
