/*
 * Groups two lists, contracts and authorizations. Each entry carries a conId that can relate an
 * authorization to a contract, but nothing here performs that match. FlCourseStuVO is declared
 * with no members.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;
import java.util.List;

public class RelationContractInfoBean implements Serializable {

    List<ContractListBean> contractList;
    List<LxAppAuthListBean> lxAppAuthList;

    public List<ContractListBean> getContractList() {
        return contractList;
    }

    public void setContractList(List<ContractListBean> contractList) {
        this.contractList = contractList;
    }

    public List<LxAppAuthListBean> getLxAppAuthList() {
        return lxAppAuthList;
    }

    public void setLxAppAuthList(List<LxAppAuthListBean> lxAppAuthList) {
        this.lxAppAuthList = lxAppAuthList;
    }

    public static class ContractListBean implements Serializable {

        String conId;
        /**
         * tag is transient, so Java serialization skips it and a deserialized ContractListBean has
         * a null tag; it holds any Object the caller attaches.
         */
        transient Object tag;

        public String getConId() {
            return conId;
        }

        public void setConId(String conId) {
            this.conId = conId;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }

    public static class LxAppAuthListBean implements Serializable {

        String authId;
        /**
         * This conId repeats the contract's id as text rather than referring to a ContractListBean
         * object.
         */
        String conId;

        public String getAuthId() {
            return authId;
        }

        public void setAuthId(String authId) {
            this.authId = authId;
        }

        public String getConId() {
            return conId;
        }

        public void setConId(String conId) {
            this.conId = conId;
        }
    }

    public static class FlCourseStuVO implements Serializable {



    }
}
