/*
 * Plain mutable holder for four integer edges with no methods or checks.
 */
package app.geometry;

public final class Rect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
