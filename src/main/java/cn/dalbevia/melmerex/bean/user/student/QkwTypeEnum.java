/*
 * Four query kinds, each paired with a code from "1" to "4" and a description equal to its
 * constant name. find maps a code back to its constant.
 */
package cn.dalbevia.melmerex.bean.user.student;

public enum QkwTypeEnum {
    雅思时间查询("1","雅思时间查询"),
    托福时间查询("2","托福时间查询"),
    雅思地点查询("3","雅思地点查询"),
    托福地点查询("4","托福地点查询");

    QkwTypeEnum(String code, String desciption) {
        this.code = code;
        this.desciption = desciption;
    }

    public static QkwTypeEnum find(String code){
        QkwTypeEnum[] array = QkwTypeEnum.values();
        for (QkwTypeEnum qte : array) {
            // find returns null when no code matches, including when the code passed in is null.
            if (qte.getCode().equals(code))
                return qte;
        }
        return null;
    }

    private String code;
    private String desciption;

    public String getCode() {
        return code;
    }

    public String getDesciption() {
        return desciption;
    }
}
