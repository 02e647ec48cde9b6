/*
 * Holds three lists of kinship labels, 长辈, 同辈 and 晚辈, filled once in the constructor. Getters hand
 * out the lists themselves, so changes made by callers show in the bean, and setters swap in whole
 * lists.
 */
package cn.dalbevia.melmerex.bean;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberTestBean {

    private List<String> 长辈 = new ArrayList<>();
    private List<String> 同辈 = new ArrayList<>();
    private List<String> 晚辈 = new ArrayList<>();

    /**
     * The add order is the order callers see: six, six and four entries.
     */
    public FamilyMemberTestBean(){
        长辈.add("祖父");
        长辈.add("祖母");
        长辈.add("外祖父");
        长辈.add("外祖母");
        长辈.add("父亲");
        长辈.add("母亲");

        同辈.add("妻子");
        同辈.add("丈夫");
        同辈.add("哥哥");
        同辈.add("弟弟");
        同辈.add("姐姐");
        同辈.add("妹妹");

        晚辈.add("孙子");
        晚辈.add("孙女");
        晚辈.add("儿子");
        晚辈.add("女儿");
    }

    public List<String> get长辈() {
        return 长辈;
    }

    public void set长辈(List<String> 长辈) {
        this.长辈 = 长辈;
    }

    public List<String> get同辈() {
        return 同辈;
    }

    public void set同辈(List<String> 同辈) {
        this.同辈 = 同辈;
    }

    public List<String> get晚辈() {
        return 晚辈;
    }

    public void set晚辈(List<String> 晚辈) {
        this.晚辈 = 晚辈;
    }
}
