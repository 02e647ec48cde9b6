/*
 * Builds the hot-school list screen on the base recycle-list delegate. initWidget adds a header
 * layout above the list. Each row is a holder inflated from item_hot_school that looks up its
 * views once. The base class supplies the data and calls onBindData for each row with the bean at
 * that position.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 热门院校：顶部返回、国家/地区和搜索框，下面是学校列表（中英文名、地区、录取数）
 */
public class HotSchoolFragmentViewDelegate extends BaseRecycleListDataViewDelegate<u9662u6821u6392u540dBean> {

    @Override
    public void initWidget() {
        // The base widgets must be built first, because the extended head layout comes from the
        // base class.
        super.initWidget();
        // Inflated with the head layout as parent so it gets the right layout params, but not
        // attached. It is then added explicitly; passing true here as well as calling addView
        // would add the view twice, which Android rejects.
        View head = LayoutInflater.from(getActivity()).inflate(R.layout.item_hot_school_head, getExtendHeadLayout(), false);
        getExtendHeadLayout().addView(head);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_hot_school, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, u9662u6821u6392u540dBean data, int position, int count) {
        // A null row leaves the holder untouched, so a recycled row keeps the previous school's
        // content.
        if (data == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        // The logo is shown square at size 100, with the default 1:1 image as placeholder.
        viewHolder.img.setDesignImage(UrlUtil.getImgUrl(data.getLogo()), 100, 100, R.mipmap.img_default_1_1);
        viewHolder.name.setText(data.getCollegeNameCn());
        viewHolder.nameEn.setText(data.getCollegeNameEn());
        viewHolder.address.setText(data.getAddress());
        viewHolder.offerNum.setText(data.getOfferCount());
    }

    public static class ViewHolder extends BaseViewHolder {
        public SwImageView img;
        public TextView name;
        public TextView nameEn;
        public TextView address;
        public TextView offerNum;

        /**
         * Looks up each child view once at creation, so binding does no view searches.
         */
        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            nameEn = itemView.findViewById(R.id.nameEn);
            address = itemView.findViewById(R.id.address);
            offerNum = itemView.findViewById(R.id.offerNum);
        }
    }
}
