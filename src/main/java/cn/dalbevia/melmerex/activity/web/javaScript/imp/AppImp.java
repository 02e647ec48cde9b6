/*
 * Handles app-level script calls from a web page. They open another app or a download link, switch
 * home tabs, launch tool and invitation pages through CommonModle, share the web view as an image,
 * and pass an id and path to CommonModle.go小程序. Most calls parse their JSON into SwJsBean and act
 * on its id. EndReciteWords builds two popups in sequence on the UI thread. The first shows the
 * word count; its confirm button opens the second, which offers 5, 10 or 15 more words, a plan
 * change, or close. Each choice in the second popup ends by finishing the activity; for the word
 * counts, that happens when the launched page calls back.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.SwBdcAlterTabActivity;
import cn.dalbevia.melmerex.activity.web.interfaces.AppInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.bean.SwJsBean;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.databinding.PopBdcJlBinding;
import cn.dalbevia.melmerex.databinding.PopBdcJrjhywcBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.util.AppUtil;

import com.andview.refreshview.utils.LogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import wq.share.shareUtil.YouMengShareUtil;

public class AppImp extends BaseJsAchieve implements AppInterface {

    public AppImp(BaseActivity activity, ObservableWebView mWebView) {super(activity, mWebView);}

    @Override
    public void onClickAppLink() {
        // The statistics event is sent before the branch, so it counts the click whether or not
        // the other app is installed.
        YouMentUtil.statisticsEvent("EventId_RegistrationConsultation");

        String packageName = "cn.ym.melmerex";
        // Launches the app when installed; otherwise an ACTION_VIEW intent opens the fixed web
        // link in whatever handles it.
        if (AppUtil.isAppInstalled(getActivity(), packageName)) {
            AppUtil.startApp(getActivity(), packageName);
        } else {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("http://t.cn/ROIWrGo");
            intent.setData(content_url);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void BottomToolBar(String swJsJson) {
        SwJsBean swJsBean = getSwJsBean(swJsJson);
        // The id is read as an int with default 0, so "2" posts tab 2; the EbTabChange event goes
        // to the default EventBus and this page then closes.
        int tableIndex = JsonBeanUtil.getInteger(swJsBean.getId(), 0);
        EventBus.getDefault().post(new EbTabChange(tableIndex));
        getActivity().finish();
    }

    @Override
    public void AbroadTools(String swJsJson) {
        SwJsBean swJsBean = getSwJsBean(swJsJson);

        // A switch on a null String throws NullPointerException, so a missing id must return here
        // before the switch.
        if (swJsBean == null || swJsBean.getId() == null) {
            return;
        }
        // Ids "0" to "6" each open one page; any other id does nothing.
        switch (swJsBean.getId()) {
            case "0":
                CommonModle.go留学地图(getActivity(), null);
                break;
            case "1":
                {
                    // Only this entry records a statistics event before opening its page.
                    YouMentUtil.statisticsEvent("", "海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）", "", "海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）");

                    CommonModle.go海外新生群(getActivity());
                }
                break;
            case "2":
                CommonModle.go住宿预约(getActivity());
                break;
            case "3":
                CommonModle.go机票购买(getActivity(), null);
                break;
            case "4":
                CommonModle.go日历(getActivity());
                break;
            case "5":
                CommonModle.go院校排名(getActivity());
                break;
            case "6":
                CommonModle.go结伴同行(getActivity(), null);
                break;
            default:

                break;
        }
    }

    /**
     * 客户推荐
     */
    @Override
    public void CusRecommend() {
        CommonModle.go邀请页面(getActivity(), null);
    }

    // ************************************************************************
    // 微信分享长按图片
    // ************************************************************************
    @Override
    public void LongTapShareImg() {
        // Passes the web view itself to YouMengShareUtil for the SHARE_MEDIA.WEIXIN target, with
        // no callback.
        YouMengShareUtil.shareViewImage(getActivity(), SHARE_MEDIA.WEIXIN, getWebView(), null);
    }

    // ************************************************************************
    // 小程序跳转
    // ************************************************************************
    @Override
    public void XcxBtform(String swJsJson) {
        LogUtils.i("wq 1123 json:"+swJsJson);
        SwJsBean swJsBean = getSwJsBean(swJsJson);
        // The id and path are forwarded unchecked, exactly as received.
        CommonModle.go小程序(getActivity(), swJsBean.getId(), swJsBean.getPath());
    }


    /**
     * 背单词结束，弹出提示
     */
    @Override
    public void EndReciteWords(String swJsJson) {
        // The bean is captured by the runnable and the later click listeners, which still read its
        // id when a count button is pressed.
        SwJsBean bean = getSwJsBean(swJsJson);
        LogUtils.i("背单词 函数 EndReciteWords json:"+swJsJson);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final PopBdcJrjhywcBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_bdc_jrjhywc, null, false);
                final PopupWindow popWindow = PopWindowUtil.getPopupWindow(getActivity(), binding.getRoot());
                popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                // Outside touches are set not to dismiss this popup, leaving its own buttons to
                // close it.
                popWindow.setOutsideTouchable(false);
                popWindow.setFocusable(false);
                popWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);

                // The word count text is shown exactly as the page sent it.
                binding.count.setText(bean.getWordsCount());

                binding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing from the first popup also ends the web activity.
                        popWindow.dismiss();
                        getActivity().finish();
                    }
                });


                binding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first popup is dismissed before the second is built, so only one is
                        // on screen.
                        popWindow.dismiss();

                        // This inner binding shadows the outer one; the listeners below refer to
                        // the second popup's views.
                        final PopBdcJlBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_bdc_jl, null, false);
                        final PopupWindow popWindow1 = PopWindowUtil.getPopupWindow(getActivity(), binding.getRoot());
                        popWindow1.setOutsideTouchable(false);
                        popWindow1.setFocusable(false);
                        popWindow1.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);

                        // Paint.setFlags replaces all paint flags with underline alone, which is
                        // why anti-aliasing is switched back on right after.
                        binding.xgxxjh.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                        binding.xgxxjh.getPaint().setAntiAlias(true);//抗锯齿

                        binding.close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popWindow1.dismiss();
                                getActivity().finish();
                            }
                        });

                        binding.xgxxjhLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the plan screen with argument 1, then closes this page.
                                SwBdcAlterTabActivity.startActivity(getActivity(), 1);
                                getActivity().finish();
                            }
                        });

                        binding.count1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Counts go as the strings "5", "10" and "15"; each button
                                // launches the word-card page with the same bean id.
                                go背单词左右词卡(bean, "5");
                            }
                        });

                        binding.count2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                go背单词左右词卡(bean, "10");
                            }
                        });

                        binding.count3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                go背单词左右词卡(bean, "15");
                            }
                        });

                    }
                });
            }
        });
    }


    /**
     * The host must be a SwWebActivity for the title cast; the callback finishes this activity
     * once the launched page returns a result.
     */
    private void go背单词左右词卡(SwJsBean bean, String count) {
        CommonModle.go背单词左右词卡(getActivity(),
                ((SwWebActivity)getActivity()).getSwTitle(),
                bean.getId(),
                count,
                new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        getActivity().finish();
                    }
                });
    }
}
