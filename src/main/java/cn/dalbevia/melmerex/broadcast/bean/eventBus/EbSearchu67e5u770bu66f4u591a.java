/*
 * An event object carrying one title string, set only in the constructor with no setter; toString
 * shows it for logging.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * 搜索结果页点击"查看更多"：title 是要切到的标签页的标题
 */
public class EbSearchu67e5u770bu66f4u591a {
    private String title;

    public EbSearchu67e5u770bu66f4u591a(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "EbSearch查看更多{title='" + title + "'}";
    }
}
