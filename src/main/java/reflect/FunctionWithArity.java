/*
 * Marks a function type that reports how many parameters it takes.
 */
package reflect;

import function.FunctionMarker;

public interface FunctionWithArity extends FunctionMarker {
    int getArity();
}
