/*
 * Multi-select country picker that caps selection at maxCountry and returns the chosen list under
 * "countrys". initData reads "title", "maxCountry" (default 1) and any earlier selection from
 * "countrys". onCreate then marks the matching entries of CountryUtil's list as selected and shows
 * them. Row taps toggle selection and keep countryList in step, and only the toolbar right button
 * returns the list with RESULT_OK. Rows are grouped by area, with the group marker visible on the
 * first row of each run.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.SelectCountryViewDelegate;
import cn.dalbevia.melmerex.bean.home.SelectCountryBean;
import cn.dalbevia.melmerex.utils.data.CountryUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SwSelectCountryActivity extends BaseRecycleListActivityOld<SelectCountryViewDelegate, SelectCountryBean> {
    String title;
    int maxCountry;
    /**
     * Holds the current selection, starting from the intent's list. Matching against list rows is
     * done by enum value, not by object.
     */
    private ArrayList<SelectCountryBean> countryList = new ArrayList<>();   // 选中的列表

    @Override
    protected void initData() {
        super.initData();
        title = getIntent().getStringExtra("title");
        // With the extra missing, the cap is 1, so only one country can be chosen.
        maxCountry = getIntent().getIntExtra("maxCountry", 1);

        ArrayList<SelectCountryBean> list = (ArrayList<SelectCountryBean>) getIntent().getSerializableExtra("countrys");
        if(list != null){
            countryList.addAll(list);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(title)) {
            getViewDelegate().setToolbarTitle(title);
        }

        List<SelectCountryBean> list  = CountryUtil.getCountryBeen();
        // A row is marked selected when any earlier choice has the same enum value. countryList
        // itself still holds the objects that came from the intent.
        for(SelectCountryBean bean : list){
            for(SelectCountryBean countryBean : countryList){
                if(bean.getSelectCountryTypeEnum() == countryBean.getSelectCountryTypeEnum()){
                    bean.setSelect(true);
                }
            }
        }

        getAdapter().addData(list);
    }

    @Override
    public void onRefresh(boolean firstLoad) {

    }

    @Override
    public void onLoadMore(boolean loadMore) {

    }

    @Override
    protected Class<SelectCountryViewDelegate> getDelegateClass() {
        return SelectCountryViewDelegate.class;
    }

    @Override
    public String statisticsPageName() {
        return "PageId_IntentionalState";
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // Returns countryList as it stands, which may be empty, under "countrys" with RESULT_OK.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent();
                intent.putExtra("countrys", countryList);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    public void onBindViewHolderData(int type, BaseViewHolder defaultHolder, final int index) {
        final SelectCountryViewDelegate.ViewHolder holder = (SelectCountryViewDelegate.ViewHolder) defaultHolder;
        final SelectCountryBean bean = getAdapter().getItem(index);
        boolean isVisibility = true;
        // Uses the same grouping rule as the city list, applied to area. Rows with areas A, A, B
        // give true, false, true.
        if (index != 0) {
            SelectCountryBean previousBean = getAdapter().getItem(index - 1);
            if (bean.getSelectCountryTypeEnum().getArea().equals(previousBean.getSelectCountryTypeEnum().getArea())) {
                isVisibility = false;
            }
        }
        getViewDelegate().setData(holder, index, bean, isVisibility);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a new country once countryList.size() has reached maxCountry only
                // shows the toast and changes nothing. With maxCountry 2 and two already chosen, a
                // third tap is refused. Deselecting is always allowed.
                if (!bean.isSelect()) {
                    if (countryList.size() >= maxCountry) {
                        ShowToast.show("最多选择" + maxCountry + "个国家");
                    } else {
                        bean.setSelect(!bean.isSelect());
                        countryList.add(bean);
                        getAdapter().notifyItemChanged(index);
                    }
                } else {
                    // Removal matches by enum value, so an entry that came from the intent is
                    // removed even though it is not this row's object.
                    bean.setSelect(!bean.isSelect());
                    for(int i = 0; i < countryList.size(); i++){
                        if(countryList.get(i).getSelectCountryTypeEnum() == bean.getSelectCountryTypeEnum()){
                            countryList.remove(i);
                        }
                    }
                    // Redraws only the tapped row to show its new selected state.
                    getAdapter().notifyItemChanged(index);
                }

            }
        });

    }

}
