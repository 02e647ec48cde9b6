/*
 * Read-only holder of ten strings with no setters or filling constructor, so its fields stay null
 * unless written directly, for example by a reflection-based JSON parser. toString prints every
 * field except swExtend.
 */
package cn.dalbevia.melmerex.bean;

public class RouseDataBaseBean {

    private String swExtend;
    private String swType;
    private String swId;
    private String swTitle;
    private String swIntroduction;
    private String swUrl;
    private String swShareTitle;
    private String swShareIntroduction;
    private String swShareUrl;
    private String swOtherJson;

    public String getSwExtend() {
        return swExtend;
    }

    public String getSwType() {
        return swType;
    }

    public String getSwId() {
        return swId;
    }

    public String getSwTitle() {
        return swTitle;
    }

    public String getSwIntroduction() {
        return swIntroduction;
    }

    public String getSwUrl() {
        return swUrl;
    }

    public String getSwShareTitle() {
        return swShareTitle;
    }

    public String getSwShareIntroduction() {
        return swShareIntroduction;
    }

    public String getSwShareUrl() {
        return swShareUrl;
    }

    public String getSwOtherJson() {
        return swOtherJson;
    }

    @Override
    public String toString() {
        // Each value is wrapped in quotes, so a field never set prints as swType='null'.
        return "RouseDataBaseBean{" +
                "swType='" + swType + '\'' +
                ", swId='" + swId + '\'' +
                ", swTitle='" + swTitle + '\'' +
                ", swIntroduction='" + swIntroduction + '\'' +
                ", swUrl='" + swUrl + '\'' +
                ", swShareTitle='" + swShareTitle + '\'' +
                ", swShareIntroduction='" + swShareIntroduction + '\'' +
                ", swShareUrl='" + swShareUrl + '\'' +
                ", swOtherJson='" + swOtherJson + '\'' +
                '}';
    }
}
