/*
 * Column tab of the composite search. It reuses RecommendSearchu7efcu5408Fragment but sends its
 * own title as the search type. getData checks the response's isHasData flag before converting,
 * and getiSearch综合ShowBeans packs the whole specials list into a single ShowZlBean row.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.Swu8d44u8bafSearchActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.api.Apiu8d44u8bafu641cu7d22_u7efcu5408;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.ISearchu7efcu5408ShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.ShowZlBean;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class RecommendSearchu4e13u680fFragment extends RecommendSearchu7efcu5408Fragment {

    public RecommendSearchu4e13u680fFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more is switched on after the parent's onViewCreated returns, so this setting
        // overrides anything the parent set.
        this.setNeedLoadMore(true);

    }

    @Override
    protected String getApiType() {
        // Sends 专栏, the title, as the search type.
        return getTitle();
    }

    @Override
    public List<ISearchu7efcu5408ShowBean> getiSearch综合ShowBeans(Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData data) {
        // One ShowZlBean wraps the full specials list, so each response adds at most one row. Null
        // data or a null list gives an empty list.
        List<ISearchu7efcu5408ShowBean> list = new ArrayList<>();
        if (data!=null && data.getLxAppSpecials()!=null){
            list.add(new ShowZlBean(data.getLxAppSpecials()));
        }
        return list;
    }

    @Override
    protected void getData(final boolean isFirst) {
        final Apiu8d44u8bafu641cu7d22_u7efcu5408 api = new Apiu8d44u8bafu641cu7d22_u7efcu5408(getBaseActivity(),
                Swu8d44u8bafSearchActivity.selectCountryInfo.getSelect国家SearchApi(),Swu8d44u8bafSearchActivity.searchStr,getApiType(),
                page,pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {

                // A null data bean, or isHasData returning false, sends null to setApiData without
                // converting, so an empty response never builds a ShowZlBean.
                if (api.getDataBean()!=null && ((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData)api.getDataBean()).isHasData()){
                    List<ISearchu7efcu5408ShowBean> list = getiSearch综合ShowBeans((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) api.getDataBean());
                    setApiData(list, isFirst);
                }else {
                    setApiData(null, isFirst);
                }

            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isFirst, api.isNetworkError());
            }
        });
    }

    @Override
    public String getTitle() {
        return "专栏";
    }
}
