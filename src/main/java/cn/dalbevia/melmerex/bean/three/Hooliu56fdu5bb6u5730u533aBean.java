/*
 * Serializable two-level address tree for a selection list. The outer bean and its nested ListBean
 * both implement ProvinceAdapter.ISelectBean through getName, so the same adapter can show either
 * level. Codes and names are plain strings. list may be null when a country has no cities filled
 * in, so callers should check it before opening the second level.
 */
package cn.dalbevia.melmerex.bean.three;

import cn.dalbevia.melmerex.utils.address.ProvinceAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * Hooli 国家地区: a country (or region) with its cities, as the Hooli address list returns them.
 */
public class Hooliu56fdu5bb6u5730u533aBean implements Serializable, ProvinceAdapter.ISelectBean {
    String code;
    String name;
    List<ListBean> list;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    @Override
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<ListBean> getList() { return list; }
    public void setList(List<ListBean> list) { this.list = list; }

    /**
     * A city of the country.
     */
    public static class ListBean implements Serializable, ProvinceAdapter.ISelectBean {
        String code;
        String name;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        @Override
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
