package cn.dalbevia.melmerex.activity.service.preseter;

/**
 * 我的合同（旧入口：首页卡片、旧服务页）。与按类型分页的“我的合同”是同一个页面。
 */
public class SwMyContractActivity extends SwMyContractTabViewPagerActivity {
}
