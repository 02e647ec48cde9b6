/*
 * Gson-mapped order detail: each field takes the JSON key named in its @SerializedName, so
 * renaming a Java field does not change parsing. A field whose key is absent stays null, and Java
 * serialization also needs the element types to be Serializable.
 */
package cn.dalbevia.melmerex.bean.airplane;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AirplaneTicketOrderDetailBean implements Serializable {

    @SerializedName("lxAppPassengerTicket")
    AirplaneTicketOrderBean orderBean;

    @SerializedName("lxAppPassengerList")
    List<AirplaneContactBean> airplaneContactBeen;

    @SerializedName("lxAppPassengerFlightList")
    List<AirplaneFlightInfo> airplaneFlightInfos;

    public AirplaneTicketOrderBean getOrderBean() {
        return orderBean;
    }

    public List<AirplaneContactBean> getAirplaneContactBeen() {
        return airplaneContactBeen;
    }

    public List<AirplaneFlightInfo> getAirplaneFlightInfos() {
        return airplaneFlightInfos;
    }
}
