/*
 * Reports a file upload's progress: onStart first, then onLoading with total and current amounts.
 */
package com.wq.baseRequest.interfaces;

/**
 * 文件上传进度回调
 */
public interface HttpUploadLoadingCallback {
    void onStart();

    void onLoading(long total, long current, boolean isUploading);
}
