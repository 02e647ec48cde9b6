/*
 * Immutable pair of an nbr string and a pass flag, both fixed at construction.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbStudentDataCheckPicChange {
    /**
     * 改变图片的nbr
     */
    private String nbr;
    /**
     * 改变图片的检查结果
     */
    private boolean isPass;

    public EbStudentDataCheckPicChange(String nbr, boolean isPass) {

        this.nbr = nbr;
        this.isPass = isPass;
    }

    public String getNbr() {
        return nbr;
    }

    public boolean isPass() {
        return isPass;
    }

    /**
     * Example output: {nbr='n7', isPass=false}. A null nbr prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "{" +
                "nbr='" + nbr + '\'' +
                ", isPass=" + isPass +
                '}';
    }
}
