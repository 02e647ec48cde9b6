/*
 * A two-step province-then-city picker shown as a PopupWindow at full width and 80% of the screen
 * height. init inflates the layout and starts the address request. On success it fills provinces
 * and builds the province list. Picking a province records it, builds the city list through
 * initCity and loads that province's nested list into cities. Picking a city reports the province
 * and city to the onCitySelect callback with an empty area, then dismisses the popup. The province
 * and city fields hold the selection state: each list click is accepted only while its field is
 * empty, and the header label listeners clear them to reopen a step.
 */
package cn.dalbevia.melmerex.utils.address;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.three.Hooliu56fdu5bb6u5730u533aBean;
import cn.dalbevia.melmerex.utils.address.api.ApiHooliu5165u8bfbu5b66u6821u6240u5728u5730;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SelectHooliSchoolCountryPicker extends PopupWindow {
    TextView titleTv;
    Context mContext;
    /**
     * Backing list of the city adapter. It is cleared and refilled in place, so the adapter sees
     * each change after notifyDataSetChanged.
     */
    ArrayList<Hooliu56fdu5bb6u5730u533aBean> cities = new ArrayList<>();//市
    ArrayList<Hooliu56fdu5bb6u5730u533aBean> areas = new ArrayList<>();//区
    LinearLayout mLlSelect;
    TextView mTvCity;
    TextView mTvArea;
    TextView mTvProvince;

    RecyclerView mRvArea;
    RecyclerView mRvCity;
    RecyclerView mRvProvince;

    ProvinceAdapter mProvinceAdapter;//省
    CityAdapter mCityAdapter;
    AreaAdapter mAreaAdapter;

    ImageView mImgClose;
    View view;

    /**
     * Callback that receives the chosen names; in this picker areaName is always passed as "".
     */
    public interface onCitySelect {
        void onSelect(String proName, String cityName, String areaName);
    }

    onCitySelect citySelect;
    String title = "";

    /**
     * citySelect1 must be non-null, because the city click handler calls it without a check. title
     * is stored before init runs because init copies it into the title view.
     */
    public SelectHooliSchoolCountryPicker(final Context context, String title, onCitySelect citySelect1) {
        super(context);
        this.mContext = context;
        this.citySelect = citySelect1;
        this.title = title;
        init(context);
    }

    ArrayList<Hooliu56fdu5bb6u5730u533aBean> provinces;

    private void init(final Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_city_picker, null);
        titleTv = (TextView) view.findViewById(R.id.title);
        titleTv.setText(title);
        mRvProvince = (RecyclerView) view.findViewById(R.id.rv_province);
        mRvCity = (RecyclerView) view.findViewById(R.id.rv_city);
        mRvArea = (RecyclerView) view.findViewById(R.id.rv_area);

        mTvProvince = (TextView) view.findViewById(R.id.tv_province);
        mTvCity = (TextView) view.findViewById(R.id.tv_city);
        mTvArea = (TextView) view.findViewById(R.id.tv_area);

        mLlSelect = (LinearLayout) view.findViewById(R.id.ll_select);
        mImgClose = (ImageView) view.findViewById(R.id.img_close);
        //设置点击其他地方消失
        setContentView(view);
        setBackgroundDrawable(new BitmapDrawable());
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Example: a display height of 2000 px gives a window height of 1600 px; the int cast
        // drops any fraction.
        double height = display.getHeight() * 0.8;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight((int) (height));
        setFocusable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            this.setClippingEnabled(false);
            this.setOutsideTouchable(false);
        }
        this.setAnimationStyle(R.style.PopupWindow);

        {
            //地址联动获取
            provinces = new ArrayList<>();
            // The same api instance is read inside the callback, where getDataBean() supplies the
            // parsed list after swSuccess.
            ApiHooliu5165u8bfbu5b66u6821u6240u5728u5730 api = new ApiHooliu5165u8bfbu5b66u6821u6240u5728u5730(context);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String result) {

                    // The list is cleared before refilling so a repeated success does not
                    // duplicate entries. provinces is the same object the province adapter is
                    // built on in initProvince.
                    provinces.clear();
                    List<Hooliu56fdu5bb6u5730u533aBean> list = api.getDataBean();
                    provinces.addAll(list);

                    initProvince();
                }

                @Override
                public void swFail(String error) {
                }
            });
        }


        //关闭事件
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping the province label resets both province and city to "", which re-arms the
        // isEmpty checks in both click handlers, and shows the province list again.
        mTvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择省份
                province = "";
                city = "";
                mTvCity.setVisibility(View.GONE);
                mTvProvince.setVisibility(View.GONE);
                mLlSelect.setVisibility(View.VISIBLE);
                mRvProvince.setVisibility(View.VISIBLE);
                mRvCity.setVisibility(View.GONE);
                mRvArea.setVisibility(View.GONE);
            }
        });
        // Tapping the city label clears only city and keeps province, so the next city tap is
        // accepted and reported with the earlier province.
        mTvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择城市
                city = "";
                mTvCity.setVisibility(View.GONE);
                mRvProvince.setVisibility(View.GONE);
                mRvCity.setVisibility(View.VISIBLE);
                mRvArea.setVisibility(View.GONE);
            }
        });

    }

    //省份
    private void initProvince() {
        mRvProvince.setVisibility(View.VISIBLE);
        mRvCity.setVisibility(View.GONE);
        mRvArea.setVisibility(View.GONE);
        // The adapter wraps the provinces list itself, so later refills of that list show up after
        // notifyDataSetChanged.
        mProvinceAdapter = new ProvinceAdapter(provinces);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvProvince.setLayoutManager(linearLayoutManager);
        mRvProvince.setAdapter(mProvinceAdapter);
        mProvinceAdapter.setOnItemListener(new ProvinceAdapter.onItemClick() {
            @Override
            public void onClick(int position, ProvinceAdapter.ISelectBean bean) {
                Hooliu56fdu5bb6u5730u533aBean data = (Hooliu56fdu5bb6u5730u533aBean) bean;
                mProvinceAdapter.setSelection(position);
                mProvinceAdapter.notifyDataSetChanged();
                // A null province counts as empty, so the very first pick is taken. Only a pick
                // made while province is empty records the name and calls initCity. initCity
                // creates mCityAdapter, so it has to run before the cities refresh below, which
                // uses that adapter.
                if (TextUtils.isEmpty(province)) {
                    province = data.getName();
                    mTvProvince.setVisibility(View.VISIBLE);
                    mTvProvince.setText(province);
                    initCity();
                }
                cities.clear();
                // The raw Collection cast lets the province's nested items enter cities despite
                // its declared element type; the city click handler reads them back as ListBean.
                // Example: tapping position 2 replaces cities with provinces.get(2).getList().
                cities.addAll((Collection<? extends Hooliu56fdu5bb6u5730u533aBean>) (Collection) provinces.get(position).getList());
                mCityAdapter.notifyDataSetChanged();
            }
        });
        mProvinceAdapter.notifyDataSetChanged();
    }

    /**
     * For each of these fields, null or "" means nothing is chosen yet at that level.
     */
    String province;
    String city;
    String area;
    private void initCity() {
        mRvProvince.setVisibility(View.GONE);
        mRvCity.setVisibility(View.VISIBLE);
        mRvArea.setVisibility(View.GONE);

        // Each call clears cities and then builds a fresh adapter and layout manager over it, so
        // the province click handler refills the list after this returns.
        cities.clear();

        mCityAdapter = new CityAdapter((List) cities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvCity.setLayoutManager(linearLayoutManager);
        mRvCity.setAdapter(mCityAdapter);
        mCityAdapter.setOnItemListener(new CityAdapter.onItemClick() {
            @Override
            public void onClick(int position, ProvinceAdapter.ISelectBean bean) {
                Hooliu56fdu5bb6u5730u533aBean.ListBean data = (Hooliu56fdu5bb6u5730u533aBean.ListBean) bean;
                // A city is accepted only while city is empty. The name is shown in mTvArea, the
                // selection row is hidden, and onSelect receives the province, the city and ""
                // before the popup closes.
                if (TextUtils.isEmpty(city)) {
                    city = data.getName();
                    mTvArea.setVisibility(View.VISIBLE);
                    mTvArea.setText(city);
                    mLlSelect.setVisibility(View.GONE);
                    citySelect.onSelect(province,city,"");
                    dismiss();
                }
            }
        });


    }


}
