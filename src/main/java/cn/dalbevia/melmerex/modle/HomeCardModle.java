/*
 * Static helpers for home-screen cards; showLookContact displays a confirmation dialog announcing
 * a finished contract binding, whose confirm button opens SwMyContractActivity.
 */
package cn.dalbevia.melmerex.modle;

import android.view.View;

import cn.dalbevia.melmerex.activity.service.preseter.SwMyContractActivity;
import cn.dalbevia.melmerex.bean.home.CardBean;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.wq.baseActivity.base.BaseActivity;

public class HomeCardModle {
    public static void goPager(BaseActivity activity, CardBean cardBean) {
    }

    private static void showLookContact(final BaseActivity activity) {
        // The click listener captures the final activity parameter, so navigation starts from the
        // activity that showed the dialog.
        ShowDialog.showConfrim(activity, "绑定成功", "您已完成合同绑定，您可以随时在底部点击“合同”查看合同，您也可以在“我的”—“我的家庭组”中添加成员，以便向他们授权接合同！", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(SwMyContractActivity.class);
            }
        }, "立即查看");
    }
}
