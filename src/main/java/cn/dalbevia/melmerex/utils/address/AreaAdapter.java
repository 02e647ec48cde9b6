package cn.dalbevia.melmerex.utils.address;

import java.util.List;

/**
 * Rows of the address picker's area level.
 */
public class AreaAdapter extends ProvinceAdapter {

    public interface onItemClick extends ProvinceAdapter.onItemClick {
    }

    public AreaAdapter(List<? extends ProvinceAdapter.ISelectBean> list) {
        super(list);
    }
}
