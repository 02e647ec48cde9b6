/*
 * Maps title-style codes "0" to "4" to constants.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

/**
 * 0默认黄色颜色1.成功案例黄色2.留学地图浅蓝色3.留学地图深蓝色4.留学地图黄色图片
 */
public enum H5TitleType implements Serializable {

    默认_黄色颜色("0"),
    成功案例_黄色图片("1"),
    留学地图_浅蓝色图片("2"),
    留学地图_深蓝色图片("3"),
    留学地图_黄色图片("4");

    private String type;
    H5TitleType(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }

    /**
     * Scans values() with equals and returns 默认_黄色颜色 for any unknown or null code, so callers
     * always get a usable style; an unknown code therefore looks the same as "0".
     */
    public static H5TitleType findType(String value){
        for(H5TitleType type:H5TitleType.values()){
            if(type.getValue().equals(value)){
                return type;
            }
        }
        return 默认_黄色颜色;
    }
}
