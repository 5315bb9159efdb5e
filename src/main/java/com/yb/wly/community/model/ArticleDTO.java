/*
 * Holds an article as a title, a thumbnail string and an ordered list of ArticleType pieces. Each
 * piece carries a type string, an info string and a last-item flag. Both classes are plain mutable
 * holders with getters and setters and no behaviour of their own.
 */
package com.yb.wly.community.model;

import java.util.ArrayList;

public final class ArticleDTO {

    /**
     * Stays null until setInfo is called, because no list is created here, so callers must check
     * it before iterating.
     */
    private ArrayList<ArticleType> info;

    private String thumb;

    /**
     * Starts as an empty string, so getTitle returns non-null unless setTitle is given null.
     */
    private String title = "";

    public static final class ArticleType {

        private String info;

        private String type;
        /**
         * Primitive, so it reads false until setLastItem is called.
         */
        private boolean isLastItem;

        public ArticleType() {
        }

        public final String getInfo() {
            return this.info;
        }

        public final String getType() {
            return this.type;
        }

        public final boolean isLastItem() {
            return this.isLastItem;
        }

        public final void setInfo(String info) {
            this.info = info;
        }

        public final void setLastItem(boolean isLastItem) {
            this.isLastItem = isLastItem;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    public ArticleDTO() {
    }

    public final ArrayList<ArticleType> getInfo() {
        return this.info;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setInfo(ArrayList<ArticleType> info) {
        this.info = info;
    }

    public final void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
