/*
 * Kinds of editor item: plain text, an image or a video.
 */
package com.yb.wly.community.view.richeditor;

/**
 * 编辑器项目类型
 */
public enum EditorItem$Type {
    TEXT, IMAGE, VIDEO
}
