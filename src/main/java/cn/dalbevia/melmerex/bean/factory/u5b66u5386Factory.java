package cn.dalbevia.melmerex.bean.factory;

import java.util.HashMap;
import java.util.Map;

public class u5b66u5386Factory {

    /**
     * Maps a course type name to a coarser education level. get学历Map hands out this same mutable
     * map, and unlisted names return null.
     */
    private static Map<String, String> 学历Map = new HashMap<>();

    static {
        学历Map.put("公立大学语言", "语言");
        学历Map.put("私立", "语言");
        学历Map.put("语言", "语言");
        学历Map.put("学前", "初中及以下");
        学历Map.put("小学", "初中及以下");
        学历Map.put("初中", "初中及以下");
        学历Map.put("寄宿初中", "初中及以下");
        学历Map.put("高中预科", "高中");
        学历Map.put("高中", "高中");
        学历Map.put("寄宿高中", "高中");
        学历Map.put("大学预科", "本科");
        学历Map.put("本科文凭", "本科");
        学历Map.put("学士学位", "本科");
        学历Map.put("大学转学分课程", "本科");
        学历Map.put("VTC", "本科");
        学历Map.put("艺术类大学", "本科");
        学历Map.put("本科桥梁课程", "本科");
        学历Map.put("社区学院", "专科");
        学历Map.put("大专文凭", "专科");
        学历Map.put("高等职业教育", "专科");
        学历Map.put("副学士学位", "专科");
        学历Map.put("证书课程", "专科");
        学历Map.put("研究生预科", "硕士");
        学历Map.put("转升硕", "硕士");
        学历Map.put("研究生文凭", "硕士");
        学历Map.put("硕士桥梁课程", "硕士");
        学历Map.put("授课类硕士", "硕士");
        学历Map.put("硕博联申", "硕士");
        学历Map.put("硕士预科", "硕士");
        学历Map.put("硕士学位", "硕士");
        学历Map.put("研究型硕士", "硕士");
        // These two map to "不会匹配到" instead of one of the level names used above, so a lookup keyed
        // on a level name never finds them.
        学历Map.put("暑期课程", "不会匹配到");
        学历Map.put("学术课程", "不会匹配到");
    }

    public static Map<String, String> get学历Map() {
        return 学历Map;
    }
}
