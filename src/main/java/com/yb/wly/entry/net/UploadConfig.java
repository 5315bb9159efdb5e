package com.yb.wly.entry.net;

/**
 * File upload endpoints (multipart, one part per file).
 */
public interface UploadConfig {
    String FILE_UPLOAD = ApiUrls.apiBaseUrl + "/app/file/upload";
    String UPLOAD_FILE = FILE_UPLOAD;
    String UPLOAD_URL = FILE_UPLOAD;
    String ALI_UPLOAD_URL = ApiUrls.apiBaseUrl + "/app/oss/upload";
}
