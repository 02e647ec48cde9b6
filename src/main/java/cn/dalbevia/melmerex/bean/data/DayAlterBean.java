/*
 * A DayBean that carries a ready-made date string and zeros for its year, month and day.
 */
package cn.dalbevia.melmerex.bean.data;

public class DayAlterBean extends DayBean {

    String ymdStr;

    public DayAlterBean(String ymdStr) {
        super(0,0,0);
        this.ymdStr=ymdStr;
    }

    @Override
    public String getYmdStr() {
        return ymdStr;
    }
}
