/*
 * Handles the page's request to leave an evaluation by asking the server which evaluation applies,
 * then opening the matching native evaluation screen. The response bean is a string split on a
 * double pipe. The first part is always passed as the screen's id, and only with exactly three
 * parts does the third part choose between the normal and the phased screen.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import cn.dalbevia.melmerex.activity.service.preseter.SwServicePhasedValuationActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationActivity;
import cn.dalbevia.melmerex.activity.web.interfaces.IStudentEvaluate;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.request.api.service.ApiChecku662fu5426u8bc4u4ef7;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

import melmerex.request.interfaces.SwRequestCallback;

/**
 *学生评价实现
 */
public class StudentEvaluateImp extends BaseJsAchieve implements IStudentEvaluate {
    public StudentEvaluateImp(BaseActivity activity, ObservableWebView webView) {
        super(activity, webView);

    }

   @Override
    public void leaveMyMsg() {
       final ApiChecku662fu5426u8bc4u4ef7 apiCheck是否评价= new ApiChecku662fu5426u8bc4u4ef7(getActivity(),"");
       apiCheck是否评价.isNeedLoading(true);
        apiCheck是否评价.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                // A null bean, or one without "||", counts as missing contract data and only shows
                // a toast.
                if (apiCheck是否评价.getDataBean()!=null&&((String) apiCheck是否评价.getDataBean()).indexOf("||")>-1)
                {
                    String[] beanArry = ((String) apiCheck是否评价.getDataBean()).split("\\|\\|");
                    //服务评价页友盟统计
                    YouMentUtil.statisticsEvent("","服务评价页","","服务评价页");
                    // For example, "A||B||X" has three parts: if X equals the normal-evaluation
                    // text, the normal screen gets A; otherwise the phased screen gets A and B.
                    // Any other count, such as "A||B", falls back to the normal screen with A.
                    // String.split drops trailing empty parts, so "A||B||" also has two.
                    if(beanArry.length==3){
                        String 类型 = beanArry[2];
                        if(类型.equals("服务评价")){//正常评价
                            SwServiceValuationActivity.startActivity(getActivity(), beanArry[0]);
                        }else{//分阶段评价
                            SwServicePhasedValuationActivity.startActivity(getActivity(), beanArry[0], beanArry[1]);

                        }
                    }else{//正常评价
                        SwServiceValuationActivity.startActivity(getActivity(), beanArry[0]);

                    }
                }else
                {
                    ShowToast.show("合同信息获取失败");
                }
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }
}
