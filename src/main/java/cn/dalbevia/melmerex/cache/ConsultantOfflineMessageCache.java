/*
 * Keeps a growing list of message strings for each user and consultant pair, stored as one Gson
 * JSON array under a combined key. addMessage reads the current list, appends to it and writes the
 * whole list back. Both methods lock the class, so within the process an append cannot interleave
 * with another append or a read.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线咨询师消息的缓存
 */
public class ConsultantOfflineMessageCache {

    private static Gson gson = new Gson();
    private static final String MESSAGE_KEY = "MESSAGE_KEY_";


    public static String getKey(String userId, String consultantId) {
        // userId "u1" and consultantId "c2" give "MESSAGE_KEY_u1_c2".
        return MESSAGE_KEY + userId + "_" + consultantId;
    }

    public synchronized static boolean addMessage(String userId,String consultantId, String message) {
        try {

            List<String> messages = getMessage(userId,consultantId);
            // A missing or unparsable stored list makes getMessage return null, so the append
            // starts a new list.
            if (messages == null) {
                messages = new ArrayList<>();
            }

            messages.add(message);

            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), getKey(userId,consultantId), gson.toJson(messages));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    public synchronized static List<String> getMessage(String userId,String consultantId) {

        String json = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), getKey(userId,consultantId));
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                // Deserialized to a raw List; since only strings are added, Gson yields String
                // elements.
                return gson.fromJson(json, List.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
