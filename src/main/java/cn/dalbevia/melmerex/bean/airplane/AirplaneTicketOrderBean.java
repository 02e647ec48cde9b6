/*
 * Holds a ticket order as strings: its id and status, the route, the departure date and time, and
 * the contact's name, phone and WeChat. The one numeric field is the passenger count. Every field
 * is package-private with plain accessors, and there is no validation or cross-field logic.
 */
package cn.dalbevia.melmerex.bean.airplane;

import java.io.Serializable;

public class AirplaneTicketOrderBean implements Serializable {

    String ticketId;
    /**
     * status is the raw code as given; this class maps it to no enum.
     */
    String status;
    String beginPlace;
    String endPlace;
    String departureDate;
    String departureTime;
    /**
     * An int, so an order whose count was never set reads 0, not null. The identifier, and so its
     * accessor names, is non-ASCII, which Java allows.
     */
    int 乘机人数量;
    String conName;
    String conPhoneno;
    String conWechat;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBeginPlace() {
        return beginPlace;
    }

    public void setBeginPlace(String beginPlace) {
        this.beginPlace = beginPlace;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public int get乘机人数量() {
        return 乘机人数量;
    }

    public void set乘机人数量(int 乘机人数量) {
        this.乘机人数量 = 乘机人数量;
    }

    public String getConName() {
        return conName;
    }

    public void setConName(String conName) {
        this.conName = conName;
    }

    public String getConPhoneno() {
        return conPhoneno;
    }

    public void setConPhoneno(String conPhoneno) {
        this.conPhoneno = conPhoneno;
    }

    public String getConWechat() {
        return conWechat;
    }

    public void setConWechat(String conWechat) {
        this.conWechat = conWechat;
    }
}
