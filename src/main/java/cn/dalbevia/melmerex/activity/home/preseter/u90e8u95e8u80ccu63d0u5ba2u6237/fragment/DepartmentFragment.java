/*
 * Lists the members of one department in a filter screen and lets the user switch department from
 * a header button. startDepartmentBeiti loads the user's departments, gives them to a new fragment
 * and opens SwFilterActivity with it. onViewCreated then shows the first department in the header.
 * Picking another department replaces currentDepartment and calls startRefresh. onRefresh calls
 * getData, which requests members for the current department and search text and hands the answer
 * or the error to the base class. Tapping a member row opens ConsultBeiTiClientFragment for that
 * member.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u90e8u95e8u80ccu63d0u5ba2u6237.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.filter.SwFilterActivity;
import cn.dalbevia.melmerex.activity.common.preseter.filter.fragment.BaseFilterFragment;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterActivity;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.DepartmentBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.interfaces.ISearchVagueStringListCallback;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237.ConsultBeiTiClientFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u90e8u95e8u80ccu63d0u5ba2u6237.view.DepartmentViewDelegate;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.bean.user.DepartmentUserBean;
import cn.dalbevia.melmerex.databinding.ItemDepartmentUserSelectBinding;
import cn.dalbevia.melmerex.request.api.user.me.Apiu90e8u95e8u6210u5458;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class DepartmentFragment extends BaseFilterFragment<DepartmentViewDelegate, DepartmentUserBean> {
    /**
     * Full list from get我的部门, handed as is to the department picker.
     */
    List<DepartmentBean> departmentBeans;
    /**
     * Department whose members are listed. It stays null when the list was empty, and then the
     * header text is left untouched and getData sends an empty id.
     */
    DepartmentBean currentDepartment;

    /**
     * Must run before the view is created, because onViewCreated reads both fields. For the list
     * [A, B], A becomes current and is marked selected; an empty list leaves currentDepartment
     * null.
     */
    private void setDepartmentBeans(List<DepartmentBean> departmentBeans) {
        this.departmentBeans = departmentBeans;
        if (departmentBeans.size() > 0) {
            this.currentDepartment = departmentBeans.get(0);
            this.currentDepartment.setSelect(true);
        }
    }

    public static void startDepartmentBeiti(BaseActivity baseActivity) {
        // The fragment is built, and the activity started, only once the department list arrives,
        // so the fragment already holds it when its view is created.
        RxUserUtil.get我的部门(baseActivity).subscribe(new Consumer<List<DepartmentBean>>() {
            @Override
            public void accept(List<DepartmentBean> departmentBeans) throws Exception {
                DepartmentFragment fragment = new DepartmentFragment();
                fragment.setDepartmentBeans(departmentBeans);
                SwFilterActivity.startActivity(baseActivity, FilterBean.getDemoFilterData(), fragment, null, true);
            }
        });
    }

    @Override
    protected Class<DepartmentViewDelegate> getDelegateClass() {
        return DepartmentViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The member request carries no page: it answers the whole list, so pulling up would
        // append the same rows again.
        setNeedLoadMore(false);
        if (getActivity() instanceof IFilterActivity) {
            ((IFilterActivity) getActivity()).setSearchHint("搜索部门成员姓名");
        }
        updateHeadDepartment(currentDepartment);
        getViewDelegate().getHeadBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker gets the full list; the chosen department becomes current, the header
                // is updated and the list reloads with the new id.
                RxUserUtil.select部门(getBaseActivity(), departmentBeans).subscribe(new Consumer<DepartmentBean>() {
                    @Override
                    public void accept(DepartmentBean currentDepartment) {
                        DepartmentFragment.this.currentDepartment = currentDepartment;
                        updateHeadDepartment(DepartmentFragment.this.currentDepartment);
                        startRefresh();
                    }
                });
            }
        });
    }

    public void updateHeadDepartment(DepartmentBean currentDepartment) {
        if (currentDepartment == null) {
            return;
        }
        getViewDelegate().getHeadBinding().department.setText(currentDepartment.getUnitFullName());
    }

    @Override
    protected void getSearchVagueStringList(String vagueString, ISearchVagueStringListCallback searchVagueStringListCallback) {
    }

    @Override
    public boolean isOtherSearchUnitClick(boolean isQuery) {
        if (!isQuery) {
            // When isQuery is false the hosting activity is finished; true is returned either way.
            getActivity().finish();
        }
        return true;
    }

    @Override
    public String getTitle() {
        return "Department";
    }

    private void getData(final boolean isRefresh) {
        // Falls back to an empty id when no department is current, so the request is still sent.
        String departmentId = "";
        if (currentDepartment != null) {
            departmentId = currentDepartment.getUnitId();
        }
        // A new request object is built on each call from the current department and the current
        // search text, so a reload after a switch or a new search uses the latest values.
        final Apiu90e8u95e8u6210u5458 api = new Apiu90e8u95e8u6210u5458(getBaseActivity(), departmentId, getSearchString());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String t) {
                // A missing data bean is still reported as a success, with null data.
                if (api.getDataBean() != null) {
                    setApiData(api.getDataBean(), isRefresh);
                } else {
                    setApiData(null, isRefresh);
                }
            }

            @Override
            public void swFail(String errorMsg) {
                // The refresh flag and the API's network-error flag go to the base class along
                // with the message.
                setApiError(errorMsg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final DepartmentUserBean bean, int viewType) {
        // DepartmentViewDelegate.getViewHolder created this row through data binding, so
        // getBinding finds it on itemView.
        ItemDepartmentUserSelectBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The employee name and id of the tapped row's bean are passed on.
                ConsultBeiTiClientFragment.startConsultBeiTiClient(getBaseActivity(), bean.getEmpName(), bean.getEmpId());
            }
        });
    }

    @Override
    public void onRefresh(boolean isFooter) {
        // Refresh and load-more both use getData; only the isRefresh flag differs. Load-more is
        // switched off in onViewCreated.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isFooter) {
        // Same request as onRefresh, with isRefresh false.
        getData(false);
    }

}
