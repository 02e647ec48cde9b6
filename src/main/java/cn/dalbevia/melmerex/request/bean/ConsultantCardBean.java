/*
 * Holds a counsellor card in three parts: the account object, the profile object and four
 * top-level contact strings. The outer class and both nested ones have only private fields and
 * getters, so their values can only come from reflection or deserialization, and any value never
 * filled stays null.
 */
package cn.dalbevia.melmerex.request.bean;

import java.io.Serializable;

/**
 * 顾问名片 (ApiGetConsultantCard): the counsellor's account (lxAppUser), profile (lxAppUserSub) and
 * contact lines.
 */
public class ConsultantCardBean implements Serializable {
    /**
     * Null until filled in, so check getLxAppUser and getLxAppUserSub for null before reading
     * nested fields.
     */
    private LxAppUser lxAppUser;
    private LxAppUserSub lxAppUserSub;
    private String empAddress;
    private String empEmail;
    private String empPhoneNo;
    private String empWxCardUrl;

    public LxAppUser getLxAppUser() {
        return lxAppUser;
    }

    public LxAppUserSub getLxAppUserSub() {
        return lxAppUserSub;
    }

    public String getEmpAddress() {
        return empAddress;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public String getEmpPhoneNo() {
        return empPhoneNo;
    }

    public String getEmpWxCardUrl() {
        return empWxCardUrl;
    }

    /**
     * Static and Serializable in its own right: an instance needs no enclosing card, and Java
     * serialization of the card would fail on a non-null field whose type is not Serializable.
     */
    public static class LxAppUser implements Serializable {
        private String relaId;
        private String realName;
        private String nickName;
        private String position;
        private String headPic;

        public String getRelaId() {
            return relaId;
        }

        public String getRealName() {
            return realName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPosition() {
            return position;
        }

        public String getHeadPic() {
            return headPic;
        }
    }

    public static class LxAppUserSub implements Serializable {
        /**
         * A separate field from LxAppUser.position; nothing keeps the two in step.
         */
        private String position;
        private String localCity;
        private String introduction;
        private String phoneNoBak;
        /**
         * Held as text; parse it before doing any arithmetic.
         */
        private String empyears;
        private String userbg;
        private String goodAtCountry;
        private String goodAtArea;
        /**
         * One string, not a list; splitting it into separate tags is left to the reader.
         */
        private String tags;

        public String getPosition() {
            return position;
        }

        public String getLocalCity() {
            return localCity;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPhoneNoBak() {
            return phoneNoBak;
        }

        public String getEmpyears() {
            return empyears;
        }

        public String getUserbg() {
            return userbg;
        }

        public String getGoodAtCountry() {
            return goodAtCountry;
        }

        public String getGoodAtArea() {
            return goodAtArea;
        }

        public String getTags() {
            return tags;
        }
    }
}
