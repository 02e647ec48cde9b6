/*
 * Evaluation and review states, each mapped to the status code that getValue returns; there is no
 * reverse lookup.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum EvaluationType {

    待评价("NOTEVALUATION"),
    已评价("EVALUATION"),
    未审核通过("REFUSE"),
    已审核("AUDIT");

    private String type;

    EvaluationType(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
}
