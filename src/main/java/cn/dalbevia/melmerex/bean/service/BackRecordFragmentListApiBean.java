/*
 * Read-only visit record whose private fields have getters but no setters or constructor. Within
 * Java code they can only be filled reflectively, for example by a JSON mapper or by
 * deserialization.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;

/**
 * 回访记录：回访人（createrName）、回访时间（created）、服务阶段（servicePhase）、回访内容（content）。
 */
public class BackRecordFragmentListApiBean implements Serializable {
    private String createrName;
    /**
     * The time stays an unparsed string and is handed on as it arrived.
     */
    private String created;
    private String servicePhase;
    private String content;

    public String getCreaterName() {
        return createrName;
    }

    public String getCreated() {
        return created;
    }

    public String getServicePhase() {
        return servicePhase;
    }

    public String getContent() {
        return content;
    }
}
