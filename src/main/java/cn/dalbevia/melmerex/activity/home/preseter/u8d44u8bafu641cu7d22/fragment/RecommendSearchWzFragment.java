/*
 * Fragment that lists article search results as u6700u65b0u4e13u680fBean items. getData sends the
 * search term, the selected country, the type from getApiType and the inherited page and pageSize
 * to the composite search API. On success, getBeen extracts the article list, tags each item as 文章
 * and passes the list to setApiData. Rows bind through ItemRecommendsearchWzBinding, and a tap
 * opens the item with CommonModle.goWebRecommentActivity.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.Swu8d44u8bafSearchActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.api.Apiu8d44u8bafu641cu7d22_u7efcu5408;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.enums.Searchu7efcu5408Enum;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view.RecommendSearchWzViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbSearchu67e5u770bu66f4u591a;
import cn.dalbevia.melmerex.databinding.ItemRecommendsearchWzBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class RecommendSearchWzFragment extends TabFragment<RecommendSearchWzViewDelegate, u6700u65b0u4e13u680fBean> {


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getViewDelegate().setShowToolbar(false);
		this.setNeedLoadMore(true);

		startRefresh();
	}

	/**
	 * A refresh always requests with true and a load-more with false; the isFirst parameter is not
	 * used.
	 */
	@Override
	public void onRefresh(boolean isFirst) {
		getData(true);
	}

	@Override
	public void onLoadMore(boolean isFirst) {
		this.getData(false);
	}

	@Override
	protected Class<RecommendSearchWzViewDelegate> getDelegateClass() {
		return RecommendSearchWzViewDelegate.class;
	}

	@Override
	protected void bindEvenListener() {
		super.bindEvenListener();
	}

	@Override
	public int getAdapterItemType(int position) {
		// For article rows this returns 8, which getBeen sets on each item.
		return getAdapter().getDataList().get(position).getSearch综合Enum().getValue();
	}

	@Override
	public void onViewHolderListener(int position, BaseViewHolder holder, final u6700u65b0u4e13u680fBean item, int type) {
		// The typed binding is used only for its root view, which takes the click for the whole
		// row.
		ItemRecommendsearchWzBinding binding = DataBindingUtil.getBinding(holder.itemView);
		binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonModle.goWebRecommentActivity(getBaseActivity(), item);
			}
		});
	}

	/**
	 * Returns a listener that logs the keyword and posts it as EbSearchu67e5u770bu66f4u591a on the
	 * default EventBus.
	 */
	protected View.OnClickListener getMoreClick(final String keyword){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LogUtils.i("dev 0720 发送查看更多 ，"+keyword);
				EventBus.getDefault().post(new EbSearchu67e5u770bu66f4u591a(keyword));
			}
		};
	}

	protected void getData(final boolean isFirst) {
		final Apiu8d44u8bafu641cu7d22_u7efcu5408 api = new Apiu8d44u8bafu641cu7d22_u7efcu5408(getBaseActivity(),
				Swu8d44u8bafSearchActivity.selectCountryInfo.getSelect国家SearchApi(),Swu8d44u8bafSearchActivity.searchStr,getApiType(),
				page,pageSize);
		api.request(new SwRequestCallback() {
			@Override
			public void swSuccess(String response) {
				// getBeen never returns null. setApiData therefore receives an empty list when the
				// response has no articles, and the size call in the log cannot throw.
				List<u6700u65b0u4e13u680fBean> list = getBeen((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) api.getDataBean());
				setApiData(list, isFirst);
				LogUtils.i("dev 0729 是否 显示空页面："+list.size());
			}

			@Override
			public void swFail(String msg) {
				setApiError(msg, isFirst, api.isNetworkError());
			}
		});
	}

	/**
	 * Returns the title 文章 as the type string for the search request.
	 */
	protected String getApiType(){
		return getTitle();
	}

	public List<u6700u65b0u4e13u680fBean> getBeen(Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData data){
		List<u6700u65b0u4e13u680fBean> list = new ArrayList<u6700u65b0u4e13u680fBean>();
		// Only the response's getLxMTopNews list is read; null data or a null list gives an empty
		// result.
		if (data!=null && data.getLxMTopNews()!=null){
			for (u6700u65b0u4e13u680fBean item : data.getLxMTopNews()){
				item.setSearch综合Enum(Searchu7efcu5408Enum.文章);
				list.add(item);
			}
		}
		return list;
	}


	@Override
	public String getTitle() {
		return "文章";
	}
}
