/*
 * Requests the major categories, each with its majors, with no request parameters. The response
 * becomes a list of ServiceBean, and each ServiceBean holds its LxAppProfessionSub entries.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成功案例的选择专业: the major categories, each with its majors (sub ids), for the case list's
 * major picker. A major's select flag is kept on the bean by the picker.
 */
public class Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a extends SwBaseApi<List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean>> {

    public Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The request sends no parameters, so an empty map is built on each call.
        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        // url is the base address inherited from SwBaseApi; this endpoint's path is added to the
        // end of it.
        return url + "/qctLxNew/lx/FindLxAppProfessionCateAndSub";
    }

    @Override
    protected String apiName() {
        return "成功案例的选择专业";
    }

    /**
     * 专业大类 with its 专业小类.
     */
    public static class ServiceBean implements Serializable {
        String categoryId;
        String categoryName;
        /**
         * The majors of this category, kept in the order the response gives them.
         */
        List<LxAppProfessionSub> lxAppProfessionSub;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<LxAppProfessionSub> getLxAppProfessionSub() {
            return lxAppProfessionSub;
        }

        /**
         * 专业小类
         */
        public static class LxAppProfessionSub implements Serializable {
            String professionSubId;
            String professionName;
            /**
             * This flag is not one of the values the other getters read. It is view state set only
             * through setSelect, and it stays false until a caller sets it.
             */
            boolean select;

            public String getProfessionSubId() {
                return professionSubId;
            }

            public String getProfessionName() {
                return professionName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
