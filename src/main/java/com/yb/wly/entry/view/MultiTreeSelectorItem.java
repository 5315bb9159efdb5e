/*
 * A Serializable type with no fields; toString returns one fixed string listing each field as
 * null.
 */
package com.yb.wly.entry.view;

import java.io.Serializable;

public class MultiTreeSelectorItem implements Serializable {

    @Override
    public final String toString() {
        return "TreeItemBean{id='null', parentId='null', label='null', weight='null', disabled='null', children=null}";
    }
}
