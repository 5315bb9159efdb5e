/*
 * Holds five engagement counters for a comment target (collections, comments, likes, reports and
 * views), each stored as text.
 */
package com.yb.wly.community.model;

public final class CommentStaticDTO {

    /**
     * All five counters are Strings, not numbers, so callers must parse them before any
     * arithmetic. They stay null until set.
     */
    private String collections;

    private String comments;

    private String likes;

    private String reports;

    private String views;

    public CommentStaticDTO() {
    }

    public final String getCollections() {
        return this.collections;
    }

    public final String getComments() {
        return this.comments;
    }

    public final String getLikes() {
        return this.likes;
    }

    public final String getReports() {
        return this.reports;
    }

    public final String getViews() {
        return this.views;
    }

    public final void setCollections(String collections) {
        this.collections = collections;
    }

    public final void setComments(String comments) {
        this.comments = comments;
    }

    public final void setLikes(String likes) {
        this.likes = likes;
    }

    public final void setReports(String reports) {
        this.reports = reports;
    }

    public final void setViews(String views) {
        this.views = views;
    }
}
