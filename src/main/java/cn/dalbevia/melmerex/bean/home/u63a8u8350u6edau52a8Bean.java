package cn.dalbevia.melmerex.bean.home;

/**
 * 推荐滚动数据: one line of the invite page's rolling list of recent referrals
 * (the name the invite page uses for {@link RecommendScrollBean}).
 */
public class u63a8u8350u6edau52a8Bean extends RecommendScrollBean {
    private String 滚动Str;

    public String get滚动Str() {
        return 滚动Str;
    }

    public void set滚动Str(String 滚动Str) {
        this.滚动Str = 滚动Str;
    }
}
