/*
 * Lists the members of one department in a tab and lets the user switch department through a
 * popup. The department list arrives through set部门Beans, which chooses the current entry; each
 * change then goes through updateData, which shows the name in the header, stores it in the cache,
 * passes it to the sibling bind-situation fragment and restarts the refresh. A refresh reaches
 * getData, which requests members for the current unit id and search text and hands the answer to
 * the base list. updateData does nothing before the view exists, so onViewCreated replays it for a
 * bean set earlier.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.SwConsultClinetsActivity;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.view.TabDepartmentMemberListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.u90e8u95e8Bean;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.u90e8u95e8u6210u5458Bean;
import cn.dalbevia.melmerex.cache.u90e8u95e8Cache;
import cn.dalbevia.melmerex.request.api.user.me.ApiDepartmentConsults;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class TabDepartmentMemberListFragment extends TabFragment<TabDepartmentMemberListViewDelegate, u90e8u95e8u6210u5458Bean> {

    /**
     * Sibling fragment kept in step with the department chosen here; while it is null, updateData
     * skips it.
     */
    TabDepartmentBindSituationFragment tabDepartmentBindSituationFragment;
    HeadViewHolder headViewHolder;
    List<u90e8u95e8Bean> 部门Beans;
    /**
     * Department whose members are shown; its unit id goes into the request, and while it is null
     * an empty id is sent.
     */
    u90e8u95e8Bean current部门Bean;
    /**
     * With no header, an empty search string means getData sends no request at all.
     */
    String searchString = "";
    //是否需要头部
    boolean isNeedHead = true;

    public void setTabDepartmentBindSituationFragment(TabDepartmentBindSituationFragment tabDepartmentBindSituationFragment) {
        this.tabDepartmentBindSituationFragment = tabDepartmentBindSituationFragment;
    }

    public void setNeedHead(boolean needHead) {
        isNeedHead = needHead;
    }

    /**
     * An existing current bean is kept, otherwise the first entry is taken; a cached bean with the
     * same unit id then overrides both. Example: for the list A, B, C with B cached, B's object
     * from this new list becomes current and is marked selected. A null or empty list leaves every
     * field except 部门Beans unchanged and starts no refresh.
     */
    public void set部门Beans(List<u90e8u95e8Bean> 部门Beans) {
        this.部门Beans = 部门Beans;
        if (部门Beans != null && 部门Beans.size() > 0) {
            if (current部门Bean == null) {
                current部门Bean = 部门Beans.get(0);
            }
            u90e8u95e8Bean bean = u90e8u95e8Cache.get部门();
            if (bean != null) {
                for (u90e8u95e8Bean 部门Bean : 部门Beans) {
                    if (TextUtils.equals(部门Bean.getUnitId(), bean.getUnitId())) {
                        current部门Bean = 部门Bean;
                        break;
                    }
                }
            }
            current部门Bean.setSelect(true);
            updateData(current部门Bean);
        }
    }

    /**
     * Select flags are left as they are here, and the popup's highlighting is drawn from those
     * flags.
     */
    public void setCurrent部门Bean(u90e8u95e8Bean current部门Bean) {
        this.current部门Bean = current部门Bean;
        updateData(current部门Bean);
    }

    public u90e8u95e8Bean getCurrent部门Bean() {
        return current部门Bean;
    }

    private void updateData(u90e8u95e8Bean 部门Bean) {
        // Before the view exists the header and list are not ready; the stored bean is applied
        // later from onViewCreated.
        if (!isViewCreated()) {
            return;
        }
        if (headViewHolder != null) {
            headViewHolder.department.setText(部门Bean.getUnitFullName());
        }
        u90e8u95e8Cache.set部门(部门Bean);
        // The test compares references, not unit ids, so the sibling is pushed a bean only when it
        // holds a different object.
        if (tabDepartmentBindSituationFragment != null &&
                tabDepartmentBindSituationFragment.getCurrent部门Bean() != 部门Bean) {
            tabDepartmentBindSituationFragment.setCurrent部门Bean(部门Bean);
        }
        startRefresh();
    }

    /**
     * Every call starts a refresh at once, so each change of the search text sends its own
     * request.
     */
    public void setSearchString(String searchString) {
        LogUtils.i("wq 0217 searchString：" + searchString);
        this.searchString = searchString;
        startRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        // The member request carries no page: it answers the whole list, so pulling up would
        // append the same rows again.
        setNeedLoadMore(false);
        // isNeedHead must be set before the view is created, because the header and its popup
        // button are built only here.
        if (isNeedHead) {
            View departmentTopView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_department_member_top, null, false);
            getViewDelegate().getExtendHeadLayout().addView(departmentTopView);
            headViewHolder = new HeadViewHolder(departmentTopView);
            // Replays a department set before the view existed, whose earlier updateData call
            // returned early.
            if (current部门Bean != null) {
                updateData(current部门Bean);
            }
            // Each click inflates a new popup and fills it from 部门Beans, so the rows show the
            // select flags as they stand at that moment.
            headViewHolder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_department, null, false);
                    PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getBaseActivity(), view1);
                    popupWindow.showAtLocation(view1, Gravity.CENTER, 0, 0);
                    PopViewHolder popViewHolder = new PopViewHolder(view1);
                    popViewHolder.close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                    if (部门Beans != null) {
                        for (u90e8u95e8Bean 部门Bean : 部门Beans) {
                            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_department_item, null, false);
                            popViewHolder.contentLayout.addView(view2);
                            PopItemViewHolder holder = new PopItemViewHolder(view2);
                            holder.部门.setText(部门Bean.getUnitFullName());
                            // The selected department's row gets a different background from the
                            // others.
                            if (部门Bean.isSelect()) {
                                holder.部门Layout.setBackgroundColor(Color.parseColor("#fff9e8"));
                            } else {
                                holder.部门Layout.setBackgroundColor(Color.parseColor("#ffffff"));
                            }
                            holder.部门Layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clearing every flag before marking the chosen bean keeps at
                                    // most one department selected.
                                    for (u90e8u95e8Bean bean : 部门Beans) {
                                        bean.setSelect(false);
                                    }
                                    部门Bean.setSelect(true);
                                    current部门Bean = 部门Bean;
                                    updateData(current部门Bean);
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }
                }
            });
        }
        // Starts the first load whether or not a header was built.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // Both refresh and load-more go through getData; only the flag differs, and it is passed
        // on to the base list with the answer.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isLoadMore) {
        getData(false);
    }

    @Override
    protected Class<TabDepartmentMemberListViewDelegate> getDelegateClass() {
        return TabDepartmentMemberListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, u90e8u95e8u6210u5458Bean bean, int currentType) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 0726 bean:" + bean);
                SwConsultClinetsActivity.startActivity(getBaseActivity(), bean);
            }
        });
    }

    private void getData(boolean isRefresh) {
        // Without a header and without search text there is nothing to query; the spinner is
        // stopped only for a refresh, since load-more is switched off.
        if (!isNeedHead && TextUtils.isEmpty(searchString)) {
            if (isRefresh) {
                stopRefresh();
            }
            return;
        }
        // Stays empty when no department has been chosen yet.
        String id = "";
        if (current部门Bean != null) {
            id = current部门Bean.getUnitId();
        }
        LogUtils.i("wq 0217 searchString：" + searchString);
        ApiDepartmentConsults api = new ApiDepartmentConsults(getActivity(), id, searchString);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String tag) {
                // isRefresh tells the base list whether this answer came from a refresh or a
                // load-more call.
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String tag) {
                // The tag and the network-error flag go to the base list together with the refresh
                // flag.
                setApiError(tag, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public int getAdapterItemType(int position) {
        // Every row uses the same item type.
        return 1;
    }

    /**
     * Holds the header's department label and the button that opens the selection popup, bound
     * from the inflated header view.
     */
    class HeadViewHolder {
        @BindView(R.id.department)
        TextView department;
        @BindView(R.id.button)
        TextView button;

        HeadViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the popup's row container and close button; a new holder is made for each popup shown.
     */
    class PopViewHolder {
        @BindView(R.id.contentLayout)
        LinearLayout contentLayout;
        @BindView(R.id.close)
        ImageView close;

        PopViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds one popup row, made for each department when the popup is filled.
     */
    class PopItemViewHolder {
        @BindView(R.id.部门)
        TextView 部门;
        @BindView(R.id.部门Layout)
        LinearLayout 部门Layout;

        PopItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public String getTitle() {
        // Tab title shown for this fragment.
        return "我的部门成员";
    }
}
