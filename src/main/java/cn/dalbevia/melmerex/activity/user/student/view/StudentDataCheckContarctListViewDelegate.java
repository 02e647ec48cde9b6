/*
 * Shows a paged list of client document-review contracts with a back-to-top button. initWidget
 * sets up the toolbar and a scroll listener that shows listToUp once the list has scrolled further
 * than scrollBackTopHeight; clicking the button smooth-scrolls to the first item. getViewHolder
 * inflates item_student_data_check rows. The overridden onBindData casts each holder back to this
 * ViewHolder and fills it from a MyStudentDataCheckContractBean.
 */
package cn.dalbevia.melmerex.activity.user.student.view;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.student.MyStudentDataCheckContractBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.util.RecyclerViewUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 我的服务
 * <p>
 * 我的留学客户
 * <p>
 * 客户资料列表
 */
public class StudentDataCheckContarctListViewDelegate extends BaseRecycleListDataViewDelegate<MyStudentDataCheckContractBean> {

    /**
     * Scroll distance beyond which the back-to-top button appears. It is set to 1000 in the
     * initializer block, which runs before any constructor body.
     */
    final int scrollBackTopHeight;

    {
        scrollBackTopHeight = 1000;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("客户资料审核");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(R.mipmap.icon_navbar_search, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        /*回顶部按钮*/
        get(R.id.listToUp).setVisibility(View.GONE);
        getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The distance is recomputed on every scroll event, so visibility follows the
                // current offset. At 1200 the button shows, and scrolling back to 800 hides it
                // again; exactly 1000 still hides it.
                float y = RecyclerViewUtil.getScollYDistance(getRecycler());

                if (y > scrollBackTopHeight) {
                    //超过一定长度 显示回到顶部
                    get(R.id.listToUp).setVisibility(View.VISIBLE);
                } else {
                    get(R.id.listToUp).setVisibility(View.GONE);
                }
            }
        });

        get(R.id.listToUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As this animation passes back below the threshold, the scroll listener above
                // hides the button again.
                getRecycler().smoothScrollToPosition(0);
            }
        });
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_student_data_check, parent, false);
        return new ViewHolder(itemView, bind);
    }

    /*设置ViewHolder，使用了ButterKnife*/
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.contractNoKey)
        TextView contractNoKey;
        @BindView(R.id.contractNo)
        TextView contractNo;
        @BindView(R.id.contractNameKey)
        TextView contractNameKey;
        @BindView(R.id.contractName)
        TextView contractName;
        @BindView(R.id.contractTypeKey)
        TextView contractTypeKey;
        @BindView(R.id.contractType)
        TextView contractType;
        @BindView(R.id.contractStatusKey)
        TextView contractStatusKey;
        @BindView(R.id.contractStatus)
        TextView contractStatus;
        @BindView(R.id.recentlyUploadKey)
        TextView recentlyUploadKey;
        @BindView(R.id.recentlyUpload)
        TextView recentlyUpload;
        public
        @BindView(R.id.button)
        TextView button;
        @BindView(R.id.bottonTishi)
        TextView bottonTishi;

        ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            // Fills the twelve @BindView fields when the holder is created, so a missing id throws
            // here rather than during onBindData.
            ButterKnife.bind(this, view);
        }


    }

    /**
     * 数据和UI绑定
     */
    @Override
    public void onBindData(int position, BaseViewHolder holder, MyStudentDataCheckContractBean item, int leftNum, int pageSize) {
        // A null bean returns early, leaving the recycled row's old text and bottonTishi
        // visibility in place.
        if (item == null) return;

        // The cast holds only for holders created by getViewHolder above.
        ViewHolder viewHolder = (ViewHolder) holder;


        // 资料审核过程状态
        viewHolder.bottonTishi.setText(item.getFileStatus());
        viewHolder.contractNo.setText(item.getConNo());//合同号
        viewHolder.contractName.setText(item.getCustName());//客户名称
        viewHolder.contractType.setText(item.getFileType());//合同类型
        viewHolder.contractStatus.setText(item.getStatus());//合同状态
        //最近资料上传  日期空话显示 “无”
        viewHolder.recentlyUpload.setText(TextUtils.isEmpty(item.getCreateTime()) ? "无" : item.getCreateTime());

        // bottonTishi always gets its text first and is then hidden with GONE when fileStatus is
        // null or empty, so an empty status takes up no space in the row.
        if (TextUtils.isEmpty(item.getFileStatus())) {
            viewHolder.bottonTishi.setVisibility(View.GONE);
        } else {
            viewHolder.bottonTishi.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_tab_student_data_contract_list;
    }

}
