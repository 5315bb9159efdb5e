/*
 * Declares an owner that supplies its declaration container as a one-argument Kotlin function.
 */
package reflect;

import kotlin.jvm.functions.Function1;

public interface DeclarationContainerOwner {
    Function1 getContainer();
}
