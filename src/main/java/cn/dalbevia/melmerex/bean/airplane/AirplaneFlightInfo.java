/*
 * Holds one passenger's flight details as plain strings: flight and seat number, the begin, end
 * and change times, both airports, and an attached file's name and address. The fields are
 * package-private, so code in this package can read and write them without the accessors. The
 * class is Serializable but declares no serialVersionUID, so the runtime derives one from the
 * class shape, and adding or removing a field changes it.
 */
package cn.dalbevia.melmerex.bean.airplane;

import java.io.Serializable;

public class AirplaneFlightInfo implements Serializable {

    String flightNo;
    String seatNo;
    /**
     * Times are kept as text; nothing here parses or checks their format, so every reader and
     * writer must agree on it.
     */
    String beginTime;
    String endTime;
    String changeTime;
    String beginAirport;
    String endAirport;
    String passengerName;
    /**
     * fileName and fileAddress are separate strings; neither setter checks or updates the other.
     */
    String fileName;
    String fileAddress;

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getBeginAirport() {
        return beginAirport;
    }

    public void setBeginAirport(String beginAirport) {
        this.beginAirport = beginAirport;
    }

    public String getEndAirport() {
        return endAirport;
    }

    public void setEndAirport(String endAirport) {
        this.endAirport = endAirport;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileAddress() {
        return fileAddress;
    }

    public void setFileAddress(String fileAddress) {
        this.fileAddress = fileAddress;
    }
}
