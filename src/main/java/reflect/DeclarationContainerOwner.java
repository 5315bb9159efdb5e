package reflect;

import action.Action2;

/**
 * Implementors expose their enclosing container through getContainer.
 */
public interface DeclarationContainerOwner {
    Action2 getContainer();
}
