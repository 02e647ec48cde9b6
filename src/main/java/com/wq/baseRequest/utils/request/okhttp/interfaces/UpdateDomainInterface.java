package com.wq.baseRequest.utils.request.okhttp.interfaces;

/**
 * Implementations receive the replacement host domain whenever the server requires a switch.
 */
public interface UpdateDomainInterface {

    /**
     * 服务器需要切换 主机域名时 调用此接口 更新主机域名
     * @param mNewDomainName
     */
    void updateDomain(String mNewDomainName);

}
