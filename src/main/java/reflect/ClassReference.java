/*
 * Declares a declaration container that can hand back the Java Class it stands for.
 */
package reflect;

import declaration.DeclarationContainer;

public interface ClassReference extends DeclarationContainer {
    Class getJClass();
}
