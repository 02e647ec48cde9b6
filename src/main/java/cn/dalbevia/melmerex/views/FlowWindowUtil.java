/*
 * Builds floating-window overlays wrapped in FlowWindowView. Each factory inflates a layout with
 * no parent, wires its click targets and returns the wrapper, and the caller must add
 * getFlowWindowLayout() to a screen. The 分销 variant opens a shareable web page and hides while the
 * given RecyclerView scrolls. The other variant starts frame animations and sends all three of its
 * targets to CommonModle.go邀请页面.
 */
package cn.dalbevia.melmerex.views;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.app.ClickUtil;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.wq.baseActivity.base.BaseActivity;

import com.andview.refreshview.utils.LogUtils;

public class FlowWindowUtil {
    /**
     * 悬浮窗 分销
     */
    public static FlowWindowView getFlowWindowView分销(BaseActivity activity, RecyclerView recyclerView) {
        View flowWindowLayout = LayoutInflater.from(activity).inflate(R.layout.flow_window_fenxiao, null);
        ImageView flowWindow = flowWindowLayout.findViewById(R.id.flowWindow);
        FlowWindowView flowWindowView = new FlowWindowView();
        flowWindowView.setFlowWindowLayout(flowWindowLayout);
        flowWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickUtil reports within 2000 ms are ignored. The ShareBean carries
                // the user id as extend data and the same H5Util page as both its url and the page
                // to open; an empty Intent is handed to SwShareWebActivity.
                if (ClickUtil.isFastDoubleClick(2000L)) {
                    return;
                }
                ShareBean shareBean = new ShareBean(ImShareType.未知);
                shareBean.setExtendData(UserCache.getUserID());
                shareBean.setTitle("分销功能");
                shareBean.setUrl(H5Util.分销功能页面);
                Intent intent = new Intent();
                SwShareWebActivity.startActivityForResult(activity, shareBean.getTitle(), H5Util.分销功能页面, shareBean, intent, SwShareWebActivity.class, "分享到", null);
            }
        });
        // Each scroll callback calls hint(), which hides the window and restarts its reshow timer.
        // The window therefore stays hidden while scrolling goes on and returns about 2 seconds
        // after it stops.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                flowWindowView.hint();
            }
        });

        return flowWindowView;
    }

    /**
     * 悬浮窗，点击进入邀请页面
     */
    public static FlowWindowView getFlowWindowView(BaseActivity activity) {
        View flowWindowLayout = LayoutInflater.from(activity).inflate(R.layout.flow_window, null);
        ImageView flowWindow = flowWindowLayout.findViewById(R.id.flowWindow);
        ImageView flowWindowConsult = flowWindowLayout.findViewById(R.id.flowWindowConsult);
        View newTeamIcon = flowWindowLayout.findViewById(R.id.newTeamIconFlow);
        ((AnimationDrawable) flowWindow.getDrawable()).start();
        // Both image drawables are cast to AnimationDrawable and started, so the layout must give
        // them animation lists. The false tag marks the window as shown for FlowWindowView, and
        // setFlowWindowLayout sets it again anyway.
        flowWindowLayout.setTag(false);

        ((AnimationDrawable) flowWindowConsult.getDrawable()).start();
        flowWindowLayout.setTag(false);

        flowWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three targets pass the same key, flow_window, and the same 1000 ms window to
                // ClickUtil.isFastDoubleClick, so a quick tap on one counts against the others
                // too.
                if (ClickUtil.isFastDoubleClick("flow_window", 1000L))
                    return;
                LogUtils.i("wq 0804 go邀请页面");
                CommonModle.go邀请页面(activity, null);
            }
        });

        flowWindowConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastDoubleClick("flow_window", 1000L))
                    return;
                LogUtils.i("wq 0804 go邀请页面");
                CommonModle.go邀请页面(activity, null);
            }
        });

        newTeamIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastDoubleClick("flow_window", 1000L))
                    return;
                LogUtils.i("wq 0804 go邀请页面");
                CommonModle.go邀请页面(activity, null);
            }
        });
        // No scroll listener is attached here, so this window hides only when the caller calls
        // hint().
        FlowWindowView flowWindowView = new FlowWindowView();
        flowWindowView.setFlowWindowLayout(flowWindowLayout);
        return flowWindowView;
    }


}
