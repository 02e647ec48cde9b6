/*
 * Shows a paged, pull-to-refresh list of items fetched through ApiListFindXyBuddy, using the bean
 * that initData reads back from the launching intent. Each fetch merges the response's main list
 * and its country list into one list. It marks the first country entry to show a title, then hands
 * the list to the base class with the refresh-or-load-more flag. Tapping an item's confirm area
 * opens a bottom popup with a contact name, phone and hint text, and the popup's call button dials
 * that phone.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.ConsultHelpStudentFindXyListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiListFindXyBuddy;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;
import cn.dalbevia.melmerex.cache.bean.ConsultHelpStudentFindXyBean;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyConsultHelpBinding;
import cn.dalbevia.melmerex.databinding.PopCallTaConsultBinding;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 咨询帮学生找校友列表
 */
public class SwConsultHelpStudentFindXyListActivity extends BaseRecycleListDataActivity<ConsultHelpStudentFindXyListViewDelegate, u51fau884cu8ba1u5212Bean> {

    /**
     * Launches this screen for a result and stores the bean under the key "bean", which initData
     * reads back.
     */
    public static void startActivity(BaseActivity This, ConsultHelpStudentFindXyBean bean) {
        Intent it = new Intent();
        it.putExtra("bean", bean);
        This.startActivityForResult(SwConsultHelpStudentFindXyListActivity.class, it, null);
    }

    ConsultHelpStudentFindXyBean bean;

    @Override
    protected void initData() {
        super.initData();
        // Reads back the extra stored by startActivity; the field stays null if the screen was
        // started without it.
        bean = (ConsultHelpStudentFindXyBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paging is enabled before the first refresh, so reaching the end of the list triggers
        // onLoadMore.
        setNeedLoadMore(true);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isLoadRefresh) {
        // Both callbacks share getData; the flag tells setApiData and setApiError whether the
        // result replaces the list or is appended to it.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isLoadRefresh) {
        getData(false);
    }

    @Override
    protected Class<ConsultHelpStudentFindXyListViewDelegate> getDelegateClass() {
        return ConsultHelpStudentFindXyListViewDelegate.class;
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

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final u51fau884cu8ba1u5212Bean bean, int itemViewType) {
        // Fetches the binding already attached to the row view, so the row layout must have been
        // inflated through data binding.
        ItemActivityFindXyBuddyConsultHelpBinding binding = DataBindingUtil.getBinding(holder.itemView);


        binding.confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is inflated and shown on every tap; nothing is reused between taps.
                PopCallTaConsultBinding pop = DataBindingUtil.inflate(LayoutInflater.from(This), R.layout.pop_call_ta_consult, null, false);
                final PopupWindow popWindow = PopWindowUtil.getPopupWindow(This, pop.getRoot());
                popWindow.showAtLocation(pop.getRoot(), Gravity.BOTTOM, 0, 0);

                pop.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popWindow.dismiss();
                    }
                });

                String name, phone, tishi;
                // When the item's employee phone is null or empty, the popup uses the back-up name
                // and phone with the first hint text. Otherwise it uses the item's own employee
                // name and phone with the second hint text.
                if (TextUtils.isEmpty(bean.getEmpPhoneNo())) {
                    name = bean.getBackEmpName();
                    phone = bean.getBackPhoneNo();
                    tishi = "当前顾问已离职，您可联系全程通客户关系负责人进行沟通，确认对方是否有意向认识校友，如达成意向，可将该校友的联系方式线下告知你的学生（如：通过微信、QQ等方式）";
                } else {
                    name = bean.getEmpName();
                    phone = bean.getEmpPhoneNo();
                    tishi = "请联系对方顾问，确认对方是否有意向认识校友，如达成意向，可将该校友的联系方式线下告知你的学生（如：通过微信、QQ等方式）";
                }
                pop.consultName.setText(name);
                pop.consultPhone.setText(phone);
                pop.tishi.setText(tishi);

                // Copied into a final local because phone is assigned in two branches, and the
                // anonymous listener below can only capture a final value.
                final String phone2 = phone;
                pop.call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtil.callPhone(This, phone2);
                    }
                });
            }
        });
    }

    private void getData(final boolean isLoadRefresh) {
        // page and pageSize come from the base class; this method reads them but never changes
        // them.
        final ApiListFindXyBuddy api = new ApiListFindXyBuddy(This, page, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String info) {
                if (api.getDataBean() != null) {
                    List<u51fau884cu8ba1u5212Bean> list = new ArrayList<>();

                    // Main entries go first and country entries after them, so the titled row sits
                    // between the two groups. For example, 3 main and 2 country items give a
                    // 5-item list with the title on index 3.
                    if (api.getDataBean().getList() != null && api.getDataBean().getList().size() > 0) {
                        list.addAll(api.getDataBean().getList());
                    }

                    if (api.getDataBean().getListCountry() != null && api.getDataBean().getListCountry().size() > 0) {
                        // 国家列表的第一项显示标题栏
                        api.getDataBean().getListCountry().get(0).setNeedTitleLayout(true);
                        list.addAll(api.getDataBean().getListCountry());
                    }

                    // If both parts are null or empty, an empty list is still passed here, whereas
                    // a null data bean passes null.
                    setApiData(list, isLoadRefresh);
                } else {
                    setApiData(null, isLoadRefresh);
                }
            }

            @Override
            public void swFail(String failMsg) {
                // Forwards the failure message, the refresh flag and the api's network-error flag
                // to the base class.
                setApiError(failMsg, isLoadRefresh, api.isNetworkError());
            }
        });
    }
}
