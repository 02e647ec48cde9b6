/*
 * Lists the products of one category at a time, with one tab per category. The caller passes the
 * categories and the one to open through intent extras. initData reads them, onCreate builds the
 * tabs and the list, and each tab selection runs getData. getData refills the shared products list
 * and refreshes the adapter. Tapping a row opens that product's detail page.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.view.ShoppingListNewViewDelegate;
import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductList;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.androidkun.xtablayout.XTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 产品列表：每个产品类别一个标签，选中的类别列出它的产品（SelectLxBgProductList 按 classifyId），
 * 点击产品打开产品详情页。
 */
public class SwShoppingListNewActivity extends BaseActivity<ShoppingListNewViewDelegate> {

    /**
     * Intent extra keys shared by startActivity and initData; both sides must use the same
     * strings.
     */
    private static final String sortsKey = "sorts";
    private static final String selectKey = "select";

    List<ProductTypeBean> sorts;
    ProductTypeBean select;
    /**
     * Final and shared with the adapter, so getData clears and refills it in place instead of
     * replacing it.
     */
    final List<ShoppingProductBean> products = new ArrayList<>();
    ProductAdapter adapter;

    public static void startActivity(BaseActivity baseActivity, List<ProductTypeBean> sorts, ProductTypeBean select) {
        Intent intent = new Intent();
        // sorts must not be null. It is copied into an ArrayList so the extra is Serializable
        // whatever List type the caller holds.
        intent.putExtra(sortsKey, (Serializable) new ArrayList<>(sorts));
        intent.putExtra(selectKey, select);
        baseActivity.startActivity(SwShoppingListNewActivity.class, intent);
    }

    @Override
    protected Class<ShoppingListNewViewDelegate> getDelegateClass() {
        return ShoppingListNewViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Unchecked cast of the list put by startActivity. A missing extra becomes an empty list
        // below, which builds no tabs and sends no request, while select may stay null.
        sorts = (List<ProductTypeBean>) getIntent().getSerializableExtra(sortsKey);
        select = (ProductTypeBean) getIntent().getSerializableExtra(selectKey);
        if (sorts == null) {
            sorts = new ArrayList<>();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = (RecyclerView) getView(R.id.shopping_new_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductAdapter();
        list.setAdapter(adapter);

        XTabLayout tab = (XTabLayout) getView(R.id.tab);
        // Stays 0 when select is null or matches no category id, so the first tab opens. With
        // duplicate ids the last match wins.
        int selectIndex = 0;
        for (int i = 0; i < sorts.size(); i++) {
            tab.addTab(tab.newTab().setText(sorts.get(i).getClassifyName()));
            if (select != null && TextUtils.equals(select.getClassifyId(), sorts.get(i).getClassifyId())) {
                selectIndex = i;
            }
        }
        // The listener is attached only after every tab is added, so adding tabs fires no request;
        // loading starts below.
        tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                getData(sorts.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        if (sorts.size() > 0) {
            // For example, with categories A, B, C and select B, index 1 is selected and
            // onTabSelected loads B. Index 0 is loaded directly instead, since the first tab added
            // is already the current one and selecting it again would not reach onTabSelected.
            if (tab.getTabAt(selectIndex) != null && selectIndex != 0) {
                tab.getTabAt(selectIndex).select();
            } else {
                getData(sorts.get(selectIndex));
            }
        }
    }

    /**
     * Requests the given category's products with a loading indicator. On success the list shows
     * exactly the reply's items, or nothing when the reply has no data or no list. On failure a
     * toast shows the message and the previous items stay.
     */
    private void getData(ProductTypeBean type) {
        Map<String, String> map = new HashMap<>();
        map.put("classifyId", type.getClassifyId());
        final ApiGetShoppingProductList api = new ApiGetShoppingProductList(This, "", map, "1", "100");
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                products.clear();
                if (api.getDataBean() != null && api.getDataBean().getLxMProductList() != null) {
                    products.addAll(api.getDataBean().getLxMProductList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void swFail(String result) {
                ShowToast.show(result);
            }
        });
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
    }

    /**
     * Adapter over products. Each row inflates item_shopping_new and shows name, status and main
     * image, and the holders are anonymous because the views are looked up on every bind.
     */
    class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(This).inflate(R.layout.item_shopping_new, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // bean is final so the click listener set below opens the product bound at this
            // position.
            final ShoppingProductBean bean = products.get(position);
            ((TextView) holder.itemView.findViewById(R.id.item_content)).setText(bean.getProductName());
            ((TextView) holder.itemView.findViewById(R.id.item_mark)).setText(bean.getStatus());
            ((SwImageView) holder.itemView.findViewById(R.id.item_img)).setDesignImage(bean.getMainPic(), 690, 300, R.mipmap.img_default_business_list);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwShoppingDetailShareWebActivity.startActivity(This, bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
