package com.yb.wly.community.view.richeditor;

/**
 * One block of the rich editor: a text paragraph, or an image or video given by its path or url.
 */
public final class EditorItem {

    /** Its kind (EditorItem$Type); the ordinal is the adapter's view type. */
    public final EditorItem$Type type;
    /** The text of a text block, the path or url of an image or video. */
    public String content;
    /** Whether this is the editor's last block (set when bound). */
    public boolean lastItem;

    public EditorItem(EditorItem$Type type, String content) {
        this.type = type;
        this.content = content;
    }

    /** The content, "" for none. */
    public String resolveContent() {
        return content == null ? "" : content;
    }

    @Override
    public String toString() {
        return "EditorItem{type=" + type + ", content='" + content + "'}";
    }
}
