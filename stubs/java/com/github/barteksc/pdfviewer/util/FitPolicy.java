/*
 * Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer), which no registry serves.
 * How pages are fitted to the view: to its width, to its height, or within both.
 */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH,
    HEIGHT,
    BOTH
}
