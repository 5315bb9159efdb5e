/*
 * Provides a shared price formatter with two decimals, e.g. 0.5 as 0.50.
 */
package app.format;

import java.text.DecimalFormat;

public abstract class Formats {

    public static final DecimalFormat PRICE_FORMAT = new DecimalFormat("0.00");
}
