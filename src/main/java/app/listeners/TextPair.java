/*
 * Holds two public mutable strings, both null until assigned.
 */
package app.listeners;

public final class TextPair {
    public String first, second;
}
