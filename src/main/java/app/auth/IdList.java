/*
 * An ArrayList subtype with raw element type and no added behaviour.
 */
package app.auth;

import java.util.ArrayList;

public final class IdList extends ArrayList {
    public IdList() {
    }
}
