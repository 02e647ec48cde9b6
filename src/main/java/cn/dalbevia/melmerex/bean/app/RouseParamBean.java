/*
 * Plain holder of four strings, setitle, setypeId, seturl and introduction, each with a getter and
 * setter that store and return values unchanged. toString quotes each value, so one never set
 * prints as setitle='null'.
 */
package cn.dalbevia.melmerex.bean.app;

public class RouseParamBean {
    private String setitle;
    private String setypeId;
    private String seturl;
    private String introduction;

    public String getSetitle() {
        return setitle;
    }

    public void setSetitle(String setitle) {
        this.setitle = setitle;
    }

    public String getSetypeId() {
        return setypeId;
    }

    public void setSetypeId(String setypeId) {
        this.setypeId = setypeId;
    }

    public String getSeturl() {
        return seturl;
    }

    public void setSeturl(String seturl) {
        this.seturl = seturl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }


    @Override
    public String toString() {
        return "RouseParamBean{" +
                "setitle='" + setitle + '\'' +
                ", setypeId='" + setypeId + '\'' +
                ", seturl='" + seturl + '\'' +
                ", introduction='" + introduction + '\'' +
                '}';
    }
}
