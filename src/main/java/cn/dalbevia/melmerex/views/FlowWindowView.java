/*
 * Slides a floating layout right by a fixed distance when hint() is called, and slides it back
 * once calls stop for 2 seconds. The layout's tag holds a Boolean, true while hidden, that hint()
 * and the handler read and flip. setFlowWindowLayout must run first, since it creates both
 * animators and sets the tag.
 */
package cn.dalbevia.melmerex.views;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;

public class FlowWindowView {
    final float translation_distance = DisplayUtil.getScreenRealLength(140d);
    /**
     * 展示动画
     */
    ObjectAnimator animatorShow;
    /**
     * 收起动画
     */
    ObjectAnimator animatorHide;
    View flowWindowLayout;

    final int delayedTime = 2000;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so build
     * it on the UI thread.
     */
    final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://展示
                    if ((Boolean) flowWindowLayout.getTag()) {
                        flowWindowLayout.setTag(false);
                        animatorHide.cancel();
                        animatorShow.setDuration(1000);
                        animatorShow.start();
                    }
                    break;
            }
        }
    };

    /**
     * 收起悬浮窗，停止操作一段时间后再展示
     */
    public void hint() {
        if (!(Boolean) flowWindowLayout.getTag()) {
            flowWindowLayout.setTag(true);
            animatorShow.cancel();
            animatorHide.setDuration(500);
            animatorHide.start();
        }
        if (uiHandler != null) {
            // Dropping the pending message first means each call restarts the 2000 ms wait.
            uiHandler.removeMessages(1);
            uiHandler.sendEmptyMessageDelayed(1, delayedTime);
        }
    }

    public View getFlowWindowLayout() {
        return flowWindowLayout;
    }

    public void setFlowWindowLayout(View flowWindowLayout) {
        animatorShow = ObjectAnimator.ofFloat(flowWindowLayout, "translationX", translation_distance, 0);
        animatorHide = ObjectAnimator.ofFloat(flowWindowLayout, "translationX", 0, translation_distance);
        this.flowWindowLayout = flowWindowLayout;
        flowWindowLayout.setTag(false);
    }
}
