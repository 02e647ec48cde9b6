package cn.dalbevia.melmerex.activity.tab.fragment.u8bedu8a00;

import cn.dalbevia.melmerex.activity.tab.fragment.SwYuYanFragment;

/**
 * 服务页的“语言”页（新版入口），与语言页（课程日历与已购课程）相同。
 */
public class YuYanNewFragment extends SwYuYanFragment {
}
