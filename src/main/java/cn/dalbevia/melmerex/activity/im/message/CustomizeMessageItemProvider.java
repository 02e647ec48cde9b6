/*
 * Shows share messages of type CustomizeMessage in the chat list and opens them when tapped.
 * newView inflates the card once and caches its views in a ViewHolder stored on the view's tag.
 * bindView reads that holder back, chooses the bubble side from the message direction, and fills
 * the title and source from the parsed JSON. onItemClick parses the share, chooses a host
 * activity, and dispatches on the share's type string to a page launcher, with a toast for any
 * type it does not match.
 */
package cn.dalbevia.melmerex.activity.im.message;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwThreeWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.activity.welcome.preseter.SwAdvertiseActivity;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.im.ImShareBean;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;

import com.andview.refreshview.utils.LogUtils;
import com.google.gson.Gson;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = CustomizeMessage.class)
public class CustomizeMessageItemProvider extends IContainerItemProvider.MessageProvider<CustomizeMessage> {

    /**
     * Filled in newView; bindView casts the view's tag back to this holder.
     */
    class ViewHolder {
        View messageLayout;
        TextView title, from;
        View line;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_im_share, null);
        ViewHolder holder = new ViewHolder();
        holder.messageLayout = view.findViewById(R.id.messageLayout);
        holder.title = (TextView) view.findViewById(R.id.title);
        holder.from = (TextView) view.findViewById(R.id.from);
        holder.line = view.findViewById(R.id.line);
        // Storing the holder on the tag lets bindView reach the child views of a recycled view
        // without calling findViewById again.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, CustomizeMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Messages the current user sent get the right-hand background; received ones get the
        // left-hand background.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.messageLayout.setBackgroundResource(R.drawable.im_share_bg_right);
        } else {
            holder.messageLayout.setBackgroundResource(R.drawable.im_share_bg_left);
        }
        LogUtils.i("wq 0618 content.getContent():" + content.getContent());
        if (content != null) {
            try {
                // Parses the JSON directly rather than through getImShareBean. A null bean skips
                // the setText calls, and any exception is caught and printed.
                ImShareBean imShareBean = new Gson().fromJson(content.getContent(), ImShareBean.class);
                if (imShareBean != null) {
                    LogUtils.i("wq 0617 imShareBean:" + imShareBean);
                    holder.title.setText(imShareBean.getTitle());
                    holder.from.setText(imShareBean.getFrom());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Spannable getContentSummary(CustomizeMessage data) {

        // The argument is ignored, so every share message has the same fixed summary label.
        SpannableString content = new SpannableString("[分享消息]");
        return content;
    }

    @Override
    public void onItemClick(View view, int position, CustomizeMessage content, UIMessage message) {
        // Missing content, empty JSON and unparsable JSON all end here with a toast and no
        // navigation.
        if (content == null || content.getImShareBean() == null) {
            ShowToast.show("数据异常");
            return;
        }
        LogUtils.i("wq 0617 getImShareBean:" + content.getImShareBean());
        // The item's view context is assumed to be an Activity.
        Activity activity = (Activity) view.getContext();
        // The host comes from a static field on SwTabActivity. If that field or the activity is
        // null, the static SwAdvertiseActivity instance is used, and the click gives up with a
        // toast when that is also null or isDestroyedSw reports it destroyed.
        BaseActivity mainTabActivity = SwTabActivity.swTabActivity;
        if (activity == null || mainTabActivity == null) {
            mainTabActivity = SwAdvertiseActivity.swAdvertiseActivity;
            if (mainTabActivity == null || mainTabActivity.isDestroyedSw()) {
                ShowToast.show("数据异常，请稍后再试");
                return;
            }
        }
        LogUtils.i("wq 0618 activity是否是app基类:" + (activity instanceof BaseActivity));
        // This is a fresh parse of the same JSON; the bean from the check above is not reused.
        ImShareBean imShareBean = content.getImShareBean();
        String type = imShareBean.getType();
        // Each branch compares the type with an enum's getValue using equals, so a null type
        // matches nothing and falls to the final else. For example, a type equal to
        // ImShareType.快讯.getValue() reaches goWeb快讯Activity with the bean's extendData.
        if (ImShareType.澳洲海外助力项目.getValue().equals(type)) {
            CommonModle.goHaiWaiWeb(activity);
        } else if (ImShareType.留学软实力提升项目.getValue().equals(type)) {
            CommonModle.goShoppingWeb背提(activity, imShareBean.getExtendData());
        } else if (ImShareType.APP邀请下载.getValue().equals(type)) {
            CommonModle.goWebInvite(mainTabActivity);
        } else if (ImShareType.首页头条.getValue().equals(type)) {
            CommonModle.goWebHotTitleActivity(mainTabActivity, activity, HotTitleType.留学头条, imShareBean.getExtendData());
        } else if (ImShareType.干货头条.getValue().equals(type)) {
            CommonModle.goWebHotTitleActivity(mainTabActivity, activity, HotTitleType.留学干货头条, imShareBean.getExtendData());
        } else if (ImShareType.成功案例.getValue().equals(type)
                || ImShareType.城市活动.getValue().equals(type)
                || ImShareType.干货.getValue().equals(type)) {
            CommonModle.goWebRecommentActivity(mainTabActivity, activity, imShareBean.getExtendData());
        } else if (ImShareType.我的OFFER.getValue().equals(type)) {

        } else if (ImShareType.我的留学申请报告.getValue().equals(type)) {
            CommonModle.goWebLiuxueHistory(mainTabActivity, activity, imShareBean.getExtendData());
        } else if (ImShareType.家庭组教程.getValue().equals(type)) {
            CommonModle.goWebFamilyCourse(activity);
        } else if (ImShareType.留学讲座视频.getValue().equals(type)) {
            CommonModle.goWebVideoActivity(mainTabActivity, activity, imShareBean.getExtendData(), null);
        } else if (ImShareType.新通合作伙伴.getValue().equals(type)) {
            // The partner and invite types open their page from the bean's url instead of
            // extendData.
            SwThreeWebActivity.startActivity(activity, imShareBean.getUrl(), null);
        } else if (ImShareType.APP邀请好友留学咨询.getValue().equals(type)) {
            SwWebActivity.startActivity(activity, imShareBean.getTitle(), imShareBean.getUrl(), null, SwWebActivity.class);
        } else if (ImShareType.新生群Share.getValue().equals(type)) {
            // Unlike the branch above, this one uses a fixed page title instead of the bean's
            // title.
            SwWebActivity.startActivity(activity, "寻找我的校友", imShareBean.getUrl(), null, SwWebActivity.class);
        } else if (ImShareType.消息推送H5.getValue().equals(type)) {
            // The ShareBean handed to the web page carries the message's url and title, uses from
            // as its content, and uses share_icon as its icon.
            ShareBean shareBean = new ShareBean(ImShareType.消息推送H5);
            shareBean.setShareIcon(R.mipmap.share_icon);
            shareBean.setUrl(imShareBean.getUrl());
            shareBean.setTitle(imShareBean.getTitle());
            shareBean.setContent(imShareBean.getFrom());
            SwShareWebActivity.startActivity(activity, imShareBean.getTitle(), imShareBean.getUrl(), shareBean);
        } else if (ImShareType.闪屏页.getValue().equals(type)) {
            CommonModle.goWebShanPin(mainTabActivity, activity, imShareBean.getExtendData(), null);
        } else if (ImShareType.链接.getValue().equals(type)) {
            // Only mainTabActivity is passed here; the fourth argument is an empty string.
            CommonModle.goShareH5(mainTabActivity, ImShareType.链接, imShareBean.getTitle(), "", imShareBean.getUrl(), null);
        } else if (ImShareType.留学地图.getValue().equals(type)) {
            CommonModle.go留学地图(mainTabActivity, null);
        } else if (ImShareType.院校详情.getValue().equals(type)) {
            CommonModle.go院校详情Web(mainTabActivity, activity, imShareBean.getExtendData(), null);
        } else if (ImShareType.商品.getValue().equals(type)) {
            CommonModle.goShoppingGoodsWeb(mainTabActivity, activity, imShareBean.getExtendData(), null);
        } else if (ImShareType.快讯.getValue().equals(type)) {
            CommonModle.goWeb快讯Activity(mainTabActivity, activity, imShareBean.getExtendData(), null);
        } else if (ImShareType.首页自定义弹窗.getValue().equals(type)) {
            CommonModle.goWebDiyDialog(mainTabActivity,activity,imShareBean.getExtendData(),null);
        } else {
            ShowToast.show("当前版本不支持打开此类型，请到个人中心更新版本");
        }
    }

    @Override
    public void onItemLongClick(View view, int position, CustomizeMessage content, UIMessage message) {

    }
}
