/*
 * Walks the user down three levels, showing one RecyclerView at a time and loading each level's
 * places when its parent is tapped. The lists the adapters read are owned here and edited in place
 * by load. load stamps each request with a fresh token in pending and applies a reply only while
 * that token is still the one stored. The chosen province and city names wait in fields until a
 * district tap reports all three.
 */
package cn.dalbevia.melmerex.utils.address;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.address.api.ApiListApiu83b7u53d6u7701u5e02u533a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Popup that picks a province, then a city, then a district, each level asked from the backend's
 * 获取省市区 call with the parent's id ("0" for the provinces). Picking the district reports the
 * three names and dismisses the popup; the province or city text goes back to that level.
 */
public class JDCityPicker extends PopupWindow {

    /**
     * Receives the names kept in province and city plus the tapped district's name, in that order.
     */
    public interface onCitySelect {
        void onSelect(String prov, String city, String area);
    }

    /** One place of a level: the reply's id and name. */
    static class Place implements ProvinceAdapter.ISelectBean {
        /**
         * id becomes the parent id when the next level is loaded; name is what the row shows and
         * what onSelect receives.
         */
        String id;
        String name;

        Place(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }
    }

    private final Context mContext;
    private final onCitySelect citySelect;
    /**
     * These three lists are the same objects the adapters were built on; they are never replaced,
     * only cleared and refilled by load.
     */
    private final List<Place> provinces = new ArrayList<>();
    private final List<Place> cities = new ArrayList<>();
    private final List<Place> areas = new ArrayList<>();
    private final Map<List<Place>, Object> pending = new HashMap<>();
    private final RecyclerView mRvProvince, mRvCity, mRvArea;
    private final TextView mTvProvince, mTvCity, mTvArea;
    private final ProvinceAdapter mProvinceAdapter;
    private final CityAdapter mCityAdapter;
    private final AreaAdapter mAreaAdapter;
    /**
     * Names of the chosen province and city for onSelect; city goes back to null whenever a new
     * province is picked.
     */
    private String province, city;

    public JDCityPicker(Context context, onCitySelect citySelect) {
        super(context);
        this.mContext = context;
        this.citySelect = citySelect;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_city_picker, null);
        mRvProvince = (RecyclerView) view.findViewById(R.id.rv_province);
        mRvCity = (RecyclerView) view.findViewById(R.id.rv_city);
        mRvArea = (RecyclerView) view.findViewById(R.id.rv_area);
        mTvProvince = (TextView) view.findViewById(R.id.tv_province);
        mTvCity = (TextView) view.findViewById(R.id.tv_city);
        mTvArea = (TextView) view.findViewById(R.id.tv_area);
        setContentView(view);
        // The background drawable, together with setFocusable(true), lets a touch outside the
        // popup or the back key dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 80% of the screen height in pixels, cut to an int: a 1920-pixel-high display gives 1536.
        setHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.8));
        setFocusable(true);
        setAnimationStyle(R.style.PopupWindow);
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mProvinceAdapter = new ProvinceAdapter(provinces);
        mCityAdapter = new CityAdapter(cities);
        mAreaAdapter = new AreaAdapter(areas);
        setUp(mRvProvince, mProvinceAdapter);
        setUp(mRvCity, mCityAdapter);
        setUp(mRvArea, mAreaAdapter);

        mProvinceAdapter.setOnItemListener(new ProvinceAdapter.onItemClick() {
            @Override
            public void onClick(int position, ProvinceAdapter.ISelectBean bean) {
                // The tapped province is highlighted and any city mark is cleared before its
                // cities are asked for; the city level shows at once, empty until the reply.
                mProvinceAdapter.setSelection(position);
                mProvinceAdapter.notifyDataSetChanged();
                // No notify is needed here, because load clears cities and notifies mCityAdapter
                // right after.
                mCityAdapter.setSelection(-1);
                province = bean.getName();
                city = null;
                mTvProvince.setText(province);
                mTvCity.setText("请选择");
                mTvArea.setText("");
                load(((Place) bean).id, cities, mCityAdapter);
                show(mRvCity);
            }
        });
        mCityAdapter.setOnItemListener(new ProvinceAdapter.onItemClick() {
            @Override
            public void onClick(int position, ProvinceAdapter.ISelectBean bean) {
                // The same steps one level down; mAreaAdapter never gets a setSelection call, so
                // district rows are never highlighted.
                mCityAdapter.setSelection(position);
                mCityAdapter.notifyDataSetChanged();
                city = bean.getName();
                mTvCity.setText(city);
                mTvArea.setText("请选择");
                load(((Place) bean).id, areas, mAreaAdapter);
                show(mRvArea);
            }
        });
        mAreaAdapter.setOnItemListener(new ProvinceAdapter.onItemClick() {
            @Override
            public void onClick(int position, ProvinceAdapter.ISelectBean bean) {
                // The listener gets the names stored by the earlier taps; the popup closes whether
                // or not a listener was given.
                mTvArea.setText(bean.getName());
                if (JDCityPicker.this.citySelect != null) {
                    JDCityPicker.this.citySelect.onSelect(province, city, bean.getName());
                }
                dismiss();
            }
        });
        // Going back to the provinces reloads nothing and keeps the current marks and lists.
        mTvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(mRvProvince);
            }
        });
        mTvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a province is picked the city list was never loaded, so the tap is
                // ignored.
                if (province != null) show(mRvCity);
            }
        });

        show(mRvProvince);
        load("0", provinces, mProvinceAdapter);
    }

    /**
     * Each level needs its own LinearLayoutManager, because a layout manager cannot be attached to
     * two RecyclerViews.
     */
    private void setUp(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Afterwards only the given level is visible; a view that is none of the three hides them all.
     */
    private void show(RecyclerView level) {
        mRvProvince.setVisibility(level == mRvProvince ? View.VISIBLE : View.GONE);
        mRvCity.setVisibility(level == mRvCity ? View.VISIBLE : View.GONE);
        mRvArea.setVisibility(level == mRvArea ? View.VISIBLE : View.GONE);
    }

    /** Fills a level with the places under parentId; it stays empty when the call fails. */
    private void load(String parentId, final List<Place> into, final RecyclerView.Adapter adapter) {
        // Clearing and notifying before the request means the old parent's rows cannot be seen or
        // tapped while it runs.
        into.clear();
        adapter.notifyDataSetChanged();
        // A new Object is identical to no earlier token.
        final Object token = new Object();
        pending.put(into, token);
        ApiListApiu83b7u53d6u7701u5e02u533a api = new ApiListApiu83b7u53d6u7701u5e02u533a(mContext, parentId);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                if (pending.get(into) != token) return;
                into.clear();
                // The reply must be a JSON object; otherwise getAsJsonObject throws inside this
                // callback, after the list has already been cleared.
                JsonElement data = new JsonParser().parse(result).getAsJsonObject().get("data");
                // A data member that is missing or not an array leaves the level empty, yet the
                // adapter is still notified.
                if (data != null && data.isJsonArray()) {
                    for (JsonElement e : data.getAsJsonArray()) {
                        JsonObject o = e.getAsJsonObject();
                        // getAsString also accepts a JSON number, so a row {"id":7,"name":"A"}
                        // becomes Place("7","A"); a row without id or name throws.
                        into.add(new Place(o.get("id").getAsString(), o.get("name").getAsString()));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void swFail(String error) {
            }
        });
    }
}
