/*
 * Renders a list of u5febu8bafBean rows, each showing a title, text content and an update time
 * formatted to the day, with popular rows passed through StringUtil.updateHot. initWidget
 * configures the hosting activity's status bar and toolbar and then hides them, so this delegate
 * shows its own. getViewHolder inflates item_kxsk with data binding, and onBindData reads that
 * binding back from the item view.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.databinding.ItemKxskBinding;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class KxskViewDelegate extends BaseRecycleListDataViewDelegate<u5febu8bafBean> {

    @Override
    public void initWidget() {
        super.initWidget();

        // These calls style the hosting activity's bars and then hide them, so only the status bar
        // and toolbar this delegate sets up below are visible.
        getActivity().getViewDelegate().setToolbarTitle("FragmentListViewDelegate");
        getActivity().getViewDelegate().setToolbarLeftButton(R.mipmap.icon_kxsk_back_wh, "");
        getActivity().getViewDelegate().setToolbarRightButton(R.mipmap.icon_48_down, "国家/地区");
        getActivity().getViewDelegate().setToolbarBackgroundColorRes(R.color.transparent);
        getActivity().getViewDelegate().setStatusBarColorRes(R.color.transparent);
        getActivity().getViewDelegate().setContentBaseRelativeLayout(0);
        getActivity().getViewDelegate().setShowStatus(false);
        getActivity().getViewDelegate().setShowToolbar(false);

        setShowStatus(true);
        setShowToolbar(true);

        setToolbarLeftButton(R.mipmap.icon_kxsk_back_wh, "");
        setToolbarRightButton(R.mipmap.icon_48_down, "国家/地区");
        setToolbarBackgroundColorRes(R.color.transparent);
        // Colours the right button's label white; the toolbar background set just above is
        // transparent.
        getToolbarRightButton().setTextColor(Color.WHITE);

        setStatusBarColorRes(R.color.transparent);
    }


    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind recycleViewBind) {
        // attachToParent is false, so the RecyclerView attaches the row itself, while the binding
        // stays reachable from the root view for onBindData.
        ItemKxskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_kxsk, parent, false);
        return new BaseViewHolder(binding.getRoot(), recycleViewBind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, u5febu8bafBean item, int realPosition, int size) {
        if (item == null)
            return;

        // Recovers the binding created in getViewHolder from the reused item view, so views are
        // not looked up again.
        ItemKxskBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.title.setText(item.getTitle());
        // Every row gets the plain title first; popular rows then have StringUtil.updateHot
        // applied to the same title text.
        if (item.isPopular()) {
            StringUtil.updateHot(binding.title, item.getTitle());
        }
        binding.content.setText(item.getTextContent());
        binding.time.setText(TimeUtil.formatTimeToDay(item.getUpdateTime()));

    }


    @Override
    public int getContentBaseRelativeLayout() {
        return 0;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_kxsk;
    }
}
