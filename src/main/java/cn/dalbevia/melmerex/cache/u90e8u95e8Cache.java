/*
 * Caches one u90e8u95e8Bean per user as JSON, keyed by the fixed prefix plus
 * UserCache.getUserID(), so each user ID has its own entry.
 */
package cn.dalbevia.melmerex.cache;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.u90e8u95e8Bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class u90e8u95e8Cache {
    private static final String BUMEN_CACHE = "BUMEN_CACHE_";

    static Gson gson = new Gson();
    public static u90e8u95e8Bean get部门(){

        // Yields null when nothing is stored, as Gson returns null for the empty default, or when
        // the JSON is malformed.
        String jsonString = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(),BUMEN_CACHE+UserCache.getUserID(),"");
        try {
            u90e8u95e8Bean bean = gson.fromJson(jsonString,u90e8u95e8Bean.class);
            return bean;
        }catch (JsonSyntaxException e){
            e.printStackTrace();
        }
        return null;

    }
    public static void set部门(u90e8u95e8Bean bean){

        // A null bean is ignored, so the stored entry stays as it was.
        if(bean==null)return;
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(),BUMEN_CACHE+UserCache.getUserID(),gson.toJson(bean));
    }

}
