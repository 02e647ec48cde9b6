/*
 * Static tables of family relation labels, filled once by static initializers when the class
 * loads. Three lists group labels into elder, same-generation and other. typeMap gives each label
 * a numeric id, and bTypeMap lists the reciprocal labels for a relation.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyMemberRelation {


    /**
     * Holds nine labels, including 家长 and 子女, which appear in none of the three lists. The ids are
     * not contiguous, for example 2, then 7, then 17.
     */
    public static Map<String, Integer> typeMap = new HashMap<>();

    /**
     * These lists and maps are public, mutable statics, so a change made by any caller is seen
     * everywhere.
     */
    public static List<String> 长辈 = new ArrayList<>();
    public static List<String> 同辈 = new ArrayList<>();
    public static List<String> 其他 = new ArrayList<>();

    static {
        长辈.add("爸爸");
        长辈.add("妈妈");
        同辈.add("儿子");
        同辈.add("女儿");
        同辈.add("老公");
        同辈.add("老婆");
        其他.add("亲友");


        typeMap.put("爸爸", 1);
        typeMap.put("妈妈", 2);
        typeMap.put("儿子", 7);
        typeMap.put("女儿", 8);
        typeMap.put("老公", 17);
        typeMap.put("老婆", 18);
        typeMap.put("亲友", 19);
        typeMap.put("家长", 20);
        typeMap.put("子女", 21);
    }

    /**
     * Uses a different vocabulary from typeMap, for example 父亲 rather than 爸爸, so a typeMap label
     * such as 爸爸 finds nothing here. Another example: get("妻子") gives [丈夫].
     */
    public static Map<String, List<String>> bTypeMap;

    static {
        bTypeMap = new HashMap<>();
        // Arrays.asList returns fixed-size lists, so calling add or remove on these values throws
        // UnsupportedOperationException.
        bTypeMap.put("父亲", Arrays.asList("儿子", "女儿"));
        bTypeMap.put("母亲", Arrays.asList("儿子", "女儿"));
        bTypeMap.put("祖父", Arrays.asList("孙子", "孙女"));
        bTypeMap.put("祖母", Arrays.asList("孙子", "孙女"));
        bTypeMap.put("外祖父", Arrays.asList("外孙", "外孙女"));
        bTypeMap.put("外祖母", Arrays.asList("外孙", "外孙女"));
        bTypeMap.put("儿子", Arrays.asList("父亲", "母亲"));
        bTypeMap.put("女儿", Arrays.asList("父亲", "母亲"));
        bTypeMap.put("孙子", Arrays.asList("祖父", "祖母"));
        bTypeMap.put("孙女", Arrays.asList("祖父", "祖母"));
        bTypeMap.put("外孙", Arrays.asList("外祖父", "外祖母"));
        bTypeMap.put("外孙女", Arrays.asList("外祖父", "外祖母"));
        bTypeMap.put("哥哥", Arrays.asList("弟弟", "妹妹"));
        bTypeMap.put("姐姐", Arrays.asList("弟弟", "妹妹"));
        bTypeMap.put("弟弟", Arrays.asList("哥哥", "姐姐"));
        bTypeMap.put("妹妹", Arrays.asList("哥哥", "姐姐"));
        bTypeMap.put("妻子", Arrays.asList("丈夫"));
        bTypeMap.put("丈夫", Arrays.asList("妻子"));
    }
}
