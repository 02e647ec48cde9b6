/*
 * Immutable bundle of a DayBean and two strings, city and mudidi. The constructor sets them in
 * that order, and each is read back through a matching getter.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import cn.dalbevia.melmerex.bean.data.DayBean;

public class EbJbtxSeekAlter {
    private DayBean dayBean;
    private String city;
    private String mudidi;

    public EbJbtxSeekAlter(DayBean dayBean, String city, String mudidi) {
        this.dayBean = dayBean;
        this.city = city;
        this.mudidi = mudidi;
    }

    public DayBean getDayBean() {
        return dayBean;
    }

    public String getCity() {
        return city;
    }

    public String getMudidi() {
        return mudidi;
    }
}
