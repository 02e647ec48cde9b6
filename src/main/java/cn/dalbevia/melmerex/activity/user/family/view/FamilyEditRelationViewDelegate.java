package cn.dalbevia.melmerex.activity.user.family.view;

import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Edits the relation to a family member: the member's head, name and relation above the relation grids.
 */
public class FamilyEditRelationViewDelegate extends BaseViewDelegate {
    /** The relation grids the screen fills with relation buttons. */
    public ViewHolder viewHolder;

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("编辑关系");
        setToolbarLeftButton(R.mipmap.base_back, "");
        viewHolder = new ViewHolder();
        viewHolder.gridZb = get(R.id.gridZb);
        viewHolder.gridTb = get(R.id.gridTb);
        viewHolder.gridWb = get(R.id.gridWb);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_family_edit_relation;
    }

    public static class ViewHolder {
        /** 长辈 */
        public ViewGroup gridZb;
        /** 同辈 */
        public ViewGroup gridTb;
        /** 其他 */
        public ViewGroup gridWb;
    }
}
