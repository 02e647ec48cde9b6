package com.wq.baseRequest.bean.enums;

/**
 * http请求方式: GET and POST go through WqOkHttp, UPLOAD through UploadUtil.
 */
public enum HttpType {
    GET, POST, UPLOAD
}
