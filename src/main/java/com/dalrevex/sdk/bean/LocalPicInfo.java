/*
 * Serializable holder for one picture's width, height, original file path, new file path and
 * rotate flag, read and written through plain getters and setters.
 */
package com.dalrevex.sdk.bean;

import java.io.Serializable;

public class LocalPicInfo implements Serializable {
    int width=0;
    int height=0;
    String oldPicFilePath="";
    String newFilePath="";
    boolean isNeedRotate=false;

    public int getHeight() {
        return height;
    }

    public boolean getIsNeedRotate() {
        return isNeedRotate;
    }



    public String getNewFilePath() {
        return newFilePath;
    }

    public String getOldPicFilePath() {
        return oldPicFilePath;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
    public void setIsNeedRotate(boolean isNeedRotate) {
        this.isNeedRotate = isNeedRotate;
    }
    public void setNewFilePath(String newFilePath) {
        this.newFilePath = newFilePath;
    }

    public void setOldPicFilePath(String oldPicFilePath) {
        this.oldPicFilePath = oldPicFilePath;
    }

    public void setWidth(int width) {
        this.width = width;
    }
    /**
     * Sets only the size and the original path; newFilePath stays the empty string and
     * isNeedRotate stays false from their field initializers.
     */
    public LocalPicInfo(int width, int height, String oldPicFilePath) {
        this.width = width;
        this.height = height;
        this.oldPicFilePath = oldPicFilePath;
    }

    /**
     * Every field keeps its initializer value: 0 for both sizes, empty strings for both paths and
     * false for the rotate flag.
     */
    public LocalPicInfo() {
    }

}
