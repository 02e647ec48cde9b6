/*
 * Reuses the SwShiXiJiuYeListActivity list screen with its own title and data source, loading
 * overseas course products page by page. getData requests the page given by the inherited page and
 * pageSize. It passes the product list to setApiData, or null when either the response or its list
 * is missing. Failures go to setApiError along with the network-error flag. The static
 * startActivity opens the screen only after RxUserUtil.introductionRegisterLogin emits true.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.bean.shopping.ShoppingProductServiceBean;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductListHaiWaiKeYe;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.wq.baseActivity.base.BaseActivity;

import io.reactivex.functions.Consumer;

import melmerex.request.interfaces.SwRequestCallback;

public class SwKeWaiFuDaoListActivity extends SwShiXiJiuYeListActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the parent's onCreate, so this title replaces whatever the parent set.
        getViewDelegate().setToolbarTitle("学习指导");
    }

    @Override
    protected void getData(final boolean isReflish) {
        // Page and size come from the inherited fields and are sent as strings.
        final ApiGetShoppingProductListHaiWaiKeYe apiGetShoppingProductList=new ApiGetShoppingProductListHaiWaiKeYe(This,"",null,page+"",pageSize+"");
        apiGetShoppingProductList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // A missing body or a missing product list both count as no data for this page.
                if(apiGetShoppingProductList.getDataBean()==null||apiGetShoppingProductList.getDataBean().getLxMProductList() ==null){
                    setApiData(null,isReflish);
                }else{
                    // The total shown in the header is parsed from totalRows, with 0 as the
                    // fallback value.
                    getViewDelegate().setProductNumber(JsonBeanUtil.getInteger(apiGetShoppingProductList.getDataBean().getTotalRows(),0));

                    setApiData(apiGetShoppingProductList.getDataBean().getLxMProductList(),isReflish);
                }
            }

            @Override
            public void swFail(String msg) {
                // The network-error flag is passed through so the base class can choose how to
                // show the error.
                setApiError(msg,isReflish,apiGetShoppingProductList.isNetworkError());
            }
        });
    }



    public static void startActivity(final BaseActivity baseActivity) {

        RxUserUtil.introductionRegisterLogin(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // A false emission, such as when login is not completed, leaves the user on the
                // current screen.
                if (aBoolean) {

                    Intent intent = new Intent();
                    baseActivity.startActivity(SwKeWaiFuDaoListActivity.class, intent);
                }
            }
        });
    }
}
