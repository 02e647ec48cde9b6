/*
 * Plain web page whose only change to the base is turning off title updates.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

/**
 * 海外新生群（寻找我的校友）页面：新生群地址里带着用户 id。页面自己的标题不替换工具栏标题。
 */
public class SwNewStudentWebActivity extends SwWebActivity {
    @Override
    public boolean isNeedUpdateTitle() {
        return false;
    }
}
