/*
 * Fragment that shows a single-row list built from a list of u6700u65b0u4e13u680fBean supplied
 * through setBean, with refresh and load-more turned off. The row's word cloud and three buttons
 * are wired in onViewHolderListener. A tapped word is posted on the default EventBus as
 * EbHotSeachStr, and each button opens another screen through CommonModle. getData can send a
 * hot-search request, but onViewCreated fills the list from the stored field and does not call it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.u54a8u8be2u7559u8a00u677fu6765u6e90Enum;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.AllLookBean;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view.AllLookSearchFragmentHotViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.api.ApiListHomeSearchFragmentListHot;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHotSeachStr;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListHotBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class RecommendAllLookFragment extends TabFragment<AllLookSearchFragmentHotViewDelegate, AllLookBean> {

	/**
	 * Set by setBean and read once in onViewCreated, so it has to be assigned before the view is
	 * created. If it is not, the AllLookBean is built from null.
	 */
	List<u6700u65b0u4e13u680fBean> been;
	public RecommendAllLookFragment() {
	}

	public void setBean(List<u6700u65b0u4e13u680fBean> been) {
		this.been = been;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getViewDelegate().setShowToolbar(false);

		// Pull-to-refresh and load-more are switched off, so the single locally built row is the
		// whole list.
		this.setNeedRefresh(false);
		this.setNeedLoadMore(false);

		// The whole been list goes into one AllLookBean, so the adapter gets exactly one item, and
		// true marks it as first-page data.
		List<AllLookBean> list = new ArrayList<AllLookBean>();
		list.add(new AllLookBean(been));
		setApiData(list, true);;
	}

	@Override
	public void onRefresh(boolean isFirst) {
		getData(true);
	}

	@Override
	public void onLoadMore(boolean isFirst) {
		this.getData(false);
	}

	@Override
	protected Class<AllLookSearchFragmentHotViewDelegate> getDelegateClass() {
		return AllLookSearchFragmentHotViewDelegate.class;
	}

	@Override
	protected void bindEvenListener() {
		super.bindEvenListener();
	}

	@Override
	public void onViewHolderListener(int position, BaseViewHolder holder, AllLookBean item, int type) {
		ItemRecommendSearchFragmentListHotBinding binding = DataBindingUtil.getBinding(holder.itemView);
		// Each tapped word is posted as an EbHotSeachStr event on the default EventBus; this
		// fragment does not handle the event itself.
		binding.wordWrapView.setOnWordItemListener(new WordWrapView.OnWordItemListener() {
			@Override
			public void onWordItemClick(View v, int position, String word) {
				EventBus.getDefault().post(new EbHotSeachStr(word));
			}
		});

		binding.tjxkh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonModle.go邀请页面(getBaseActivity(),null);
			}
		});
		binding.fwdp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonModle.go优质服务评价(getBaseActivity());
			}
		});
		binding.confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonModle.go咨询留言板(getBaseActivity(), u54a8u8be2u7559u8a00u677fu6765u6e90Enum.搜索,"");
			}
		});
	}

	/**
	 * Requests hot searches for the first-level country name from HomeTabFragment, with an empty
	 * second argument. On success it passes null to setApiData; on failure it passes the message
	 * and the network-error flag to setApiError. Both calls are keyed by isFirst.
	 */
	private void getData(final boolean isFirst) {
		final ApiListHomeSearchFragmentListHot api = new ApiListHomeSearchFragmentListHot(getActivity(),
				HomeTabFragment.getSearchCountryNameOnlyFirstLevel(), "");
		api.request(new SwRequestCallback() {
			@Override
			public void swSuccess(String response) {
				setApiData(null, isFirst);
			}

			@Override
			public void swFail(String msg) {
				setApiError(msg, isFirst, api.isNetworkError());
			}
		});
	}

	@Override
	public String getTitle() {
		return "热门搜索";
	}
}
