/*
 * Holds one GiftBountyBean as Gson JSON under a single fixed key, so each set replaces the last.
 * An empty stored string, written by clearGiftBounty, reads back as null, as does a string that
 * fails to parse.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.user.GiftBountyBean;

import com.google.gson.Gson;

public class GiftBountyCache {
    private static Gson gson = new Gson();
    private static final String GIFT_BOUNTY = "gift_bounty";


    public static void clearGiftBounty() {
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), GIFT_BOUNTY, "");
    }

    public synchronized static boolean setGiftBountyCache(GiftBountyBean giftBountyBean) {
        // A null bean returns false and leaves the stored value unchanged, so null cannot be used
        // to clear it.
        if (giftBountyBean == null) {
            return false;
        }
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), GIFT_BOUNTY, gson.toJson(giftBountyBean));
            return true;
        } catch (Exception he) {
            he.printStackTrace();
        }

        return false;
    }

    public synchronized static GiftBountyBean getGiftBountyCache() {

        String json = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), GIFT_BOUNTY);
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                return gson.fromJson(json, GiftBountyBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

}
