package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.DanMuLinkedView;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 结伴同行 / 找校友 (consultant and student): the danmaku wall with its send bar and country
 * picks on top, the tabs below.
 */
public class JieBanTongXingConsultViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_jie_ban_tong_xing_consult;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("同行咨询");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "弹幕");
        // Each country icon carries the danmaku type that a send with it picked uses.
        int[] icons = {R.id.countryIcon1, R.id.countryIcon2, R.id.countryIcon3, R.id.countryIcon4,
                R.id.countryIcon5, R.id.countryIcon6, R.id.countryIcon7, R.id.countryIcon8};
        DanMuLinkedView.DanMuType[] types = DanMuLinkedView.DanMuType.values();
        for (int i = 0; i < icons.length && i < types.length; i++) {
            get(icons[i]).setTag(types[i]);
        }
    }
}
