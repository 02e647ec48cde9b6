/*
 * Static navigation helpers. Each builds an explicit Intent that names the target activity by a
 * string class name under the package from AppUtil.getPageName(context), attaches extras, adds
 * FLAG_ACTIVITY_NEW_TASK and calls startActivity. Every method does nothing when context is null,
 * except goFamily, which posts its EventBus event first. Extra keys are plain strings or constants
 * of the target activities, so they must stay in step with what those activities read.
 */
package cn.dalbevia.melmerex.utils.app;

import android.content.Context;
import android.content.Intent;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractDataTypeActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.service.WritMaterialBean;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.MessageCenterBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.wq.baseActivity.util.AppUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 跳转到指定页面
 */

public class ActivityUtil {

    private final static String pageName = "cn.dalbevia.melmerex";

    /**
     * 跳转到消息中心
     *
     * @param context
     */
    public static void goMessageCenter(Context context) {
        if (context != null) {
            Intent intent = new Intent();
            // The target is named as a string, so renaming or moving the activity is not caught at
            // compile time; it fails only when startActivity runs.
            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.user.message.presenter.SwMessageCenterActivity");
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        }
    }

    /**
     * Opens the material list for one contract, passing conId under the "conIdKey" extra.
     */
    public static void goWritMaterialList(Context context, String conId) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.service.preseter.SwContractWritMaterialListActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("conIdKey", conId);
            context.startActivity(intent);
        }
    }

    /**
     * bean must be non-null. fileUrl is Config.OA_FILE_URL followed by the file id, and fileSize
     * is parsed from the bean's size string with 0L as the fallback.
     */
    public static void goWritMaterialPhoto(Context context, WritMaterialBean bean) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.service.preseter.SwContractWritMaterialPhotoActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title", "文书材料");
            intent.putExtra("fileUrl", Config.OA_FILE_URL + bean.getFileId());
            intent.putExtra("saveName", bean.getFileNameSrc());
            intent.putExtra("fileSize", JsonBeanUtil.getLong(bean.getFileSize(), 0L));
            context.startActivity(intent);
        }
    }

    /**
     * Puts the same extras as goWritMaterialPhoto but opens FileDisplayActivity instead.
     */
    public static void goWritMaterial(Context context, WritMaterialBean bean) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title", "文书材料");
            intent.putExtra("fileUrl", Config.OA_FILE_URL + bean.getFileId());
            intent.putExtra("saveName", bean.getFileNameSrc());
            intent.putExtra("fileSize", JsonBeanUtil.getLong(bean.getFileSize(), 0L));
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到消息中心  某个类型的详情列表
     *
     * @param context
     * @param msType
     */
    public static void goMessageCenterType(Context context, String msType) {
        if (context != null) {
            Intent intent = new Intent();
            // msType travels inside a fresh MessageCenterBean under the "bean" key rather than as
            // a plain string extra.
            MessageCenterBean bean = new MessageCenterBean();
            bean.setMsType(msType);

            intent.putExtra("bean", bean);
            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.user.message.presenter.SwMessageCenterTypeDetailListActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        }
    }

    /**
     * 跳转到Web
     *
     * @param context
     * @param title
     * @param url
     */
    public static void goWeb(Context context, String title, String url) {
        if (context != null) {
            Intent intent = new Intent();
            // A null title becomes "" for TITLE_KEY, while the share bean below keeps the original
            // title.
            intent.putExtra("TITLE_KEY", title == null ? "" : title);
            intent.putExtra("URL_KEY", url);

            ShareBean shareBean = new ShareBean(ImShareType.消息推送H5);
            shareBean.setTitle(title);
            shareBean.setUrl(url);
            shareBean.setShareIcon(R.mipmap.share_icon);
            // Share content is taken from the ImShareBean held by the ShareBean, which is built
            // from the share type given in its constructor.
            shareBean.setContent(shareBean.getImShareBean().getFrom());

            intent.putExtra(SwShareWebActivity.shareBeanKey, shareBean);

            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        }
    }


    /**
     * 跳转到合同数据
     *
     * @param context
     * @param contractId
     */
    public static void goContractData(Context context, String contractId) {
        if (context != null) {
            Intent intent = new Intent();
            // The key comes from SwContractDataTypeActivity's constant, so the data activity must
            // read the same key.
            intent.putExtra(SwContractDataTypeActivity.CONTRACT_ID_KEY, contractId);

            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.service.preseter.SwContractDataActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        }
    }

    /**
     * 跳转到合同详情
     *
     * @param context
     * @param contractId
     */
    public static void goContractDetail(Context context, String contractId) {
        if (context != null) {
            Intent intent = new Intent();
            // The literal key string must match the one the detail activity reads.
            intent.putExtra("CONTRACT_ID_KEY", contractId);

            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.service.preseter.SwMyContractDetailActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        }
    }

    /**
     * 跳转到合同列表
     *
     * @param context
     */
    public static void goContractList(Context context) {
        if (context != null) {
            Intent intent = new Intent();

            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.service.preseter.SwMyContractActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        }
    }


    /**
     * 跳转家人页面
     *
     * @param context
     */
    public static void goFamily(Context context) {
        // The event is posted before the null check, so subscribers get the member-state update
        // even when context is null and no activity is started.
        EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.成员状态更新, null));

        if (context != null) {
            Intent intent = new Intent();
            // Selects tab index 3 of SwTabActivity through its selectTabNumberKey extra.
            intent.putExtra(SwTabActivity.selectTabNumberKey, 3);

            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.tab.SwTabActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到留学申请报告页面
     *
     * @param context
     * @param url
     * @param applyDay
     * @param offerCount
     */
    public static void goLiuxueHistory(Context context, String url, String applyDay, String offerCount) {
        if (context != null) {
            // url is expected to carry a query already, since the share flag is appended with "&".
            // Example: url "report?id=7" gives Config.H5_URL + "report?id=7&share=0" for display
            // and the same URL ending in "&share=1" for sharing.
            String htmlUrl = Config.H5_URL + url + "&share=0";

            String shareUrl = Config.H5_URL + url + "&share=1";
            ShareBean shareBean = new ShareBean(ImShareType.我的留学申请报告);
            shareBean.setUrl(shareUrl);
            // Example: applyDay "120" and offerCount "3" give a title starting "历时120天，斩获3个Offer".
            String applyTime = "历时" + applyDay + "天，斩获" + offerCount + "个Offer，快来看看我的留学申请报告！";
            shareBean.setTitle(applyTime);
            shareBean.setContent("我出国前的最后一个故事");
            shareBean.setShareIcon(R.mipmap.share_icon);

            Intent intent = new Intent();
            intent.putExtra(SwShareWebActivity.shareBeanKey, shareBean);
            intent.putExtra("TITLE_KEY", "留学申请报告");
            intent.putExtra("URL_KEY", htmlUrl);

            intent.setClassName(AppUtil.getPageName(context), "cn.dalbevia.melmerex.activity.web.preseter.SwShareLiuxueHistoryWebActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
