/*
 * Lists the contracts of the signed-in employee's students page by page, filtered by a text, a
 * progress state and a category taken from the launching Intent. initData reads those filters and
 * fills in defaults, and onCreate starts the first refresh. Each refresh or load-more goes through
 * getData, which hands the API result to the base list as a refresh or as a further page. The
 * search subclass reuses all of this and changes only when getData may ask the server.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.preseter.SwMyContractDetailActivity;
import cn.dalbevia.melmerex.activity.service.view.MyContractViewDelegate;
import cn.dalbevia.melmerex.activity.user.student.view.MyStudentContractViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ConBdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConJdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConLbStatusEnum;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.me.ApiFilterMyStudentCon;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.HashMap;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 我的留学客户: the contracts of the consultant's students in one progress state, page by page;
 * a row opens the contract.
 */
public class SwMyStudentContractActivity extends BaseRecycleListDataActivity<MyStudentContractViewDelegate, MyContractBean> {
    /**
     * Search text sent to the server, with null sent as an empty string; the search subclass
     * overwrites it with what the user types.
     */
    protected String content;
    protected ConJdStatusEnum conJdStatusEnum;
    protected ConLbStatusEnum conLbStatusEnum;

    @Override
    protected void initData() {
        super.initData();
        content = getIntent().getStringExtra("content");
        conJdStatusEnum = (ConJdStatusEnum) getIntent().getSerializableExtra("jd");
        conLbStatusEnum = (ConLbStatusEnum) getIntent().getSerializableExtra("lb");
        // A missing extra gives null, so both filters fall back to their all-values entries and
        // getData never sends a null enum.
        if (conJdStatusEnum == null) {
            conJdStatusEnum = ConJdStatusEnum.全部进度;
        }
        if (conLbStatusEnum == null) {
            conLbStatusEnum = ConLbStatusEnum.全部类别;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first load starts as soon as the screen is built, so a subclass that must not query
        // yet has to stop it inside getData.
        startRefresh();
    }

    @Override
    protected Class<MyStudentContractViewDelegate> getDelegateClass() {
        return MyStudentContractViewDelegate.class;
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
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // Opens the search screen with no text, so that screen shows an empty list until
                // the user searches.
                SwMyStudentContractSearchActivity.startActivity(This, null);
            }
        });
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // The argument is ignored: refresh always asks for a fresh page and load-more always asks
        // for the next one.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    protected void getData(final boolean isRefresh) {
        // page and pageSize come from the base list and go out as strings; the binding status is
        // fixed to not distinguishing binding, and no extra parameters are sent.
        final ApiFilterMyStudentCon api = new ApiFilterMyStudentCon(This, UserCache.getEmployeeID(), content == null ? "" : content,
                page + "", pageSize + "", conJdStatusEnum, conLbStatusEnum, ConBdStatusEnum.不区分绑定, new HashMap<String, String>());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // A success without a data bean is passed on as a null list instead of failing.
                setApiData(api.getDataBean() == null ? null : api.getDataBean().getList(), isRefresh);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final MyContractBean bean, int viewType) {
        ((MyContractViewDelegate.ViewHolder) holder).contractLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwMyContractDetailActivity.startActivity(This, bean, true);
            }
        });
    }

    /**
     * Any argument may be null: initData turns null filters into the all-values entries, and
     * getData sends null text as an empty string.
     */
    public static void startActivity(BaseActivity activity, String content, ConJdStatusEnum conJdStatusEnum, ConLbStatusEnum conLbStatusEnum) {
        Intent intent = new Intent();
        intent.putExtra("content", content);
        intent.putExtra("jd", conJdStatusEnum);
        intent.putExtra("lb", conLbStatusEnum);
        activity.startActivity(SwMyStudentContractActivity.class, intent);
    }
}
