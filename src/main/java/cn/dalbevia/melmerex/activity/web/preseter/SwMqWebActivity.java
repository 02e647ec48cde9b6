package cn.dalbevia.melmerex.activity.web.preseter;

/**
 * 客服中心的网页（美洽客服页）：商品页的“客服”打开它，是一个普通的网页。
 */
public class SwMqWebActivity extends SwWebActivity {
}
