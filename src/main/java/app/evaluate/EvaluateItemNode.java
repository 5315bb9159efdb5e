/*
 * Holds one SKU's draft review: a star rating starting at 5, text starting empty, and the local
 * paths of attached images, which ImageAdapter reads as strings.
 */
package app.evaluate;

import com.yb.wly.entry.dto.SKUDTO;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class EvaluateItemNode {
    public final SKUDTO sku;
    public int rating = 5;
    public String content = "";
    public final ArrayList images = new ArrayList();
    public final HashMap extras = new HashMap();

    public EvaluateItemNode(SKUDTO sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.sku = sku;
    }
}
