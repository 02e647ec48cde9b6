package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean;

import java.io.Serializable;
import java.util.List;

import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.ISearchu7efcu5408ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.enums.Searchu7efcu5408Enum;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;

/**
 * An article or video of the newest columns (最新专栏) as the content search and the hot list give
 * it: a RecommendBean with its column tags, its pictures, its lecture ids and the column it
 * belongs to (type name and view style). The search lists tag each item with its kind.
 */
public class u6700u65b0u4e13u680fBean extends RecommendBean implements Serializable, ISearchu7efcu5408ShowBean, ITabFragmentListu70edu70b9Bean {

    private String lectureId;
    private List<LxAppSpecialTag> lxAppSpecialTags;
    private List<LxMFile> lxMFile;
    private LxMTopNewsPlus lxMTopNewsPlus;
    private Searchu7efcu5408Enum search综合Enum;

    public String getLectureId() {
        return lectureId;
    }

    public List<LxAppSpecialTag> getLxAppSpecialTags() {
        return lxAppSpecialTags;
    }

    public List<LxMFile> getLxMFile() {
        return lxMFile;
    }

    public LxMTopNewsPlus getLxMTopNewsPlus() {
        return lxMTopNewsPlus;
    }

    public void setSearch综合Enum(Searchu7efcu5408Enum search综合Enum) {
        this.search综合Enum = search综合Enum;
    }

    @Override
    public RecommentType getRecommendType() {
        return RecommentType.最新专栏;
    }

    /** The column article's detail page (H5Util.最新专栏详情) for this item. */
    @Override
    public String getH5Link() {
        return UrlUtil.addParam(H5Util.最新专栏详情, "topNewsId", getID());
    }

    /** In the content tab's 热点 page an item is a hot recommendation. */
    @Override
    public Enumu70edu70b9 getEnum热点() {
        return Enumu70edu70b9.热门推荐;
    }

    /** The kind set by the search list that holds the item; an untagged item is an article. */
    @Override
    public Searchu7efcu5408Enum getSearch综合Enum() {
        return search综合Enum == null ? Searchu7efcu5408Enum.文章 : search综合Enum;
    }

    /** A column tag shown beside the title. */
    public static class LxAppSpecialTag implements Serializable {
        private String titleX;

        public String getTitleX() {
            return titleX;
        }
    }

    /** A picture of the item. */
    public static class LxMFile implements Serializable {
        private String address;

        public String getAddress() {
            return address;
        }
    }

    /** The column the item belongs to: its name and how its items are laid out. */
    public static class LxMTopNewsPlus implements Serializable {
        private String typeName;
        private String viewStyle;

        public String getTypeName() {
            return typeName;
        }

        public String getViewStyle() {
            return viewStyle;
        }
    }
}
