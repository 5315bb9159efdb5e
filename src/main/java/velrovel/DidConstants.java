package velrovel;

import java.util.Collections;
import java.util.List;

/**
 * Constants of the card pack's DID documents.
 */
public final class DidConstants {
    /** The "@context" of a DID document. */
    public static final List<String> defaultContexts = Collections.singletonList("https://www.mrray.cn");

    private DidConstants() {
    }
}
