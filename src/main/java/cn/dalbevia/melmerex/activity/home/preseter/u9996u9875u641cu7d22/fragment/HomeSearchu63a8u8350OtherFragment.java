/*
 * Shows one result kind in full, with paging, and reuses its parent's row binding and list
 * trimming. It turns load-more back on and swaps the request for ApiSearchInfoByPlate, which sends
 * this fragment's title as the plate along with the shared search string and the inherited page
 * and pageSize.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.api.ApiSearchInfoByPlate;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.api.ApiSearchPageList;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class HomeSearchu63a8u8350OtherFragment extends HomeSearchu63a8u8350Fragment {


    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
           // This runs after the parent has disabled load-more, so load-more ends up on.
           setNeedLoadMore(true);
    }


    @Override
    protected void getData(final boolean clear) {
        final ApiSearchInfoByPlate api = new ApiSearchInfoByPlate(getBaseActivity(), getTitle(), HomeSearchu63a8u8350TabFragment.searchStr, page, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String tag) {
               // The response is read as ServiceData and trimmed with all set to true, which
               // raises the per-list cap to 10000.
               List<ISearchu63a8u8350ShowBean> iSearch推荐ShowBeans= getiSearch推荐ShowBeans((ApiSearchPageList.ServiceData) api.getDataBean(),true);
                setApiData(iSearch推荐ShowBeans, clear);

            }

            @Override
            public void swFail(String tag) {
                setApiError(tag, clear, api.isNetworkError());
            }
        });
    }



}
