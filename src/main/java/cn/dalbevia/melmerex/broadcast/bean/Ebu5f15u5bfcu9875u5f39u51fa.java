/*
 * Holds one key string given at construction and read through getKey; there is no setter.
 */
package cn.dalbevia.melmerex.broadcast.bean;

/**
 * 引导页弹出
 */
public class Ebu5f15u5bfcu9875u5f39u51fa {
    String key;

    public Ebu5f15u5bfcu9875u5f39u51fa(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
