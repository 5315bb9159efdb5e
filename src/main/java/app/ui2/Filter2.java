package app.ui2;

public interface Filter2 {
    /**
     * Returns true to accept obj; usable as a lambda.
     */
    boolean accept(Object obj);
}
