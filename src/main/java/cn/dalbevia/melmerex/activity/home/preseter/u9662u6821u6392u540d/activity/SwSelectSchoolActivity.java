/*
 * Lists ranking entries for one choice and returns the tapped one. startActivity puts a copy of
 * the caller's filters in the intent under "beans", and initData reads them back. onCreate gathers
 * the choose lists of every filter whose searchKey is modelId into one list for
 * SchoolSelectRankingAdapter. A tap puts the focused entry under "bean" with RESULT_OK and
 * finishes; the back button finishes with no result.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.view.SelectSchoolViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.adapter.SchoolSelectRankingAdapter;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 第一次进院校排名时先选排名类型（榜单）；选中的榜单以 "bean" 返回。
 */
public class SwSelectSchoolActivity extends BaseActivity<SelectSchoolViewDelegate> {

    List<FilterBean> filterBeans;

    @Override
    protected Class<SelectSchoolViewDelegate> getDelegateClass() {
        return SelectSchoolViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        filterBeans = (List<FilterBean>) getIntent().getSerializableExtra("beans");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<FilterBean> rankings = new ArrayList<>();
        if (filterBeans != null) {
            for (FilterBean bean : filterBeans) {
                // Entries from several modelId filters are appended in order. A null tree, or no
                // match, leaves the list empty, and an empty list is shown.
                if (TextUtils.equals(bean.getSearchKey(), "modelId") && bean.getChooseList() != null) {
                    rankings.addAll(bean.getChooseList());
                }
            }
        }
        SchoolSelectRankingAdapter adapter = new SchoolSelectRankingAdapter(This, false);
        getViewDelegate().getRecyclerView().setLayoutManager(new MyLinearLayoutManager(This));
        getViewDelegate().getRecyclerView().setAdapter(adapter);
        adapter.setOnItemClick(new SchoolSelectRankingAdapter.OnItemClick() {
            @Override
            public void onItemClick(List<FilterBean> beans, FilterBean focusFilterBean, int selectFilterCount) {
                Intent intent = new Intent();
                // Only focusFilterBean goes into the result; the list and the count passed by the
                // adapter are not returned.
                intent.putExtra("bean", focusFilterBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        adapter.setBeans(rankings);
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

    public static void startActivity(BaseActivity baseActivity, List<FilterBean> filterBeans, IActivityCallback callback) {
        Intent intent = new Intent();
        // filterBeans must not be null, since the ArrayList copy constructor throws on null; the
        // copy is what gets put into the intent.
        intent.putExtra("beans", (Serializable) new ArrayList<>(filterBeans));
        // The caller's callback receives the result code and the intent holding "bean".
        baseActivity.startActivityForResult(SwSelectSchoolActivity.class, intent, callback);
    }
}
