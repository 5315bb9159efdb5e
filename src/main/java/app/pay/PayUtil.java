/*
 * Declares an empty final class with no members or behavior.
 */
package app.pay;

public final class PayUtil {}
