/*
 * Fills the inherited statistics view for one selected unit and lets the user switch units from a
 * popup list. The owner supplies the list through set部门Beans and the figures through set部门绑定Bean.
 * These setters, showTab and onViewCreated all go through the two updateData overloads, which
 * return early until the view exists, so values set earlier are shown once onViewCreated runs.
 * Picking a row in the popup sends ApiDepartmentBind for that unit. Only a non-null result moves
 * the selection, replaces both stored beans, refreshes the views and closes the popup. The
 * selected unit is also pushed to the linked TabDepartmentMemberListFragment.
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
import cn.dalbevia.melmerex.activity.home.fragment.TabBindSituationFragment;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.u90e8u95e8Bean;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.u90e8u95e8u7ed1u5b9aBean;
import cn.dalbevia.melmerex.activity.home.view.BindSituationViewDelegate;
import cn.dalbevia.melmerex.cache.u90e8u95e8Cache;
import cn.dalbevia.melmerex.request.api.user.me.ApiDepartmentBind;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class TabDepartmentBindSituationFragment extends TabBindSituationFragment {
    /**
     * Null until onViewCreated inflates the header, which is why the unit overload of updateData
     * checks it before use.
     */
    HeadViewHolder headViewHolder;
    u90e8u95e8Bean current部门Bean;
    /**
     * Each entry's select flag decides which popup row is highlighted; the popup's success handler
     * clears all the flags before setting one.
     */
    List<u90e8u95e8Bean> 部门Beans;
    /**
     * Optional peer that is kept on the same unit; while it is null, nothing is forwarded.
     */
    TabDepartmentMemberListFragment tabDepartmentMemberListFragment;
    /**
     * Latest figures, set from outside or taken from a successful ApiDepartmentBind response.
     */
    u90e8u95e8u7ed1u5b9aBean 部门绑定Bean;

    public void setTabDepartmentMemberListFragment(TabDepartmentMemberListFragment tabDepartmentMemberListFragment) {
        this.tabDepartmentMemberListFragment = tabDepartmentMemberListFragment;
    }

    /**
     * Picks the selection. An existing current部门Bean is kept, or entry 0 is used if there is none,
     * but a list entry whose unit id matches the cached unit replaces either choice. Example: list
     * [A, B], cache holds B's id, current null, so current becomes A and then the loop swaps it
     * for B. A null or empty list only stores the reference.
     */
    public void set部门Beans(List<u90e8u95e8Bean> 部门Beans) {
        this.部门Beans = 部门Beans;
        if (部门Beans != null && 部门Beans.size() > 0) {
            if (current部门Bean == null) {
                current部门Bean = 部门Beans.get(0);
            }

            u90e8u95e8Bean 部门缓存 = u90e8u95e8Cache.get部门();
            if (部门缓存 != null) {
                for (u90e8u95e8Bean 部门Bean : 部门Beans) {
                    if (TextUtils.equals(部门Bean.getUnitId(), 部门缓存.getUnitId())) {
                        current部门Bean = 部门Bean;
                        break;
                    }
                }
            }
            // Only the chosen entry is flagged here, and flags already set on other entries stay
            // as they were.
            current部门Bean.setSelect(true);
            updateData(current部门Bean);
        }
    }

    public void set部门绑定Bean(u90e8u95e8u7ed1u5b9aBean 部门绑定Bean) {
        this.部门绑定Bean = 部门绑定Bean;
        updateData(部门绑定Bean);
    }

    public void setCurrent部门Bean(u90e8u95e8Bean current部门Bean) {
        this.current部门Bean = current部门Bean;
        updateData(current部门Bean);
    }

    public u90e8u95e8Bean getCurrent部门Bean() {
        return current部门Bean;
    }

    /**
     * Re-applies both stored values each time the tab is shown, because the setters may have run
     * while no view existed.
     */
    @Override
    public void showTab() {
        super.showTab();
        updateData(current部门Bean);
        updateData(部门绑定Bean);
    }

    /**
     * The labels are written on every call, even with a null bean, so they appear before any
     * figures arrive. With a null bean the value fields keep their previous text.
     */
    private void updateData(u90e8u95e8u7ed1u5b9aBean 部门绑定Bean) {
        if (!isViewCreated()) {
            return;
        }
        getViewDelegate().getViewHolder().title1.setText("本月绑定情况");
        getViewDelegate().getViewHolder().monthByxqTvKey.setText("考核人数");
        getViewDelegate().getViewHolder().monthYbdTvKey.setText("达标人数");
        getViewDelegate().getViewHolder().monthBdvTvKey.setText("达标率");
        getViewDelegate().getViewHolder().title2.setText("累计绑定情况");
        getViewDelegate().getViewHolder().ljXqTvKey.setText("考核人数");
        getViewDelegate().getViewHolder().ljYbdTvKey.setText("达标人数");
        getViewDelegate().getViewHolder().ljBdvTvKey.setText("达标率");
        if (部门绑定Bean != null) {
            getViewDelegate().getViewHolder().monthByxqTv.setText(部门绑定Bean.getCheckCount());
            getViewDelegate().getViewHolder().monthYbdTv.setText(部门绑定Bean.getReachCount());
            getViewDelegate().getViewHolder().monthBdvTv.setText(部门绑定Bean.getReachPresent());
            getViewDelegate().getViewHolder().ljXqTv.setText(部门绑定Bean.getTotalCheckCount());
            getViewDelegate().getViewHolder().ljYbdTv.setText(部门绑定Bean.getTotalReachCount());
            getViewDelegate().getViewHolder().ljBdvTv.setText(部门绑定Bean.getTotalReachPresent());
        }
        // Both rate colours are reset to grey first, so a rate that has climbed back over its
        // threshold loses an earlier red.
        getViewDelegate().getTextView(R.id.monthBdvTv).setTextColor(Color.parseColor("#999999"));
        getViewDelegate().getTextView(R.id.ljBdvTv).setTextColor(Color.parseColor("#999999"));
        if (部门绑定Bean != null && !TextUtils.isEmpty(部门绑定Bean.getReachPresent())) {
            // The text is stripped of '%' and '-' and then parsed. The month rate turns red below
            // 80, and the total rate below 70. Example: "85.5%" gives 85.5 and stays grey, while
            // "-12%" gives 12 and turns red.
            if (JsonBeanUtil.getDouble(部门绑定Bean.getReachPresent().replace("%", "").replace("-", ""), 0.0) < 80) {
                getViewDelegate().getTextView(R.id.monthBdvTv).setTextColor(getBaseActivity().getResources().getColor(R.color.sw_common_red));
            }
        }
        if (部门绑定Bean != null && !TextUtils.isEmpty(部门绑定Bean.getTotalReachPresent())) {
            if (JsonBeanUtil.getDouble(部门绑定Bean.getTotalReachPresent().replace("%", "").replace("-", ""), 0.0) < 70) {
                getViewDelegate().getTextView(R.id.ljBdvTv).setTextColor(getBaseActivity().getResources().getColor(R.color.sw_common_red));
            }
        }
    }

    /**
     * Shows the unit's full name in the header and hands the unit to the peer. The reference check
     * skips setCurrent部门Bean when the peer already holds the same object.
     */
    private void updateData(u90e8u95e8Bean current部门Bean) {
        if (!isViewCreated()) {
            return;
        }
        if (headViewHolder != null && current部门Bean != null) {
            headViewHolder.department.setText(current部门Bean.getUnitFullName());
        }
        if (tabDepartmentMemberListFragment != null) {
            if (tabDepartmentMemberListFragment.getCurrent部门Bean() != current部门Bean) {
                tabDepartmentMemberListFragment.setCurrent部门Bean(current部门Bean);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view holder must be set before any updateData call, because both overloads read
        // their views through getViewHolder().
        getViewDelegate().setViewHolder(new BindSituationViewDelegate.ViewHolder(getViewDelegate().getRootView()));
        // The header is inflated with no parent and then added to headLayout by hand.
        View headView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_department_member_top, null, false);
        getViewDelegate().getViewHolder().headLayout.addView(headView);
        headViewHolder = new HeadViewHolder(headView);
        updateData(current部门Bean);
        updateData(部门绑定Bean);
        // Each click builds a new popup from the list as it is at that moment, so the highlights
        // follow the current select flags.
        headViewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View root = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_department, null, false);
                PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getBaseActivity(), root);
                popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
                PopViewHolder popViewHolder = new PopViewHolder(root);
                popViewHolder.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                // With a null list, the popup shows only its close button.
                if (部门Beans != null) {
                    for (u90e8u95e8Bean 部门Bean : 部门Beans) {
                        View 部门item = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_department_item, null, false);
                        popViewHolder.contentLayout.addView(部门item);
                        PopItemViewHolder popItemViewHolder = new PopItemViewHolder(部门item);
                        popItemViewHolder.部门.setText(部门Bean.getUnitFullName());
                        if (部门Bean.isSelect()) {
                            popItemViewHolder.部门Layout.setBackgroundColor(Color.parseColor("#fff9e8"));
                        } else {
                            popItemViewHolder.部门Layout.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                        popItemViewHolder.部门Layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A click alone changes nothing; selection and figures move only
                                // after the request succeeds.
                                ApiDepartmentBind apiDepartmentBind = new ApiDepartmentBind(getBaseActivity(), 部门Bean.getUnitId());
                                apiDepartmentBind.isNeedLoading(true);
                                apiDepartmentBind.request(new SwRequestCallback() {
                                    @Override
                                    public void swSuccess(String s) {
                                        // A success with no data bean shows a toast and leaves the
                                        // selection, the figures and the popup as they were.
                                        if (apiDepartmentBind.getDataBean() == null) {
                                            ShowToast.show("数据异常，请稍后再试！~~");
                                        } else {
                                            // Clearing every flag first leaves exactly one
                                            // highlighted row the next time the popup opens.
                                            for (u90e8u95e8Bean bean : 部门Beans) {
                                                bean.setSelect(false);
                                            }
                                            部门Bean.setSelect(true);
                                            // The unit is updated before the figures, and
                                            // updateData forwards it to the peer fragment.
                                            current部门Bean = 部门Bean;
                                            updateData(current部门Bean);
                                            部门绑定Bean = (u90e8u95e8u7ed1u5b9aBean) apiDepartmentBind.getDataBean();
                                            updateData(部门绑定Bean);
                                            popupWindow.dismiss();
                                        }
                                    }

                                    @Override
                                    public void swFail(String s) {
                                        // On failure the callback's message is shown and the popup
                                        // stays open, so another row can be tried.
                                        ShowToast.show(s);
                                    }
                                });
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public String getTitle() {
        return "部门绑定情况统计";
    }

    /**
     * Header row: button opens the unit popup and department shows the selected unit's full name.
     */
    class HeadViewHolder {
        @BindView(R.id.button)
        TextView button;
        @BindView(R.id.department)
        TextView department;

        HeadViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Popup frame: rows are added to contentLayout, and close dismisses the window.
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
     * One popup row: 部门Layout takes the highlight colour and the click, and 部门 shows the full
     * name.
     */
    class PopItemViewHolder {
        @BindView(R.id.部门Layout)
        LinearLayout 部门Layout;
        @BindView(R.id.部门)
        TextView 部门;

        PopItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
