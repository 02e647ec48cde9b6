/*
 * Pages a list of CardBean items, each page showing the card's content and a button that calls
 * HomeCardModle.goPager for that card. Page views are inflated once per position and cached in
 * `itemMap`, with their ViewHolder as the view tag, so later instantiations reuse and rebind them.
 * Both `addData` overloads replace the list instead of appending. Because `getItemPosition`
 * returns POSITION_NONE, the pager destroys and re-instantiates its pages after each
 * notifyDataSetChanged.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.CardBean;
import cn.dalbevia.melmerex.modle.HomeCardModle;
import cn.wq.baseActivity.base.BaseActivity;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeCardAdapter extends PagerAdapter {
    List<CardBean> cardBeen;
    BaseActivity baseActivity;
    /**
     * Keyed by page position. `destroyItem` removes the view from the container but leaves it here
     * for reuse.
     */
    Map<Integer, View> itemMap = new HashMap<>();

    public HomeCardAdapter(BaseActivity activity) {
        this.baseActivity = activity;
        cardBeen = new ArrayList<>();
    }

    /**
     * Positions never instantiated are ignored. Otherwise every cached holder is cleared and then
     * the one at `position` is set, so at most one is selected.
     */
    public void setSelectPosition(int position) {
        if (itemMap.get(position) == null) return;
        for (final View view : itemMap.values()) {
            ((ViewHolder) view.getTag()).setSelect(false);
        }
        final ViewHolder viewHolder = (ViewHolder) itemMap.get(position).getTag();
        viewHolder.setSelect(true);
    }

    public void addData(List<CardBean> cardBeen) {
        if (cardBeen != null) {
            // `clear` also notifies, so a replace notifies the pager twice. A null list leaves the
            // current cards untouched.
            clear();
            this.cardBeen.addAll(cardBeen);
            LogUtils.i("dev 0522 检查首页card数量：" + cardBeen.size());
            notifyDataSetChanged();
        }
    }

    /**
     * A single card replaces the whole list rather than being added to it.
     */
    public void addData(CardBean cardBeen) {
        if (cardBeen != null) {
            clear();
            this.cardBeen.add(cardBeen);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        cardBeen.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cardBeen.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        // The first call for a position inflates the page and caches it. Later calls reuse the
        // cached view and only rebind the text and click handler.
        if (itemMap.get(position) == null) {
            view = LayoutInflater.from(baseActivity).inflate(R.layout.item_home_pager_layout, container, false);
            view.setTag(new ViewHolder(view));
            itemMap.put(position, view);
        } else {
            view = itemMap.get(position);
        }

        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        // The pager requests only positions below `getCount`, so this index stays in range.
        final CardBean cardBean = cardBeen.get(position);
        viewHolder.button.setText(cardBean.getBtnName());
        viewHolder.content.setText(cardBean.getContent());
        viewHolder.button.setVisibility(View.VISIBLE);
        // A new listener captures the current card on each instantiation, so after a data change
        // the button opens the new card.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeCardModle.goPager(baseActivity, cardBean);
            }
        });
        // The view is inserted at index 0. addView throws if the cached view still has a parent;
        // that error is caught and printed and the view is returned anyway.
        try {
            container.addView(view, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because `instantiateItem` returns the page view itself as its key object.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are re-instantiated after a data change so they rebind to the current cards.
        return POSITION_NONE;
    }

    public static class ViewHolder {
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public TextView content;
        public TextView button;
        /**
         * Only stored by `setSelect`; this adapter changes no view from it.
         */
        boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
