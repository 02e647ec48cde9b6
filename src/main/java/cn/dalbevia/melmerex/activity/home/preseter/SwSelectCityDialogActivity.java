/*
 * Full-screen city picker that lays out fixed city buttons in four grids and returns the tapped
 * city under "bean". onCreate first fills four lists in initCityList, then setCity inflates one
 * button per entry into the matching grid, and each button gets a CityOnClickListener holding its
 * bean. The static starter plays a bottom-to-top animation right after launching. finish is
 * overridden so that a city tap, the toolbar right button and the back key all play the
 * top-to-bottom close. The ICityCallback overload wraps the raw result callback and drops
 * cancelled results and missing beans.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.SelectCityDialogViewDelegate;
import cn.dalbevia.melmerex.bean.enums.SelectCityTypeEnum;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.ArrayList;
import java.util.List;

public class SwSelectCityDialogActivity extends BaseActivity<SelectCityDialogViewDelegate> implements View.OnClickListener {


    /**
     * Each list feeds one grid in setCity. A city's group is decided only by which list
     * initCityList adds it to.
     */
    List<SelectCityBean> listBCD = new ArrayList<>();
    List<SelectCityBean> listFGHJ = new ArrayList<>();
    List<SelectCityBean> listNQS = new ArrayList<>();
    List<SelectCityBean> listTWXZ = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the window to match the parent in both width and height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The lists must be filled before setCity, which only iterates over them. In the other
        // order every grid would stay empty.
        initCityList();
        setCity();

    }


    /**
     * The four loops differ only in source list and target grid. Each inflate uses the grid as
     * parent with attachToRoot false, so the layout params come from the grid, and addView then
     * attaches the view. The label and click listener go on the select_city child, not the
     * inflated root. Grids are never cleared, so a second call would duplicate every button.
     */
    private void setCity() {
        for (SelectCityBean bean : listBCD) {
            View view = LayoutInflater.from(This).inflate(R.layout.item_select_city_dialog_button, getViewDelegate().viewHolder.gridBcd, false);
            getViewDelegate().viewHolder.gridBcd.addView(view);
            ((TextView) view.findViewById(R.id.select_city)).setText(bean.getSelectCityTypeEnum().getCity());
            view.findViewById(R.id.select_city).setOnClickListener(new CityOnClickListener(bean));
        }
        for (SelectCityBean bean : listFGHJ) {
            View view = LayoutInflater.from(This).inflate(R.layout.item_select_city_dialog_button, getViewDelegate().viewHolder.gridFghj, false);
            getViewDelegate().viewHolder.gridFghj.addView(view);
            ((TextView) view.findViewById(R.id.select_city)).setText(bean.getSelectCityTypeEnum().getCity());
            view.findViewById(R.id.select_city).setOnClickListener(new CityOnClickListener(bean));
        }
        for (SelectCityBean bean : listNQS) {
            View view = LayoutInflater.from(This).inflate(R.layout.item_select_city_dialog_button, getViewDelegate().viewHolder.gridNqs, false);
            getViewDelegate().viewHolder.gridNqs.addView(view);
            ((TextView) view.findViewById(R.id.select_city)).setText(bean.getSelectCityTypeEnum().getCity());
            view.findViewById(R.id.select_city).setOnClickListener(new CityOnClickListener(bean));
        }
        for (SelectCityBean bean : listTWXZ) {
            View view = LayoutInflater.from(This).inflate(R.layout.item_select_city_dialog_button, getViewDelegate().viewHolder.gridTwxz, false);
            getViewDelegate().viewHolder.gridTwxz.addView(view);
            ((TextView) view.findViewById(R.id.select_city)).setText(bean.getSelectCityTypeEnum().getCity());
            view.findViewById(R.id.select_city).setOnClickListener(new CityOnClickListener(bean));
        }
    }

    /**
     * 选择城市的点击事件
     */
    public class CityOnClickListener implements View.OnClickListener {
        /**
         * The city returned when this particular button is tapped.
         */
        SelectCityBean selectCityBean;

        public CityOnClickListener(SelectCityBean selectCityBean) {
            this.selectCityBean = selectCityBean;
        }

        @Override
        public void onClick(View v) {
            // Returns the bound city under "bean" with RESULT_OK. Closing goes through the
            // overridden finish, so the close animation plays.
            Intent intent = new Intent();
            intent.putExtra("bean", selectCityBean);
            setResult(Activity.RESULT_OK, intent);
            finish();

        }
    }


    /**
     * The lists are only appended to, giving 5, 5, 6 and 8 entries, or 24 buttons in all. Running
     * this twice would double every entry.
     */
    private void initCityList() {
        listBCD.add(new SelectCityBean(SelectCityTypeEnum.北京));
        listBCD.add(new SelectCityBean(SelectCityTypeEnum.长春));
        listBCD.add(new SelectCityBean(SelectCityTypeEnum.成都));
        listBCD.add(new SelectCityBean(SelectCityTypeEnum.重庆));
        listBCD.add(new SelectCityBean(SelectCityTypeEnum.长沙));

        listFGHJ.add(new SelectCityBean(SelectCityTypeEnum.福州));
        listFGHJ.add(new SelectCityBean(SelectCityTypeEnum.广州));
        listFGHJ.add(new SelectCityBean(SelectCityTypeEnum.合肥));
        listFGHJ.add(new SelectCityBean(SelectCityTypeEnum.杭州));
        listFGHJ.add(new SelectCityBean(SelectCityTypeEnum.济南));

        listNQS.add(new SelectCityBean(SelectCityTypeEnum.宁波));
        listNQS.add(new SelectCityBean(SelectCityTypeEnum.南昌));
        listNQS.add(new SelectCityBean(SelectCityTypeEnum.南京));
        listNQS.add(new SelectCityBean(SelectCityTypeEnum.上海));
        listNQS.add(new SelectCityBean(SelectCityTypeEnum.苏州));
        listNQS.add(new SelectCityBean(SelectCityTypeEnum.深圳));

        listTWXZ.add(new SelectCityBean(SelectCityTypeEnum.太原));
        listTWXZ.add(new SelectCityBean(SelectCityTypeEnum.天津));
        listTWXZ.add(new SelectCityBean(SelectCityTypeEnum.武汉));
        listTWXZ.add(new SelectCityBean(SelectCityTypeEnum.温州));
        listTWXZ.add(new SelectCityBean(SelectCityTypeEnum.西安));
        listTWXZ.add(new SelectCityBean(SelectCityTypeEnum.厦门));
        listTWXZ.add(new SelectCityBean(SelectCityTypeEnum.郑州));
        listTWXZ.add(new SelectCityBean(SelectCityTypeEnum.新通总部));

    }


    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected Class<SelectCityDialogViewDelegate> getDelegateClass() {
        return SelectCityDialogViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // Closes without calling setResult, so the caller receives Activity's default cancelled
        // result and the ICityCallback wrapper calls nothing.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }


    /**
     * Sends the back key through the overridden finish so it plays the same close animation as the
     * other exits.
     */
    @Override
    public boolean onBackKeyDown() {
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        ActivityAnimUtil.finishActivityTopToBottom(this);
    }

    /**
     * Starts the picker, then applies the opening animation on the calling activity immediately
     * afterwards.
     */
    public static void startActivityForResult(BaseActivity activity, IActivityCallback callback) {
        activity.startActivityForResult(SwSelectCityDialogActivity.class, callback);
        ActivityAnimUtil.startActivityBottomToTop(activity);
    }

    /**
     * Reads "bean" only on RESULT_OK and skips a null bean. iCityCallback is called without a null
     * check, so callers must pass one.
     */
    public static void startActivityForResult(BaseActivity activity, final ICityCallback iCityCallback) {
        startActivityForResult(activity, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    SelectCityBean bean = (SelectCityBean) data.getSerializableExtra("bean");
                    if (bean != null) {
                        iCityCallback.callback(bean);
                    }
                }
            }
        });
    }

    public interface ICityCallback{
        void callback(SelectCityBean bean);
    }

}
