package combined;

/**
 * The combined-method code that stands for no method (an empty or unreadable entry of a
 * settlement's combinedMethods).
 */
public interface CombinedConstants {
    int DEFAULT = 0;
}
