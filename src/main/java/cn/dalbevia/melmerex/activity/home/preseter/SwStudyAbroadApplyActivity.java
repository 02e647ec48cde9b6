/*
 * A study-abroad application form: name, phone, an education level picked from a fixed list, a
 * city chosen on another screen, and up to maxCountry countries. The countries appear in a grid of
 * slots. onCreate fills the education list, builds the slots, then calls updateCountry, which
 * redraws every slot from selectCountryList. Each change to that list (removing a country, or a
 * result from the country picker) calls updateCountry again. Confirm checks the fields in a fixed
 * order, stopping at the first failure with a toast. It then sends ApiStudyAbroadApply and, on
 * success, opens the success screen and closes the form.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.StudyAbroadApplyViewDelegate;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.dalbevia.melmerex.bean.home.SelectCountryBean;
import cn.dalbevia.melmerex.request.api.home.ApiStudyAbroadApply;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowItem;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwStudyAbroadApplyActivity extends BaseActivity<StudyAbroadApplyViewDelegate> implements View.OnClickListener {

    /**
     * Set only by the education picker; it stays null until a choice is made, and confirm rejects
     * that.
     */
    String selectEducationalHistory;

    /**
     * City name taken from the city picker's result; it stays null until a valid result arrives,
     * and confirm rejects that.
     */
    String selectCity;

    /**
     * Sets the number of grid slots and is also sent to the country picker as its limit.
     */
    final int maxCountry = 5;

    private List<String> educationalHistoryList = new ArrayList<>();

    /**
     * Declared as ArrayList so it can be put into an Intent as a Serializable extra.
     */
    private ArrayList<SelectCountryBean> selectCountryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initEducational();
        initGridLayout();
        updateCountry();
    }

    /**
     * Slot roles follow the list size: slots below the size show a country with a delete icon, the
     * slot equal to the size is the add button, and later slots are invisible. For example, with 2
     * countries and 5 slots, slots 0–1 show countries, slot 2 adds, and slots 3–4 are hidden. With
     * 5 countries there is no add slot.
     */
    private void updateCountry() {
        for (int i = 0; i < ((GridLayout) getView(R.id.gridlayou)).getChildCount(); i++) {
            View view = ((GridLayout) getView(R.id.gridlayou)).getChildAt(i);

            // The tag is set in getCountryView, so every grid child must be created there or this
            // cast fails.
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            // Old listeners are cleared first because a slot can change role between passes and
            // must not keep a stale handler.
            viewHolder.dispositionCountry.setOnClickListener(null);
            viewHolder.select_layout.setOnClickListener(null);
            if (i < selectCountryList.size()) {
                final SelectCountryBean selectCountryBean = selectCountryList.get(i);
                viewHolder.dispositionCountry.setText(selectCountryBean.getSelectCountryTypeEnum().getCountry());
                viewHolder.dispositionCountry.setBackgroundResource(R.mipmap.btn_add_city_border);
                view.setVisibility(View.VISIBLE);
                viewHolder.delete.setVisibility(View.VISIBLE);
                viewHolder.select_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by object identity, then redraws, so later countries shift down
                        // one slot.
                        selectCountryList.remove(selectCountryBean);
                        updateCountry();
                    }
                });
                viewHolder.dispositionCountry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectCountryList.remove(selectCountryBean);
                        updateCountry();
                    }
                });
            } else if (i == selectCountryList.size()) {
                viewHolder.dispositionCountry.setBackgroundResource(R.mipmap.btn_add_city);
                view.setVisibility(View.VISIBLE);
                viewHolder.delete.setVisibility(View.INVISIBLE);
                // The text is cleared because this slot may have shown a country on an earlier
                // pass.
                viewHolder.dispositionCountry.setText("");
                viewHolder.dispositionCountry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("title", "选择意向国家");
                        intent.putExtra("maxCountry", maxCountry);
                        // The current selection and the limit go to the picker, and the picker
                        // returns the full new selection.
                        intent.putExtra("countrys", selectCountryList);
                        startActivityForResult(SwSelectCountryActivity.class, intent, new IActivityCallback() {
                            @Override
                            public void callback(int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    // The result replaces the whole list; if the extra is null,
                                    // the list stays empty.
                                    selectCountryList.clear();
                                    ArrayList<SelectCountryBean> list = (ArrayList<SelectCountryBean>) data.getSerializableExtra("countrys");
                                    if (list != null) {
                                        selectCountryList.addAll(list);
                                    }
                                    updateCountry();
                                }
                            }
                        });
                    }
                });
            } else {
                // INVISIBLE rather than GONE keeps the slot's space in the grid.
                view.setVisibility(View.INVISIBLE);
                viewHolder.delete.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initGridLayout() {
        ((GridLayout) getView(R.id.gridlayou)).removeAllViews();
        for (int i = 0; i < maxCountry; i++) {
            View view = getCountryView();
            ((GridLayout) getView(R.id.gridlayou)).addView(view);
        }
    }

    private View getCountryView() {
        View view;
        // Inflated with the grid as parent but not attached, so the grid's layout params apply;
        // initGridLayout adds the view itself.
        view = LayoutInflater.from(This).inflate(R.layout.item_home_disposition_country, ((GridLayout) getView(R.id.gridlayou)), false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return view;
    }

    private void initEducational() {
        // The entries appear in the picker in this order, and the chosen string is sent to the
        // server as is.
        educationalHistoryList.add("语言");
        educationalHistoryList.add("初中及以下");
        educationalHistoryList.add("高中");
        educationalHistoryList.add("本科");
        educationalHistoryList.add("专科");
        educationalHistoryList.add("硕士");
        educationalHistoryList.add("博士");
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    protected Class<StudyAbroadApplyViewDelegate> getDelegateClass() {
        return StudyAbroadApplyViewDelegate.class;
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

        // One listener handles all three ids; onClick tells them apart by view id.
        getViewDelegate().setOnClickListener(this, R.id.confirm, R.id.educational_history, R.id.handle_city);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                String name = ((TextArrowView) getView(R.id.name)).getEdit().getText().toString();
                String phone = ((TextArrowView) getView(R.id.phone)).getEdit().getText().toString();
                String educationalHistory = selectEducationalHistory;
                String handleCity = selectCity;
                String countrys = "";
                // Only space characters are stripped, so a name made only of spaces is rejected.
                if (TextUtils.isEmpty(name.replace(" ", ""))) {
                    ShowToast.show("姓名不能为空");
                    return;
                }
                if (!PhoneUtil.checkPhone(phone)) {
                    ShowToast.show("手机号码格式不对");
                    return;
                }
                if (TextUtils.isEmpty(educationalHistory)) {
                    ShowToast.show("请选择学历信息");
                    return;
                }
                if (TextUtils.isEmpty(handleCity)) {
                    ShowToast.show("请选择您可以办理的城市");
                    return;
                }
                if (selectCountryList.size() == 0) {
                    ShowToast.show("请选择意向国家");
                    return;
                }
                // Joins the country names with commas, e.g. two countries A then B give "A,B".
                for (SelectCountryBean countryBean : selectCountryList) {
                    if (TextUtils.isEmpty(countrys)) {
                        countrys = countryBean.getSelectCountryTypeEnum().getCountry();
                    } else {
                        countrys = countrys + "," + countryBean.getSelectCountryTypeEnum().getCountry();
                    }
                }

                ApiStudyAbroadApply apiStudyAbroadApply = new ApiStudyAbroadApply(This, name, phone, educationalHistory, handleCity, countrys);
                // Turns on the request's loading indicator while the submission is sent.
                apiStudyAbroadApply.isNeedLoading(true);
                apiStudyAbroadApply.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        // Finishing after opening the success screen means Back does not return to
                        // the filled form.
                        startActivity(SwStudyAbroadApplySuccessActivity.class);
                        finish();

                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });

                break;

            case R.id.educational_history:
                ShowItem.showSelectItem(This, "选择学历", educationalHistoryList, new ShowItem.OnSelectItem() {
                    @Override
                    public void selectItem(int position, String data) {
                        // The chosen text is stored for submission and also shown in the row.
                        selectEducationalHistory = data;
                        ((TextArrowView) getView(R.id.educational_history)).setMiddleText(selectEducationalHistory);
                        ((TextArrowView) getView(R.id.educational_history)).setTv_middleBlack();
                    }
                });
                break;

            case R.id.handle_city:
                Intent intent = new Intent();
                intent.putExtra("title", "选择办理城市");
                startActivityForResult(SwSelectCityActivity.class, intent, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            SelectCityBean selectCityBean = (SelectCityBean) data.getSerializableExtra("city");
                            // The city is updated only when the bean and its enum are both
                            // present; otherwise the previous choice stays.
                            if (selectCityBean != null && selectCityBean.getSelectCityTypeEnum() != null) {
                                selectCity = selectCityBean.getSelectCityTypeEnum().getCity();
                                ((TextArrowView) getView(R.id.handle_city)).setMiddleText(selectCity);
                                ((TextArrowView) getView(R.id.handle_city)).setTv_middleBlack();
                            }
                        }
                    }
                });
                break;
        }

    }

    @Override
    public String statisticsPageName() {
        // Page identifier reported to statistics.
        return "PageId_StudyApplication";
    }


    /**
     * Holds the views of one country slot; its fields are filled by the generated ViewBinding when
     * ButterKnife.bind runs.
     */
    class ViewHolder {
        @BindView(R.id.disposition_country)
        TextView dispositionCountry;
        @BindView(R.id.delete)
        ImageView delete;
        @BindView(R.id.select_layout)
        FrameLayout select_layout;
        @BindView(R.id.disposition_country_layout)
        FrameLayout dispositionCountryLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
