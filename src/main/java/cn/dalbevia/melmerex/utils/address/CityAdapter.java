package cn.dalbevia.melmerex.utils.address;

import java.util.List;

/**
 * Rows of the address picker's city level.
 */
public class CityAdapter extends ProvinceAdapter {

    public interface onItemClick extends ProvinceAdapter.onItemClick {
    }

    public CityAdapter(List<? extends ProvinceAdapter.ISelectBean> list) {
        super(list);
    }
}
