/*
 * Builds the views of the school ranking screen. initWidget sets up the toolbar, hides the filter
 * lines and 筛选Layout, adds a search toolbar into base_title_layout, and caches the head and filter
 * views that the getters return. getViewHolder inflates one row per item, and onBindData fills
 * that row from the bean. It styles the rank, then chooses between the rank number and the tag
 * view from the host activity and the selected 大学 filter entry. For the first row it fills the
 * head text from the ranking type filter and records 简介Str and 排名标题Str. Tags are added in a posted
 * runnable.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.view;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.Swu9662u6821u6392u540dActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.Swu9662u6821u6392u540dSearchActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 描述：院校排名
 */
public class CollegeRankViewDelegate extends BaseRecycleListDataViewDelegate<u9662u6821u6392u540dBean> {

    /**
     * Reset to "" each time row 0 binds in a Swu9662u6821u6392u540dActivity. It then holds the
     * non-empty synopsis of the selected sub-entry, if there is one.
     */
    String 简介Str;
    /**
     * The title name of the first ranking type group that has a selected sub-entry, or "" if no
     * group does.
     */
    String 排名标题Str;
    public String get简介Str() {
        return 简介Str;
    }

    public String get排名标题Str() {
        return 排名标题Str;
    }
    @Override
    public void initWidget() {
        super.initWidget();
        // initViews must run before the getLineBig and get筛选Layout calls below, because those
        // getters only return fields that initViews sets.
        initViews();
        setToolbarTitle("页面标题");
        /**
         * 设置标题颜色
         */
        setToolbarTitleColor(Color.BLACK);
        /**
         * 设置左键 图标 文字
         */
        setToolbarLeftButton(R.mipmap.base_back, "");
        /**
         * 设置标题背景色
         */
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);

        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        /**
         * 设置右键 图标 文字 默认 不显示 有文字时 占位
         */
        setShowRightButton(false);
        // Both the right button and its placeholder are turned off, so the toolbar keeps no space
        // on the right.
        setShowPlaceholderRightButton(false);


        getLineBig1().setVisibility(View.GONE);
        getLineBig2().setVisibility(View.GONE);
        getLineBig3().setVisibility(View.GONE);
        get筛选Layout().setVisibility(View.GONE);

        // The view is inflated with no parent, so the layout_ attributes of its XML root are not
        // applied. It is then added to the title layout by hand.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search_school, null,false);

        ((FrameLayout) getActivity().findViewById(R.id.base_title_layout)).addView(view);
        ((FrameLayout) getActivity().findViewById(R.id.base_title_layout)).setPadding(0,0, DisplayUtil.getScreenRealLength(30),0);
        ClearEditText clearEditText = view.findViewById(R.id.search_edit);
        clearEditText.setHint("搜索你感兴趣的学校");

    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind itemViewBind) {
        // Inflated against parent without attaching, so the RecyclerView adds the row itself and
        // the root's layout params still apply.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_activity_college_rank, parent, false);
        return new ViewHolder(view, itemViewBind);
    }

    @Override
    public void onBindData(int parentPosition, BaseViewHolder viewHolder, final u9662u6821u6392u540dBean data, int childPosition, int viewType) {
        // A null item returns before any view is touched, so the row keeps what it showed before.
        if(data==null) return;


        final ViewHolder holder = (ViewHolder) viewHolder;

        // The logo is requested at 100 by 100, with a default image as the placeholder.
        holder.img.setDesignImage(UrlUtil.getImgUrl(data.getLogo()),100,100,R.mipmap.img_default_1_1);

        holder.text1.setText(data.getCollegeNameCn());
        holder.text2.setText(data.getCollegeNameEn());


        holder.address.setText(data.getAddress());
        holder.rank.setText(data.getRank());

        // Holders are recycled, so every bind first resets to this state: tags shown, and head,
        // rank, 标题 and 横向滑动布局 hidden. The branches below only turn views back on.
        holder.wordWrapView.setVisibility(View.VISIBLE);

        holder.headLayout.setVisibility(View.GONE);

        holder.rank.setVisibility(View.GONE);

        holder.标题.setVisibility(View.GONE);
        holder.横向滑动布局.setVisibility(View.GONE);

        // Example: rank "2" parses to 2 and gets the gold style, while rank "10" gets the grey
        // one.
        int rankInt = JsonBeanUtil.getInteger(data.getRank(),0);

        /**
         * 根据 排名 设置颜色 字号
         */
        TextPaint paint = holder.rank.getPaint();
        // Ranks 1 to 3 get gold, 16 sp and bold; all others get grey, 14 sp and no bold. Both
        // branches set all three, so a recycled row does not keep the top-3 style.
        if(rankInt>=1 && rankInt<=3){
            holder.rank.setTextColor(Color.parseColor("#f5a505"));
            holder.rank.setTextSize(16);
            paint.setFakeBoldText(true);
        }else{
            holder.rank.setTextSize(14);
            paint.setFakeBoldText(false);
            holder.rank.setTextColor(Color.parseColor("#666666"));

        }

        /**
         * 根据 选择的 大学列表 设置 是否显示 单个排名
         */
        if(getActivity() instanceof Swu9662u6821u6392u540dActivity && !(getActivity() instanceof Swu9662u6821u6392u540dSearchActivity)){

            FilterBean filterBean = ((Swu9662u6821u6392u540dActivity)getActivity()).getSelected大学FilterBean();

            // If there is no choose list, the rank number is shown and the tags also stay visible.
            if(filterBean.getChooseList()!=null){
                // Only the first selected entry decides; the loop breaks after it.
                for(FilterBean bean : filterBean.getChooseList()){
                    if(bean.isSelect()){

                        // A selected entry other than "全部" shows the rank number in place of the
                        // tags.
                        if(!TextUtils.equals("全部",bean.getAttrValue())){
                            holder.rank.setVisibility(View.VISIBLE);

                            holder.wordWrapView.setVisibility(View.GONE);
                        }

                        /**
                         * 如果 大学列表 数量 不超过2 显示 排名序号
                         */
                        if(filterBean.getChooseList().size()<=2){
                            holder.rank.setVisibility(View.VISIBLE);
                            holder.wordWrapView.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }else{
                holder.rank.setVisibility(View.VISIBLE);
            }
        }else{
            /**
             * 如果是 搜索页面 不显示 排名标签
             */
            holder.wordWrapView.setVisibility(View.GONE);
        }

        // This check also passes on the search screen, because that activity extends
        // Swu9662u6821u6392u540dActivity. Only the row at childPosition 0 carries the head.
        if(childPosition==0 && getActivity() instanceof Swu9662u6821u6392u540dActivity){

            // Both strings are cleared before the scan, so values from an earlier filter choice do
            // not survive when nothing is selected now.
            简介Str = "";
            排名标题Str = "";

            FilterBean filterBean = ((Swu9662u6821u6392u540dActivity)getActivity()).get类型FilterBean(Swu9662u6821u6392u540dActivity.u7b5bu9009Type.排名类型);
            if(filterBean!=null && filterBean.getChooseList()!=null ){
                for(FilterBean bean : filterBean.getChooseList()){
                    // Groups without sub-entries cannot hold a selection and are skipped.
                    if(bean.getChooseList()==null) continue;

                    boolean hasRight = false;

                    // Only the first selected sub-entry counts. Its synopsis shows the head only
                    // when it is non-empty.
                    for(FilterBean subBean : bean.getChooseList()){
                        if(subBean.isSelect()){

                            if(!TextUtils.isEmpty(subBean.getSynopsis())){
                                holder.headTv.setText(subBean.getSynopsis());
                                简介Str = subBean.getSynopsis();
                                holder.headLayout.setVisibility(View.VISIBLE);
                            }

                            hasRight = true;
                            break;
                        }
                    }

                    // The scan stops at the first group that has a selected sub-entry. Its title
                    // is recorded while 标题 stays hidden.
                    if(hasRight){
                        holder.标题.setVisibility(View.GONE);
                        holder.标题.setText(bean.getTitleName());

                        排名标题Str = bean.getTitleName();
                        break;
                    }
                }
            }

        }else{
            // Every row except the first, and any first row outside
            // Swu9662u6821u6392u540dActivity, keeps the head hidden.
            holder.headLayout.setVisibility(View.GONE);
        }
        /***
         * 控件布局完成后 添加 排名标签
         */
        holder.wordWrapView.post(new Runnable() {
            @Override
            public void run() {
                holder.wordWrapView.initSmall淡颜色背景();

                if(holder.wordWrapView.getChildCount()!=0){
                    holder.wordWrapView.removeAllViews();
                }

                if(!TextUtils.isEmpty(data.getRankStr())) {
                    // Newlines become spaces, then the text is split on single spaces and empty
                    // pieces are dropped. Example: "A\nB  C" becomes ["A","B","","C"], which adds
                    // the tags A, B and C.
                    String[] strings = data.getRankStr().replace("\n", " ").split(" ");
                    for (String str : strings) {
                        if (!TextUtils.isEmpty(str)) {
                            holder.wordWrapView.addText(str);
                        }
                    }
                }
            }
        });

    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor through
     * CollegeRankViewDelegate$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.img)                SwImageView      img;
        @BindView(R.id.text1)              TextView         text1;
        @BindView(R.id.headTv)             TextView         headTv;
        @BindView(R.id.headLayout)         View             headLayout;
        @BindView(R.id.text2)              TextView         text2;
        @BindView(R.id.标题)                TextView         标题;

        @BindView(R.id.横向滑动布局)        LinearLayout     横向滑动布局;
        @BindView(R.id.address)            TextView         address;
        @BindView(R.id.rank)               TextView         rank;


        @BindView(R.id.wordWrapView)       WordWrapView wordWrapView;

        ViewHolder(View itemView, IRecycleViewBind itemViewBind) {
            super(itemView, itemViewBind);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * This field and those that follow are set only in initViews, so their getters return null
     * until initWidget has run.
     */
    View shareButton;

    public View getShareButton() {
        return shareButton;
    }

    View headLayout;

    public View getHeadLayout() {
        return headLayout;
    }

    TextView text1;

    public TextView getText1() {
        return text1;
    }

    View lineBig1;

    public View getLineBig1() {
        return lineBig1;
    }

    TextView text2;

    public TextView getText2() {
        return text2;
    }

    View lineBig2;

    public View getLineBig2() {
        return lineBig2;
    }

    TextView text3;

    public TextView getText3() {
        return text3;
    }

    View lineBig3;
    public View getLineBig3() {
        return lineBig3;
    }

    RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    LinearLayout 筛选Layout;

    public LinearLayout get筛选Layout() {
        return 筛选Layout;
    }


    ImageView filterImg1;
    ImageView filterImg2;
    ImageView filterImg3;

    public ImageView getFilterImg1() {
        return filterImg1;
    }

    public ImageView getFilterImg2() {
        return filterImg2;
    }

    public ImageView getFilterImg3() {
        return filterImg3;
    }

    View layout1;
    View layout2;
    View layout3;

    public View getLayout1() {
        return layout1;
    }

    public View getLayout2() {
        return layout2;
    }

    public View getLayout3() {
        return layout3;
    }
    View black60;
    public View getBlack60(){
        return black60;
    }
    TextView rankName;
    public TextView getRankName() {
        return rankName;
    }
    View rankNameLayout;
    public View getRankNameLayout() {
        return rankNameLayout;
    }
    View tab;
    public View getTab(){
        return tab;
    }

    View filterTypeImg;
    public View getFilterTypeImg() { return filterTypeImg; }

    View filterHeadLayout;

    public View getFilterHeadLayout() {
        return filterHeadLayout;
    }

    /**
     * 布局文件
     *
     * @return
     */
    /**
     * Looks up the head and filter views the getters below hand out.
     */
    private void initViews() {
        shareButton = get(R.id.shareButton);
        // headLayout maps to rankHeadLayout and text1 to text3 map to filterText1 to filterText3.
        // These delegate fields are therefore separate from the row ViewHolder fields that share
        // their names.
        headLayout = get(R.id.rankHeadLayout);
        filterHeadLayout = get(R.id.filterHeadLayout);
        text1 = get(R.id.filterText1);
        text2 = get(R.id.filterText2);
        text3 = get(R.id.filterText3);
        lineBig1 = get(R.id.lineBig1);
        lineBig2 = get(R.id.lineBig2);
        lineBig3 = get(R.id.lineBig3);
        filterImg1 = get(R.id.filterImg1);
        filterImg2 = get(R.id.filterImg2);
        filterImg3 = get(R.id.filterImg3);
        layout1 = get(R.id.layout1);
        layout2 = get(R.id.layout2);
        layout3 = get(R.id.layout3);
        recyclerView = get(R.id.filterRecyclerView);
        筛选Layout = get(R.id.筛选Layout);
        black60 = get(R.id.black60);
        rankName = get(R.id.rankName);
        rankNameLayout = get(R.id.rankNameLayout);
        tab = get(R.id.tab);
        filterTypeImg = get(R.id.filterTypeImg);
    }

    @Override
    public int getLayoutID() {
        // The layout of the whole screen. The ids looked up in initViews come from it.
        return R.layout.activity_school_rank;
    }
}
