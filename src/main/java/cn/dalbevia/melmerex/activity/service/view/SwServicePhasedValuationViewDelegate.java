/*
 * Drives a staged service-rating screen: a header sentence shows the current application stage,
 * and two or three question cards ask how satisfied the user is with each counselor. setConId
 * fetches the counselor list and then builds two cards, or three when a counselor has type "hxgw";
 * each card is an inflated layout whose ViewHolder0 is stored as the view's tag. Tapping a card's
 * name row opens a popup of counselors of the card's type, and its confirm writes the chosen name
 * and id back into the card. Callers read each card through getTopicLayouts and IAnswer.getAnswer,
 * which also records the employee ids returned by the three getters.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.request.api.home.ApiListgetu987eu95eeu5217u8868;
import cn.dalbevia.melmerex.request.api.home.bean.u987eu95eeu5217u8868ApiBean;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 阶段性服务评价delegate
 */
public class SwServicePhasedValuationViewDelegate extends BaseViewDelegate {
    /**
     * Parallel lists: the card at index i shows topicTitles at i, and i is the xgwIndex the card
     * passes to the popup and to getAnswer (0, 1, and 2 when the hxgw card exists).
     */
    List<View> topicLayouts = new ArrayList<>();
    List<String> topicTitles = new ArrayList<>();

    /**
     * Builds the header around status, enlarging the greeting to size 18 and colouring the stage
     * clause in noReadRed through StringUtil, then resizes the header container once the text has
     * been laid out.
     */
    public void setStatus(String status) {
        String msg = "同学你好，非常感谢你参与本次调查，截止至目前申请阶段：" + status + "，请针对顾问的服务进行评价，你的建议是我们前进的动力！";
        SpannableString spannableString = new SpannableString(msg);
        StringUtil.changeTextSize(spannableString, msg, "同学你好，", 18);
        StringUtil.changeTextColor(spannableString, msg, "截止至目前申请阶段：" + status + "，", getActivity().getResources().getColor(R.color.noReadRed));
        getTextView(R.id.textView).setText(spannableString);

        // The text height is known only after layout, so a global-layout listener measures it;
        // removing the listener first makes the resize happen once instead of on every later
        // layout pass.
        getTextView(R.id.textView).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getTextView(R.id.textView).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                final int height = getTextView(R.id.textView).getMeasuredHeight();  // 获取文本框的高度
                ViewGroup.LayoutParams lp = get(R.id.relativeLayout).getLayoutParams();
                // The container is made 20 pixels taller than the text, e.g. a measured height of
                // 100 gives 120.
                lp.height = height + 20;
                get(R.id.relativeLayout).setLayoutParams(lp);
            }
        });


    }

    /**
     * Key for both counselor-list requests: the one in setConId and the lazy reload when a name
     * row is tapped.
     */
    private String conId;
    /**
     * Cached counselor list, filled by setConId's request or by the name-row click; the popup
     * reads from this cache.
     */
    private List<u987eu95eeu5217u8868ApiBean> 顾问列表list;

    /**
     * Cards are built only inside the callbacks, so nothing appears until the request answers;
     * success without "hxgw", a null list and failure all still build the two basic cards.
     */
    public void setConId(String conId) {
        this.conId = conId;
        // 判断顾问列表里是否有hxgw
        final ApiListgetu987eu95eeu5217u8868 apiListget顾问列表 = new ApiListgetu987eu95eeu5217u8868(getActivity(), conId);
        apiListget顾问列表.isNeedLoading(true);
        apiListget顾问列表.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                if (apiListget顾问列表.getList() != null) {
                    顾问列表list = apiListget顾问列表.getList();
                    for (u987eu95eeu5217u8868ApiBean u987eu95eeu5217u8868ApiBean : apiListget顾问列表.getList()) {
                        // The first "hxgw" counselor ends the scan and builds three cards; the
                        // return skips the two-card call below.
                        if (u987eu95eeu5217u8868ApiBean.getCounselorType().equals("hxgw")) {
                            initLayout(1);// 1表示有hxgw
                            return;
                        }
                    }
                    initLayout(0);// 0表示无hxgw
                } else {
                    initLayout(0);// 0表示无hxgw
                }
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
                initLayout(0);// 0表示无hxgw
            }
        });

    }

    /**
     * zxgwEmpId, wagwEmpId and hxgwEmpId are filled only as a side effect of ViewHolder0.getAnswer
     * with index 0, 1 or 2, so read them after collecting the answers.
     */
    public String getZxgwEmpId() {
        return zxgwEmpId;
    }

    public String getWagwEmpId() {
        return wagwEmpId;
    }

    public String getHxgwEmpId() {
        return hxgwEmpId;
    }

    private String zxgwEmpId;
    private String wagwEmpId;

    @Override
    public void initWidget() {
        // Base setup runs first so the toolbar exists before its title and back button are set.
        super.initWidget();
        setToolbarTitle("阶段性服务评价");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    /**
     * Each view's tag is its ViewHolder0, so a caller can cast getTag() to reach the card's
     * IAnswer.
     */
    public List<View> getTopicLayouts() {
        return topicLayouts;
    }

    /**
     * What a caller needs from one card: a completeness check and the answer map built for that
     * card's index.
     */
    public interface IAnswer {
        /**
         * 返回答案
         */
        public HashMap<String, Object> getAnswer(int xgwIndex);

        /**
         * 答题是否完成
         */
        public boolean isAnswerFinish();
    }

    private String hxgwEmpId;

    /**
     * Appends titles and card views to the lists rather than replacing them, then empties
     * contentLayout and adds every card in list order; havxgw 1 adds the third card, which gets
     * index 2.
     */
    private void initLayout(int havxgw) {
        topicTitles.add("Q1：你对咨询顾问的服务是否满意？");
        topicTitles.add("Q2：你对文案顾问的服务是否满意？");

        View topicLayout1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_valuation_phased, null, false);
        View topicLayout2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_valuation_phased, null, false);
        // ViewHolder0 绑定视图并将自身设为视图的 tag
        new ViewHolder0(topicLayout1);
        new ViewHolder0(topicLayout2);

        topicLayouts.add(topicLayout1);
        topicLayouts.add(topicLayout2);
        if (havxgw == 1) {

            topicTitles.add("Q3：你对后续顾问的服务是否满意？");
            View topicLayout3 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_valuation_phased, null, false);
            new ViewHolder0(topicLayout3);
            topicLayouts.add(topicLayout3);
        }

        ((LinearLayout) get(R.id.contentLayout)).removeAllViews();
        for (int i = 0; i < topicLayouts.size(); i++) {
            setTopicUi(i);
        }
    }

    /**
     * Depends on ViewHolder0 having stored itself as the view's tag; the title comes from the same
     * index, so both lists must stay aligned. Scrolling to 0,0 after each add keeps the list at
     * its top.
     */
    private void setTopicUi(int position) {
        ((LinearLayout) get(R.id.contentLayout)).addView(topicLayouts.get(position));
        ViewHolder0 holder = (ViewHolder0) topicLayouts.get(position).getTag();
        holder.topicTitle.setText(topicTitles.get(position));
        setTopicUi0(holder, position);
        ((ScrollView) get(R.id.scrollLayout)).scrollTo(0, 0);
    }

    /**
     * Last bean confirmed in any card's popup: one field shared by all cards, and the value
     * updateTitleRightButton checks.
     */
    u987eu95eeu5217u8868ApiBean 顾问bean;

    public u987eu95eeu5217u8868ApiBean get顾问bean() {
        return 顾问bean;
    }

    /**
     * Starts the card with both follow-up sections hidden and the other-reason box disabled, then
     * wires three behaviours: select1 to select5 as one rating choice, select6 to select10 as
     * independent reason toggles, and the name row as the opener of the counselor picker for
     * xgwIndex.
     */
    public void setTopicUi0(final ViewHolder0 viewHolder0, final int xgwIndex) {
        viewHolder0.satisfiedLayout.setVisibility(View.GONE);
        viewHolder0.noSatisfiedLayout.setVisibility(View.GONE);
        viewHolder0.noSatisfied.setEnabled(false);
        // All five ratings are deselected before the tapped one is selected, so after a tap only
        // it is selected. select1 or select2 shows the satisfied and suggestion sections; select4
        // or select5 shows the satisfied and reason sections without the suggestion; select3
        // leaves all three hidden.
        View.OnClickListener l0 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder0.select1.setSelected(false);
                viewHolder0.select2.setSelected(false);
                viewHolder0.select3.setSelected(false);
                viewHolder0.select4.setSelected(false);
                viewHolder0.select5.setSelected(false);
                if (v != null) v.setSelected(true);

                viewHolder0.satisfiedLayout.setVisibility(View.GONE);
                viewHolder0.noSatisfiedLayout.setVisibility(View.GONE);
                viewHolder0.sayLinearLayout.setVisibility(View.GONE);

                if (viewHolder0.select1.isSelected() || viewHolder0.select2.isSelected()) {
                    viewHolder0.satisfiedLayout.setVisibility(View.VISIBLE);
                    viewHolder0.sayLinearLayout.setVisibility(View.VISIBLE);
                } else if (viewHolder0.select5.isSelected() || viewHolder0.select4.isSelected()) {
                    viewHolder0.noSatisfiedLayout.setVisibility(View.VISIBLE);
                    viewHolder0.satisfiedLayout.setVisibility(View.VISIBLE);
                    viewHolder0.sayLinearLayout.setVisibility(View.GONE);
                }
            }
        };
        // Flips the tapped reason; the free-text box is enabled exactly while select10 is
        // selected, e.g. tapping select10 once enables it and tapping again disables it.
        View.OnClickListener l1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v != null) {
                    if (v.isSelected()) {
                        v.setSelected(false);
                    } else {
                        v.setSelected(true);
                    }
                }
                if (viewHolder0.select10.isSelected()) {
                    viewHolder0.noSatisfied.setEnabled(true);
                } else {
                    viewHolder0.noSatisfied.setEnabled(false);
                }
            }
        };
        // Hides the reason hint, which getAnswer shows when select10 has no text, as soon as any
        // text is typed; emptying the box again does not bring the hint back.
        viewHolder0.noSatisfied.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    viewHolder0.reason.setVisibility(View.GONE);
                }
            }
        });

        viewHolder0.select1.setOnClickListener(l0);
        viewHolder0.select2.setOnClickListener(l0);
        viewHolder0.select3.setOnClickListener(l0);
        viewHolder0.select4.setOnClickListener(l0);
        viewHolder0.select5.setOnClickListener(l0);

        viewHolder0.select6.setOnClickListener(l1);
        viewHolder0.select7.setOnClickListener(l1);
        viewHolder0.select8.setOnClickListener(l1);
        viewHolder0.select9.setOnClickListener(l1);
        viewHolder0.select10.setOnClickListener(l1);

        // Opens the picker from the cached list when present; otherwise fetches the list for
        // conId, caches it and then opens the picker, or shows a toast when the list is null or
        // the request fails.
        viewHolder0.姓名Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (顾问列表list == null) {
                    final ApiListgetu987eu95eeu5217u8868 apiListget顾问列表 = new ApiListgetu987eu95eeu5217u8868(getActivity(), conId);
                    apiListget顾问列表.isNeedLoading(true);
                    apiListget顾问列表.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String msg) {
                            if (apiListget顾问列表.getList() != null) {
                                顾问列表list = apiListget顾问列表.getList();
                                initPopup(viewHolder0, xgwIndex, 顾问列表list);
                            } else {
                                ShowToast.show("顾问列表为空！");
                            }
                        }

                        @Override
                        public void swFail(String msg) {
                            ShowToast.show(msg);
                        }
                    });
                } else {
                    initPopup(viewHolder0, xgwIndex, 顾问列表list);
                }

            }
        });
    }

    /**
     * Shows a bottom popup with one row per counselor whose type matches the card: "zxgw" for
     * index 0, "wagw" for 1, "hxgw" for 2; any other index filters nothing. The popup's own
     * itemLast row is appended after the generated rows, and all rows share one click rule.
     */
    private void initPopup(final ViewHolder0 viewHolder0, int xgwIndex, List<u987eu95eeu5217u8868ApiBean> 顾问列表list) {
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_consult, null, false);
        final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getActivity(), view);
        final PopViewHolder viewHolder = new PopViewHolder(view);
        final List<View> viewItems = new ArrayList<>();

        // The name box stays hidden until a row whose text contains 其他 is selected.
        viewHolder.editLayout.setVisibility(View.GONE);

        viewHolder.itemLast.getImg_right().setImageResource(R.mipmap.icon_selectlist_no);

        for (u987eu95eeu5217u8868ApiBean bean : 顾问列表list) {
            if ((xgwIndex == 0 && !bean.getCounselorType().equals("zxgw"))
                    || (xgwIndex == 1 && !bean.getCounselorType().equals("wagw"))
                    || (xgwIndex == 2 && !bean.getCounselorType().equals("hxgw"))) {
                continue;
            }
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_consult_item, null, false);
            viewHolder.itemLayout.addView(itemView);
            // Each row keeps its bean as the tag of its TextArrowView so confirm can read the
            // chosen counselor back.
            final TextArrowView textArrowView = (TextArrowView) itemView.findViewById(R.id.itemLast);
            textArrowView.getTv_left().setText(bean.getCounselorName());
            textArrowView.getImg_right().setImageResource(R.mipmap.icon_selectlist_no);
            textArrowView.setTag(bean);
            viewItems.add(itemView);
        }

        // The fixed row gets a new empty bean; confirm fills in its name from editOtherName when
        // that row is chosen.
        viewHolder.itemLast.setTag(new u987eu95eeu5217u8868ApiBean());
        viewItems.add(viewHolder.itemLast);

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        for (View itemView : viewItems) {
            // For the fixed row, findViewById returns the row itself because a view matches its
            // own id, so one lookup works for generated and fixed rows alike.
            final TextArrowView textArrowView = (TextArrowView) itemView.findViewById(R.id.itemLast);
            textArrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row is reset first, so the tapped row is then found unselected and
                    // becomes the only selected row. The name box shows only while that row's text
                    // contains 其他.
                    for (View itemView : viewItems) {
                        TextArrowView textArrowView = (TextArrowView) itemView.findViewById(R.id.itemLast);
                        textArrowView.getImg_right().setImageResource(R.mipmap.icon_selectlist_no);
                        textArrowView.setSelected(false);
                    }

                    if (textArrowView.isSelected()) {
                        textArrowView.getImg_right().setImageResource(R.mipmap.icon_selectlist_no);
                        textArrowView.setSelected(false);
                    } else {
                        textArrowView.getImg_right().setImageResource(R.mipmap.icon_selectlist_yes);
                        textArrowView.setSelected(true);
                    }

                    String name = textArrowView.getTv_left().getText().toString();
                    if (!TextUtils.isEmpty(name) && name.contains("其他")) {
                        if (textArrowView.isSelected()) {
                            viewHolder.editLayout.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.editLayout.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.editLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Joins the names of selected rows with commas; a 其他 row takes its name from editOtherName
        // and writes it into that row's bean, and an empty box stops with a toast before anything
        // changes. E.g. one selected row named A builds ",A", trimmed to "A".
        viewHolder.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nameStr = "";
                for (View itemView : viewItems) {
                    TextArrowView textArrowView = (TextArrowView) itemView.findViewById(R.id.itemLast);
                    if (textArrowView.isSelected()) {
                        String name = textArrowView.getTv_left().getText().toString();
                        String nameOther = viewHolder.editOtherName.getText().toString();
                        if (!TextUtils.isEmpty(name) && name.contains("其他")) {
                            if (!TextUtils.isEmpty(nameOther)) {
                                // 显示其他信息
                                顾问bean = (u987eu95eeu5217u8868ApiBean) textArrowView.getTag();
                                顾问bean.setCounselorName(nameOther);

                                nameStr = nameStr + "," + nameOther;
                            } else {
                                ShowToast.show("请输入老师姓名！");
                                return;
                            }
                        } else {
                            顾问bean = (u987eu95eeu5217u8868ApiBean) textArrowView.getTag();
                            nameStr = nameStr + "," + 顾问bean.getCounselorName();

                        }
                    }
                }
                if (nameStr.startsWith(",")) {
                    nameStr = nameStr.substring(1);
                }
                // Accepts only when names were built and the last assigned bean has a name; the
                // card then shows the names, keeps the counselor id as the name view's tag for
                // getAnswer, and the popup closes.
                if (!TextUtils.isEmpty(nameStr) && 顾问bean != null && !TextUtils.isEmpty(顾问bean.getCounselorName())) {
                    viewHolder0.姓名.setText(nameStr);
                    viewHolder0.姓名.setTag(顾问bean.getCounselorId());
                    viewHolder0.姓名.setTextColor(Color.parseColor("#291c01"));

                    popupWindow.dismiss();
                } else {
                    ShowToast.show("名字为空");
                }

                // Runs after both outcomes, so the right button follows the latest 顾问bean even
                // when the popup stays open.
                updateTitleRightButton();
            }
        });
    }

    private void updateTitleRightButton() {
        // Enabled exactly when 顾问bean exists and has a non-empty name.
        if (顾问bean != null && !TextUtils.isEmpty(顾问bean.getCounselorName())) {
            getToolbarRightButton().setEnabled(true);
        } else {
            getToolbarRightButton().setEnabled(false);
        }
    }

    /**
     * One question card's views and its answer logic; constructing it binds the views and stores
     * the holder as the view's tag, which setTopicUi and callers of getTopicLayouts read back.
     */
    public class ViewHolder0 implements IAnswer {
        @BindView(R.id.topicTitle)
        TextView topicTitle;
        @BindView(R.id.select1)
        TextView select1;
        @BindView(R.id.select2)
        TextView select2;
        @BindView(R.id.select3)
        TextView select3;
        @BindView(R.id.select4)
        TextView select4;
        @BindView(R.id.select5)
        TextView select5;
        @BindView(R.id.姓名)
        TextView 姓名;
        @BindView(R.id.sendSay)
        AppCompatEditText sendSay;
        @BindView(R.id.satisfiedLayout)
        LinearLayout satisfiedLayout;
        @BindView(R.id.sayLinearLayout)
        LinearLayout sayLinearLayout;
        @BindView(R.id.select6)
        TextView select6;
        @BindView(R.id.select7)
        TextView select7;
        @BindView(R.id.select8)
        TextView select8;
        @BindView(R.id.select9)
        TextView select9;
        @BindView(R.id.select10)
        TextView select10;
        @BindView(R.id.reason)
        TextView reason;
        @BindView(R.id.noSatisfied)
        AppCompatEditText noSatisfied;
        @BindView(R.id.noSatisfiedLayout)
        LinearLayout noSatisfiedLayout;
        @BindView(R.id.姓名Layout)
        FrameLayout 姓名Layout;

        ViewHolder0(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }

        /**
         * select1 to select3 alone are enough; select4 or select5 also needs one of select6 to
         * select9, or select10 with text that is not only spaces. E.g. select5 plus select10 with
         * "  " gives false. The chosen name is not checked here.
         */
        @Override
        public boolean isAnswerFinish() {
            boolean isAnswerFinish = false;
            if (select5.isSelected() || select4.isSelected()) {
                if (select6.isSelected() || select7.isSelected() || select8.isSelected() || select9.isSelected()) {
                    isAnswerFinish = true;
                } else if (select10.isSelected()) {
                    isAnswerFinish = !TextUtils.isEmpty(noSatisfied.getText().toString().replace(" ", ""));
                }
            } else if (select1.isSelected() || select2.isSelected() || select3.isSelected()) {
                isAnswerFinish = true;
            }
            return isAnswerFinish;
        }

        /**
         * Starts answer with the selected rating's text and appends parts joined by "||"; each
         * missing requirement puts canSubmit false and a msg, a later problem overwriting an
         * earlier msg, and canSubmit is absent when nothing is missing.
         */
        @Override
        public HashMap<String, Object> getAnswer(int xgwIndex) {
            HashMap<String, Object> hashMap = new HashMap<>();

            String answer = getSelectBtnStr(select1) + getSelectBtnStr(select2) + getSelectBtnStr(select3)
                    + getSelectBtnStr(select4) + getSelectBtnStr(select5);

            if (TextUtils.isEmpty(answer)) {
                hashMap.put("canSubmit", Boolean.FALSE);
                hashMap.put("msg", "请选择满意度");
            }

            // select1 or select2 gives rating, name, then the suggestion if any, e.g. "R||N||S". A
            // chosen name also copies its id tag into the employee id field chosen by xgwIndex.
            if (select1.isSelected() || select2.isSelected()) {
                // 满意，选填建议
                String name = 姓名.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    answer = answer + "||" + name;

                    if (xgwIndex == 0) {
                        zxgwEmpId = (String) 姓名.getTag();
                    } else if (xgwIndex == 1) {
                        wagwEmpId = (String) 姓名.getTag();
                    } else if (xgwIndex == 2) {
                        hxgwEmpId = (String) 姓名.getTag();
                    }
                } else {
                    hashMap.put("canSubmit", Boolean.FALSE);
                    hashMap.put("msg", "请选择服务老师！");
                }

                String say = sendSay.getText().toString();
                if (!TextUtils.isEmpty(say)) {
                    answer = answer + "||" + say;
                }

            } else if (select4.isSelected() || select5.isSelected()) {
                // 不满意，需选择具体原因
                String name = 姓名.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    answer = answer + "||" + name;

                    if (xgwIndex == 0) {
                        zxgwEmpId = (String) 姓名.getTag();
                    } else if (xgwIndex == 1) {
                        wagwEmpId = (String) 姓名.getTag();
                    } else if (xgwIndex == 2) {
                        hxgwEmpId = (String) 姓名.getTag();
                    }
                } else {
                    hashMap.put("canSubmit", Boolean.FALSE);
                    hashMap.put("msg", "请选择服务老师！");

                }
                // Reasons carry leading commas, e.g. select6 R6 and select8 R8 give ",R6,R8"; with
                // select10 O and text T this grows to ",R6,R8,O,T" and is stripped below, giving
                // "R||N||R6,R8,O,T".
                String noSatisfiedStr = getSelectBtnStr2(select6) + getSelectBtnStr2(select7) +
                        getSelectBtnStr2(select8) + getSelectBtnStr2(select9);
                if (TextUtils.isEmpty(noSatisfiedStr) && !select10.isSelected()) {
                    hashMap.put("canSubmit", Boolean.FALSE);
                    hashMap.put("msg", "请选择不满意的具体原因");

                }
                // An empty other-reason text shows the hint, which the TextWatcher hides again
                // once typing starts.
                if (select10.isSelected()) {
                    // 填写其他原因
                    if (TextUtils.isEmpty(noSatisfied.getText().toString())) {
                        reason.setVisibility(View.VISIBLE);
                        hashMap.put("canSubmit", Boolean.FALSE);
                        hashMap.put("msg", "请输入其他不满意的原因");

                    } else {
                        reason.setVisibility(View.GONE);
                        noSatisfiedStr = noSatisfiedStr + "," + getSelectBtnStr(select10) + "," + noSatisfied.getText().toString();
                    }
                }

                if (noSatisfiedStr.startsWith(",")) {
                    noSatisfiedStr = noSatisfiedStr.substring(1);
                }
                answer = answer + "||" + noSatisfiedStr;
            }
            // For select3 the answer is the rating text alone; with no rating it is empty and only
            // the first msg is set.
            hashMap.put("answer", answer);
            return hashMap;
        }
    }

    /**
     * Text of a selected button, else empty; concatenating the five ratings yields just the chosen
     * one's text, since l0 leaves at most one selected after a tap.
     */
    private String getSelectBtnStr(TextView textView) {
        if (textView.isSelected()) {
            return textView.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * Like getSelectBtnStr but prefixed with a comma, so several reasons join into a list whose
     * leading comma getAnswer removes.
     */
    private String getSelectBtnStr2(TextView textView) {
        if (textView.isSelected()) {
            return "," + textView.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * Enables the bottom button from the given card's completeness alone; the caller chooses which
     * card to check.
     */
    public void checkButton(ViewHolder0 holder) {
        ((TextView) get(R.id.button)).setEnabled(holder.isAnswerFinish());
    }

    final String partition = "||";

    @Override
    public int getLayoutID() {
        // The screen layout must contain every id used here: textView, relativeLayout,
        // contentLayout, scrollLayout and button.
        return R.layout.activity_service_valuation_phased;
    }

    /**
     * Binds the popup's views; unlike ViewHolder0 it is not stored as a tag, only captured by
     * initPopup's listeners.
     */
    class PopViewHolder {
        @BindView(R.id.itemLayout)
        LinearLayout itemLayout;
        @BindView(R.id.itemLast)
        TextArrowView itemLast;
        @BindView(R.id.editOtherName)
        ClearEditText editOtherName;
        @BindView(R.id.editLayout)
        View editLayout;
        @BindView(R.id.confirm)
        TextView confirm;

        PopViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
