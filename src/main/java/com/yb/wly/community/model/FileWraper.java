/*
 * Tracks one local file through upload. It holds the file type, path, an optional Bitmap and the
 * FileDTO, plus a status string and error text. The constructor puts every wrapper in UN_UPLOAD.
 * Callers then move it through the status constants with setUploadStatus and record failures with
 * setError.
 */
package com.yb.wly.community.model;

import android.graphics.Bitmap;

public class FileWraper {
    /**
     * Status values are plain strings, and setUploadStatus accepts any String, so compare against
     * these constants with equals.
     */
    public static final String UN_UPLOAD = "unUpload";
    public static final String UPLOADING = "uploading";
    public static final String SUCCESS = "uploaded";
    public static final String FAILED = "failed";
    public static final String FAILED_SIZE = "failed_size";//上传的文件过大

    private String fileType;
    private String filePath;

    private Bitmap bitmap;
    private FileDTO fileDTO;

    /**
     * Not checked against the constants above. It holds whatever setUploadStatus was last given.
     */
    private String uploadStatus;//上传状态
    private String error;

    public FileWraper(String fileType, String filePath, Bitmap bitmap, FileDTO fileDTO) {
        this.fileType = fileType;
        this.filePath = filePath;
        this.bitmap = bitmap;
        this.fileDTO = fileDTO;
        // Every new wrapper starts as UN_UPLOAD, whether or not a fileDTO is passed in.
        this.uploadStatus = UN_UPLOAD;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getError() {
        // Replaces null with "" and stores it, so callers can test isEmpty without a null check.
        if (error == null) {
            error = "";
        }
        return error;
    }

    public FileDTO getFileDTO() {
        return fileDTO;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFileDTO(FileDTO fileDTO) {
        this.fileDTO = fileDTO;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    /**
     * Omits bitmap, uploadStatus and error, and prints the path under the label file.
     */
    @Override
    public String toString() {
        return "FileWraper{" +
                "fileType='" + fileType + '\'' +
                ", file=" + filePath +
                ", fileDTO=" + fileDTO +
                '}';
    }
}
