/*
 * Holds one shared serializable instance that carries no state of its own.
 */
package reflect;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver instance = new NoReceiver();
}
