/*
 * Describes one share action: target url, title, content text, icon, optional file and mini
 * program settings, plus a nested ImShareBean that carries the same url, title and extend data.
 * Both constructors create the ImShareBean first, so setUrl, setTitle and setExtendData can copy
 * their values into it; the other setters change only this bean. Title changes are gated by
 * isNeedAlter, and getContent and setContent both replace an empty content with the default text.
 */
package cn.dalbevia.melmerex.bean.share;

import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.im.ImShareBean;
import cn.dalbevia.melmerex.utils.data.UrlUtil;

import com.andview.refreshview.utils.LogUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShareBean implements Serializable {

    private String url;
    private String title;
    private File file;
    private boolean isNeedAlter = true;//是否需要修改分享标题
    private String content = "点击查看详情";
    private int shareIcon = R.mipmap.share_icon;
    private String shareIconUrl= "http://img.app-cdn.example/share/share_icon.png";
    private ImShareBean imShareBean;
    private String extendData;
    boolean isNeedPopSelect=true;//是否需要弹出选择框
    String swShareToXCX;//分享到小程序的类型，可空
    String swShareToXCXPic;//分享到小程序的图片，可空
    String swSharePath;//分享到小程序的页面
    private String fromTitle;//显示上一级页面的Title

    public String getFromTitle() {
        return fromTitle;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isNeedPopSelect() {
        return isNeedPopSelect;
    }

    public void setNeedPopSelect(boolean needPopSelect) {
        isNeedPopSelect = needPopSelect;
    }

    public String getSwSharePath() {
        return swSharePath;
    }

    public void setSwSharePath(String swSharePath) {
        this.swSharePath = swSharePath;
    }

    public String getSwShareToXCX() {
        return swShareToXCX;
    }

    public void setSwShareToXCX(String swShareToXCX) {
        LogUtils.i("wq 0406 设置分享类型 swShareToXCX:"+swShareToXCX);
        this.swShareToXCX = swShareToXCX;
    }

    public String getSwShareToXCXPic() {
        return swShareToXCXPic;
    }

    public void setSwShareToXCXPic(String swShareToXCXPic) {
        this.swShareToXCXPic = swShareToXCXPic;
        LogUtils.i("wq 0401 set swShareToXCXPic:"+swShareToXCXPic);
    }

    public boolean isNeedAlter() {
        return isNeedAlter;
    }

    public void setNeedAlter(boolean needAlter) {
        isNeedAlter = needAlter;
    }

    public ImShareBean getImShareBean() {
        return imShareBean;
    }

    public ShareBean() {
        imShareBean = new ImShareBean();
        // Without a share type, the nested bean is marked with the unknown type value; its from
        // text is the same default that content uses.
        imShareBean.setType(ImShareType.未知.getValue());
        imShareBean.setFrom("点击查看详情");
    }

    public ShareBean(ImShareType imShareType) {
        imShareBean = new ImShareBean();
        // A null type skips setType, which leaves the nested bean's type at whatever a new
        // ImShareBean starts with, unlike the no-arg constructor.
        if (imShareType != null) {
            imShareBean.setType(imShareType.getValue());
        }
        imShareBean.setFrom("点击查看详情");
    }


    public boolean isCanShare() {
        List<String> list = new ArrayList<>();
        for (String keyword:list) {
            if(url!=null&&url.contains(keyword)){
                return false;
            }
        }
        return true;
    }

    public String getExtendData() {
        return extendData;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData;
        // Also copied into the nested bean, the same way url and title are.
        imShareBean.setExtendData(extendData);
    }

    public int getShareIcon() {
        return shareIcon;
    }

    public void setShareIcon(int shareIcon) {
        this.shareIcon = shareIcon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // The raw url goes through UrlUtil.getShareUrl, and both this bean and the nested bean
        // store the converted value, not the argument.
        this.url = UrlUtil.getShareUrl(url);
        imShareBean.setUrl(this.url);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Titles that are null, empty or made only of U+200E left-to-right marks are ignored, so
        // the previous title stays. The mark is stripped only for this test and the log; the
        // stored title keeps it.
        if(TextUtils.isEmpty(title)|| TextUtils.isEmpty(title.replace("\u200e",""))){
        }else {
            LogUtils.i("wq 0315 设置分享标题"+title.replace("\u200e","").length());
            // When isNeedAlter is false, even a valid title is not applied, so call
            // setNeedAlter(false) only after the title that should stay has been set.
            if(isNeedAlter()){
                this.title = title;
                imShareBean.setTitle(this.title);
            }
        }
    }

    public String getContent() {
        // Repairs an empty content on read by writing the default text back into the field, so
        // later reads return the same value.
        if(TextUtils.isEmpty(content)){
            content = "点击查看详情";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = TextUtils.isEmpty(content)?"点击查看详情":content;
    }

    @Override
    public String toString() {
        return "ShareBean{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", shareIcon=" + shareIcon +
                ", extendData='" + extendData + '\'' +
                ", imShareBean=" + imShareBean +
                '}';
    }

    public String getShareIconUrl() {
        return shareIconUrl;
    }

    public void setShareIconUrl(String shareIconUrl) {
        this.shareIconUrl = shareIconUrl;
    }
}
