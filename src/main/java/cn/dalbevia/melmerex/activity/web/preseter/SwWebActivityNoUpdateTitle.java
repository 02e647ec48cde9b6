/*
 * Web page screen that keeps the intent's title instead of page titles.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

public class SwWebActivityNoUpdateTitle extends SwWebActivity{
    @Override
    public boolean isNeedUpdateTitle() {
        return false;
    }
}
