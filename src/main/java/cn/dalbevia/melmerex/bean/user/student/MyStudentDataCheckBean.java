/*
 * Groups a parsed list of type names and a flat picture list. getShowBeans walks typeList in order
 * and, for each type, collects the pictures whose getParterType matches that type. Only groups
 * with at least one picture are kept. A null typeList yields an empty list, and so does a null
 * picture list.
 */
package cn.dalbevia.melmerex.bean.user.student;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyStudentDataCheckBean {
    private List<String> typeList;
    /**
     * Gson fills this field from the JSON key lxMAlbumimageList; this class has no setter for it.
     */
    @SerializedName("lxMAlbumimageList")
    private List<MyStudentDataCheckPicBean> picBeans;

    public List<MyStudentDataCheckShowBean> getShowBeans() {
        List<MyStudentDataCheckShowBean> list = new ArrayList<>();
        if (typeList != null) {
            for (String type : typeList) {
                MyStudentDataCheckShowBean showBean = new MyStudentDataCheckShowBean();
                List<MyStudentDataCheckPicBean> beans = new ArrayList<>();
                showBean.setType(type);
                showBean.setPicBeans(beans);
                if (picBeans != null) {
                    for (MyStudentDataCheckPicBean picBean : picBeans) {
                        // TextUtils.equals treats two nulls as equal, so a null type matches
                        // pictures with a null getParterType. If typeList repeats a type, the
                        // matching pictures appear in each repeated group.
                        if (TextUtils.equals(type, picBean.getParterType())) {
                            beans.add(picBean);
                        }
                    }
                }
                // For example, types [A, B] with pictures of type A only give one group, A; B is
                // dropped because its list stays empty.
                if (beans.size() > 0) {
                    list.add(showBean);
                }
            }
        }
        return list;
    }

    public List<String> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }


    public class MyStudentDataCheckShowBean {
        private List<MyStudentDataCheckPicBean> picBeans;
        private String type;

        public List<MyStudentDataCheckPicBean> getPicBeans() {
            return picBeans;
        }

        public void setPicBeans(List<MyStudentDataCheckPicBean> picBeans) {
            this.picBeans = picBeans;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
