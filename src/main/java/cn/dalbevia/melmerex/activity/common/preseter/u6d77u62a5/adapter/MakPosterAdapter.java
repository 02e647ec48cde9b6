/*
 * Builds one poster page per template colour, six in all. Each page gets its template's background
 * on shareLayout, a numbered label and, once a bean is set, the college and student names and the
 * decoded image file. Pages the pager creates are recorded in itemMap by position, so a caller can
 * reach a live page's views.
 */
package cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.bean.MakPosterBean;

import java.util.HashMap;
import java.util.Map;

/**
 * offer 海报的模板（6 个）：每页是学员的 offer 图片、学校和姓名，排版背景按模板；分享时截 shareLayout。
 */
public class MakPosterAdapter extends PagerAdapter {
    /**
     * 模板的背景色，一页一个
     */
    static final int[] templateColors = {0xFFEDC87E, 0xFF3F7FD9, 0xFFE8453C, 0xFF4CAF50, 0xFF8E5BD9, 0xFF333333};

    Context context;
    MakPosterBean bean;
    /**
     * Holds only pages the pager has created and not yet destroyed.
     */
    Map<Integer, View> itemMap = new HashMap<>();

    public MakPosterAdapter(Context context) {
        this.context = context;
    }

    public void setBean(MakPosterBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    /**
     * 已建出的页，按位置
     */
    public Map<Integer, View> getItemMap() {
        return itemMap;
    }

    @Override
    public int getCount() {
        return templateColors.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page, so setBean also refreshes
        // pages already on screen.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_make_poster, container, false);
        // The position picks both colour and label, e.g. position 0 shows 模板1 on the first colour.
        view.findViewById(R.id.shareLayout).setBackgroundColor(templateColors[position]);
        ((TextView) view.findViewById(R.id.template)).setText("模板" + (position + 1));
        view.findViewById(R.id.水印).setVisibility(View.GONE);
        if (bean != null) {
            if (bean.getContractCollegeBean() != null) {
                ((TextView) view.findViewById(R.id.college)).setText(bean.getContractCollegeBean().getCollegeNameCn());
                ((TextView) view.findViewById(R.id.name)).setText(bean.getContractCollegeBean().getCstmName());
            }
            // The image is decoded from disk again each time a page is created.
            if (bean.getFilePath() != null) {
                ((ImageView) view.findViewById(R.id.img)).setImageBitmap(BitmapFactory.decodeFile(bean.getFilePath()));
            }
        }
        container.addView(view);
        itemMap.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        itemMap.remove(position);
    }
}
