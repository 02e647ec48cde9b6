/*
 * Drives a six-page service evaluation questionnaire inside one screen. initWidget inflates six
 * page views, attaches a holder to each through the view tag and runs one-time setup per page;
 * setTopic then swaps the requested page into contentLayout together with its step header image.
 * Every page holder implements IAnswer, and all checkButton overloads toggle the same shared
 * button, so after each click or keystroke the page that reported last decides whether the user
 * may continue. Rating pages 0 and 1 can open a popup that fetches a counselor list for conId and
 * writes the pick back into the page, and getAnswer turns each page into a "||"-joined string.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.request.api.home.ApiListgetu987eu95eeu5217u8868;
import cn.dalbevia.melmerex.request.api.home.bean.u987eu95eeu5217u8868ApiBean;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 服务评价
 */

public class ServiceValuationViewDelegate extends BaseViewDelegate {
    /**
     * Identifier sent with every counselor-list request made from a rating page. setConId must run
     * before the user taps a name field, or the request is built with null.
     */
    private String conId;

    /**
     * Returns the live six-page list itself, not a copy. Index i is the page for topic i, and its
     * tag holds that page's IAnswer holder.
     */
    public List<View> getSelectLayouts() {
        return selectLayouts;
    }

    /**
     * Separator placed between the parts of every answer string built by the holders' getAnswer
     * methods.
     */
    final String partition = "||";
    /**
     * Header image per topic, in the same order as selectLayouts. Both lists must keep six
     * entries, because setTopic and setTopicUi index them with the same value.
     */
    List<Integer> topicHeadLayouts = new ArrayList<>();
    List<View> selectLayouts = new ArrayList<>();
    /**
     * Topic most recently passed to setTopic or setTopicUi. The counselor popup reads it when the
     * list arrives to decide which counselor type to keep.
     */
    private int topicIndex;

    public String getZxgwEmpId() {
        return zxgwEmpId;
    }

    public String getWagwEmpId() {
        return wagwEmpId;
    }

    /**
     * Counselor ids for topics 0 and 1. Only ViewHolder0.getAnswer assigns them.
     */
    private String zxgwEmpId,wagwEmpId;

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_service_valuation;
    }

    /**
     * Builds all six pages once. The loop runs setTopicUi for indexes 0 to 5; each call installs
     * listeners and option rows and also swaps that page into contentLayout. As a result, the last
     * page's view, header and button label are the ones left showing until setTopic is called.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("服务评价");
        setToolbarLeftButton(R.mipmap.base_back, "");
        topicHeadLayouts.add(R.mipmap.img_evaluate_steps_1);
        topicHeadLayouts.add(R.mipmap.img_evaluate_steps_2);
        topicHeadLayouts.add(R.mipmap.img_evaluate_steps_3);
        topicHeadLayouts.add(R.mipmap.img_evaluate_steps_4);
        topicHeadLayouts.add(R.mipmap.img_evaluate_steps_5);
        topicHeadLayouts.add(R.mipmap.img_evaluate_steps_6);

        // Pages 0 and 1 are two separate inflations of the same rating layout, so each has its own
        // views and selection state. The same holds for pages 2, 3 and 5, which share the
        // multi-choice layout.
        View layout0 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_valuation_0, null, false);
        View layout01 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_valuation_0, null, false);

        View layout20 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_valuation_2, null, false);
        View layout21 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_valuation_2, null, false);

        View layout40 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_valuation_4, null, false);
        View layout50 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_valuation_2, null, false);

        // The holders are created only for their constructors' side effect: each binds its fields
        // and stores itself as the view's tag, which is how setTopic and setTopicUi find it again.
        // Without this, the tag casts would yield null.
        new ViewHolder0(layout0);
        new ViewHolder0(layout01);

        new ViewHolder2(layout20);
        new ViewHolder2(layout21);

        new ViewHolder4(layout40);
        new ViewHolder2(layout50);

        // Insertion order defines the topic index: 0 and 1 are rating pages, 2, 3 and 5 are
        // multi-choice pages, and 4 is the two-option page.
        selectLayouts.add(layout0);
        selectLayouts.add(layout01);
        selectLayouts.add(layout20);
        selectLayouts.add(layout21);
        selectLayouts.add(layout40);
        selectLayouts.add(layout50);

        for (int i = 0; i < selectLayouts.size(); i++) {
            setTopicUi(i);
        }
    }

    /**
     * Shows the page for index, which must be 0 to 5 since both lists have six entries; a larger
     * index throws from topicHeadLayouts.get. The button label is reset first and replaced only
     * for the last page. Enablement is then recomputed from that page's holder, so returning to an
     * answered page re-enables the button without new input.
     */
    public void setTopic(int index) {
        topicIndex = index;
        ((ImageView) get(R.id.head)).setImageResource(topicHeadLayouts.get(index));
        ((LinearLayout) get(R.id.contentLayout)).removeAllViews();
        ((LinearLayout) get(R.id.contentLayout)).addView(selectLayouts.get(index));
        ((TextView) get(R.id.button)).setText("下一题");
        // Each branch casts the tag to the holder type created for that page in initWidget, and
        // the static type picks the checkButton overload. The mapping of index to holder class
        // here must therefore match initWidget.
        if (index == 0 || index == 1) {
            ViewHolder0 viewHolder0 = (ViewHolder0) selectLayouts.get(index).getTag();
            checkButton(viewHolder0);
        } else if (index == 2) {
            ViewHolder2 viewHolder21 = (ViewHolder2) selectLayouts.get(index).getTag();
            checkButton( viewHolder21);
        } else if (index == 3) {
            ViewHolder2 viewHolder21 = (ViewHolder2) selectLayouts.get(index).getTag();
            checkButton(viewHolder21);
        } else if (index == 4) {
            ViewHolder4 viewHolder4 = (ViewHolder4) selectLayouts.get(index).getTag();
            checkButton(viewHolder4);
        } else if (index == 5) {
            ((TextView) get(R.id.button)).setText("提交领取精美礼品");
            ViewHolder2 viewHolder21 = (ViewHolder2) selectLayouts.get(index).getTag();
            checkButton(viewHolder21);
        }
        ((ScrollView) get(R.id.scrollLayout)).scrollTo(0, 0);
    }

    /**
     * One-time setup per page: it attaches the page the way setTopic does, then wires the page's
     * listeners or builds its option rows. Calling it again for a page would rebuild the
     * multi-choice rows, dropping their selections, and would add another TextWatcher to pages 0,
     * 1 and 4.
     */
    private void setTopicUi(int index) {
        topicIndex = index;
        ((ImageView) get(R.id.head)).setImageResource(topicHeadLayouts.get(index));
        ((LinearLayout) get(R.id.contentLayout)).removeAllViews();
        ((LinearLayout) get(R.id.contentLayout)).addView(selectLayouts.get(index));
        if (index == 0 || index == 1) {
            ViewHolder0 viewHolder0 = (ViewHolder0) selectLayouts.get(index).getTag();
            setTopicUi0(viewHolder0);
        } else if (index == 2) {

            ViewHolder2 viewHolder21 = (ViewHolder2) selectLayouts.get(index).getTag();
            // Options become rows in list order, and ViewHolder2.getAnswer joins the selected ones
            // in that same order.
            List<String> strings1 = new ArrayList<>();
            strings1.add("指导择校，制定升学方案");
            strings1.add("留学考试培训（例：雅思/托福）");
            strings1.add("留学软实力提升项目");
            strings1.add("申请文书写作");
            strings1.add("艺术作品集辅导");
            strings1.add("入学面试辅导");
            strings1.add("签证申请");
            strings1.add("实习规划");
            strings1.add("就业规划");
            setTopicUi2(viewHolder21, strings1);
        } else if (index == 3) {
            ViewHolder2 viewHolder21 = (ViewHolder2) selectLayouts.get(index).getTag();
            List<String> strings2 = new ArrayList<>();
            strings2.add("探亲签证服务");
            strings2.add("行前指导");
            strings2.add("接机住宿服务");
            strings2.add("海外生活资讯");
            strings2.add("学习指导");
            strings2.add("实习就业规划");
            strings2.add("海外移民资讯");
            setTopicUi2(viewHolder21, strings2);
        } else if (index == 4) {
            final ViewHolder4 viewHolder4 = (ViewHolder4) selectLayouts.get(index).getTag();
            // The reason field stays hidden until the second option is picked.
            viewHolder4.noSatisfiedLayout.setVisibility(View.GONE);
            // Shared by both options so they act as a single choice: clear both, select the
            // clicked one, and show noSatisfiedLayout only when that is select2. The button is
            // then rechecked; for example, picking select2 disables it until the reason field
            // holds a non-space character.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder4.select1.setSelected(false);
                    viewHolder4.select2.setSelected(false);
                    v.setSelected(true);
                    viewHolder4.noSatisfiedLayout.setVisibility(View.GONE);
                    if (viewHolder4.select2.isSelected()) {
                        viewHolder4.noSatisfiedLayout.setVisibility(View.VISIBLE);
                    }
                    checkButton(viewHolder4);
                }
            };
            viewHolder4.select1.setOnClickListener(onClickListener);
            viewHolder4.select2.setOnClickListener(onClickListener);

            // Completion for select2 depends on the typed text, so the button is rechecked on
            // every change.
            viewHolder4.noSatisfied.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checkButton(viewHolder4);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (index == 5) {
            ((TextView) get(R.id.button)).setText("提交领取精美礼品");
            ViewHolder2 viewHolder21 = (ViewHolder2) selectLayouts.get(index).getTag();
            List<String> strings3 = new ArrayList<>();
            strings3.add("远帆海外升学服务");
            strings3.add("远帆名校暑期项目");
            strings3.add("远帆海外移民");
            strings3.add("远帆海外置业");
            strings3.add("远帆海外保险");

            strings3.add("星辰学院——A level/AP/IB课程指导");
            strings3.add("青禾艺术——艺术留学指导");
            strings3.add("远帆幼教——学前教育");
            setTopicUi2(viewHolder21, strings3);
            // One logo per option row, index-aligned with strings3; both lists hold eight entries.
            // The loop below reads one logo for each row created from strings3, so adding an
            // option without a logo would throw from logos.get.
            List<Integer> logos = new ArrayList<>();
            logos.add(R.mipmap.icon_evaluate_logo_red);
            logos.add(R.mipmap.icon_evaluate_logo_red);
            logos.add(R.mipmap.icon_evaluate_logo_blue);
            logos.add(R.mipmap.icon_evaluate_logo_blue);
            logos.add(R.mipmap.icon_evaluate_logo_blue);
            logos.add(R.mipmap.icon_evaluate_logo_a);
            logos.add(R.mipmap.icon_evaluate_logo_myi);
            logos.add(R.mipmap.icon_evaluate_logo_le);
            for (int i = 0; i < viewHolder21.layout2.getChildCount(); i++) {
                // The row's tag is its TextView, set in setTopicUi2. The zeros leave the top,
                // right and bottom drawables empty, so the logo appears on the left only.
                TextView tvSelect = (TextView) viewHolder21.layout2.getChildAt(i).getTag();
                tvSelect.setCompoundDrawablesWithIntrinsicBounds(logos.get(i),0,0,0);
            }
        }
        ((ScrollView) get(R.id.scrollLayout)).scrollTo(0, 0);
    }

    /**
     * Enables the shared button only when the two-option page is complete. The other overloads
     * write to the same button.
     */
    public void checkButton(ViewHolder4 viewHolder4) {
        ((TextView) get(R.id.button)).setEnabled(viewHolder4.isAnswerFinish());
    }
    /**
     * Rebuilds layout2 with one toggle row per string. Each row is inflated with layout2 as parent
     * so its layout parameters apply, but it is attached only by the explicit addView. Its tag is
     * its TextView, which isHasSelect, getAnswer and the logo loop read back. Clicking a row flips
     * only that row's selection, so any number of rows may be selected.
     */
    public void setTopicUi2(final ViewHolder2 viewHolder2, List<String> strings) {
        viewHolder2.layout2.removeAllViews();
        // Runs while layout2 is still empty, so isHasSelect sees no rows and the button is
        // disabled.
        checkButton(viewHolder2);
        for (int i = 0; i < strings.size(); i++) {
            String member = strings.get(i);
            View itemLayout = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_service_valuation_button, viewHolder2.layout2, false);
            final TextView selectTextView = (TextView) itemLayout.findViewById(R.id.select_member);
            itemLayout.setTag(selectTextView);
            selectTextView.setText(member);
            selectTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A toggle, not an exclusive select: a second click on a row deselects it, and
                    // the button is disabled again if no row is left selected.
                    selectTextView.setSelected(!selectTextView.isSelected());
                    checkButton(viewHolder2);
                }
            });
            viewHolder2.layout2.addView(itemLayout);
        }
    }
    private void checkButton(ViewHolder2 viewHolder2) {
        ((TextView) get(R.id.button)).setEnabled(viewHolder2.isAnswerFinish());
    }
    /**
     * Returns true at the first selected row, and false when none is selected or layout2 has no
     * rows.
     */
    private boolean isHasSelect(ViewHolder2 viewHolder2) {
        boolean isFinish = false;
        for (int i = 0; i < viewHolder2.layout2.getChildCount(); i++) {
            TextView tvSelect = (TextView) viewHolder2.layout2.getChildAt(i).getTag();
            if (tvSelect.isSelected()) {
                isFinish = true;
                break;
            }
        }
        return isFinish;
    }
    /**
     * Counselor picked at the most recent confirm tap. That tap resets it to null before scanning,
     * so a selection from an earlier popup never carries over. It is a single field shared by both
     * rating pages.
     */
    u987eu95eeu5217u8868ApiBean 顾问bean;



    /**
     * Wires one rating page. The first row and the second row each act as a single choice, and the
     * reason text tracks the second row. The name field opens a counselor picker whose result
     * feeds the completion check. The follow-up sections start hidden and the reason text disabled
     * until a click decides otherwise.
     */
    public void setTopicUi0(final ViewHolder0 viewHolder0) {
        viewHolder0.satisfiedLayout.setVisibility(View.GONE);
        viewHolder0.noSatisfiedLayout.setVisibility(View.GONE);
        viewHolder0.noSatisfied.setEnabled(false);
        final View.OnClickListener onClickListener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all five before selecting the clicked view keeps at most one rating
                // selected.
                viewHolder0.select1.setSelected(false);
                viewHolder0.select2.setSelected(false);
                viewHolder0.select3.setSelected(false);
                viewHolder0.select4.setSelected(false);
                viewHolder0.select5.setSelected(false);
                if (null != v) {
                    v.setSelected(true);
                }
                // Everything is hidden first, then reopened by rating. select1 or select2 show
                // satisfiedLayout and sayLinearLayout; select4 or select5 show noSatisfiedLayout
                // and satisfiedLayout; select3 leaves all three hidden. Choices in the second row
                // are not cleared here, but isAnswerFinish and getAnswer read them only under
                // select4 or select5.
                viewHolder0.satisfiedLayout.setVisibility(View.GONE);
                viewHolder0.sayLinearLayout.setVisibility(View.GONE);
                viewHolder0.noSatisfiedLayout.setVisibility(View.GONE);
                if (viewHolder0.select1.isSelected() || viewHolder0.select2.isSelected()) {
                    viewHolder0.satisfiedLayout.setVisibility(View.VISIBLE);
                    viewHolder0.sayLinearLayout.setVisibility(View.VISIBLE);
                } else if (viewHolder0.select5.isSelected() || viewHolder0.select4.isSelected()) {
                    viewHolder0.noSatisfiedLayout.setVisibility(View.VISIBLE);
                    viewHolder0.satisfiedLayout.setVisibility(View.VISIBLE);
                    viewHolder0.sayLinearLayout.setVisibility(View.GONE);
                }
                checkButton(viewHolder0);
            }
        };
        final View.OnClickListener onClickListener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same single-choice pattern for select6 to select9. The reason text is
                // editable only while select9 is selected; switching to another reason disables it
                // without clearing what was typed.
                viewHolder0.select6.setSelected(false);
                viewHolder0.select7.setSelected(false);
                viewHolder0.select8.setSelected(false);
                viewHolder0.select9.setSelected(false);
                if (null != v) {
                    v.setSelected(true);
                }
                if (viewHolder0.select9.isSelected()) {
                    viewHolder0.noSatisfied.setEnabled(true);
                } else {
                    viewHolder0.noSatisfied.setEnabled(false);
                }
                checkButton(viewHolder0);
            }
        };
        // With select9 chosen, completion needs reason text that is not only spaces, so each edit
        // rechecks the button.
        viewHolder0.noSatisfied.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkButton(viewHolder0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewHolder0.select1.setOnClickListener(onClickListener1);
        viewHolder0.select2.setOnClickListener(onClickListener1);
        viewHolder0.select3.setOnClickListener(onClickListener1);
        viewHolder0.select4.setOnClickListener(onClickListener1);
        viewHolder0.select5.setOnClickListener(onClickListener1);
        viewHolder0.select6.setOnClickListener(onClickListener2);
        viewHolder0.select7.setOnClickListener(onClickListener2);
        viewHolder0.select8.setOnClickListener(onClickListener2);
        viewHolder0.select9.setOnClickListener(onClickListener2);

        // Each tap fetches the counselor list for conId again, with a loading indicator, and on
        // success builds a new popup. On failure the callback's message is shown as a toast and no
        // popup opens.
        viewHolder0.姓名Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ApiListgetu987eu95eeu5217u8868 apiListget顾问列表 = new ApiListgetu987eu95eeu5217u8868(getActivity(), conId);
                apiListget顾问列表.isNeedLoading(true);
                apiListget顾问列表.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {

                        View popLayout = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_consult, null, false);
                        final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getActivity(), popLayout);
                        final PopViewHolder popViewHolder = new PopViewHolder(popLayout);
                        // viewItems collects every selectable row, including the fixed last entry,
                        // so the click and confirm handlers can scan them all.
                        final List<View> viewItems = new ArrayList<>();
                        popViewHolder.editLayout.setVisibility(View.GONE);
                        popViewHolder.itemLast.getImg_right().setImageResource(R.mipmap.icon_selectlist_no);
                        // A null list leaves only the fixed last entry selectable.
                        if (apiListget顾问列表.getList() != null) {
                            for (u987eu95eeu5217u8868ApiBean bean : apiListget顾问列表.getList()) {
                                // On topic 0 only counselors of type "zxgw" are listed, and on
                                // topic 1 only "wagw"; any other topicIndex keeps every counselor.
                                // topicIndex is read when the response arrives, not when the tap
                                // happened.
                                if (topicIndex == 0 && !bean.getCounselorType().equals("zxgw")) {
                                    continue;
                                }
                                if (topicIndex == 1 && !bean.getCounselorType().equals("wagw")) {
                                    continue;
                                }
                                // Each row is its own inflation. Its TextArrowView (id itemLast)
                                // carries the counselor bean as its tag, which confirm reads back.
                                View item = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_consult_item, null, false);
                                popViewHolder.itemLayout.addView(item);

                                TextArrowView arrowView = (TextArrowView) item.findViewById(R.id.itemLast);
                                arrowView.getTv_left().setText(bean.getCounselorName());
                                arrowView.getImg_right().setImageResource(R.mipmap.icon_selectlist_no);
                                arrowView.setTag(bean);
                                viewItems.add(item);
                            }
                        }
                        // The fixed last entry gets a freshly constructed bean, so choosing it
                        // hands confirm a non-null bean whose name is then checked like any other.
                        // Calling findViewById(R.id.itemLast) on this entry returns the entry
                        // itself, because a view's findViewById matches its own id.
                        popViewHolder.itemLast.setTag(new u987eu95eeu5217u8868ApiBean());
                        viewItems.add(popViewHolder.itemLast);
                        popupWindow.showAtLocation(popLayout, Gravity.BOTTOM, 0, 0);
                        // Single-choice picker: a click resets every row's icon and selected flag,
                        // then marks only the clicked one.
                        for (final View item : viewItems) {
                            final TextArrowView arrowView = (TextArrowView) item.findViewById(R.id.itemLast);
                            arrowView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    for (View item : viewItems) {
                                        TextArrowView arrowView1 = (TextArrowView) item.findViewById(R.id.itemLast);
                                        arrowView1.getImg_right().setImageResource(R.mipmap.icon_selectlist_no);
                                        arrowView1.setSelected(false);
                                    }
                                    arrowView.getImg_right().setImageResource(R.mipmap.icon_selectlist_yes);
                                    arrowView.setSelected(true);
                                }
                            });
                        }
                        // Confirm takes the selected row's bean. With no selection, or a bean
                        // whose counselor name is empty, it shows a toast and keeps the popup
                        // open. Otherwise it writes the name into 姓名, stores the counselor id as
                        // 姓名's tag, and dismisses the popup. The button is rechecked in both
                        // cases, because isAnswerFinish depends on 姓名's text.
                        popViewHolder.confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String name = "";
                                顾问bean = null;
                                for (View item : viewItems) {
                                    TextArrowView arrowView = (TextArrowView) item.findViewById(R.id.itemLast);
                                    if (arrowView.isSelected()) {
                                        顾问bean = (u987eu95eeu5217u8868ApiBean) arrowView.getTag();
                                        name = 顾问bean.getCounselorName();
                                    }
                                }
                                if (null == 顾问bean || TextUtils.isEmpty(顾问bean.getCounselorName())) {
                                    ShowToast.show("名字为空");
                                } else {
                                    viewHolder0.姓名.setText(name);
                                    viewHolder0.姓名.setTag(顾问bean.getCounselorId());
                                    viewHolder0.姓名.setTextColor(Color.parseColor("#291c01"));
                                    popupWindow.dismiss();
                                }
                                checkButton(viewHolder0);
                            }
                        });
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
            }
        });
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    /**
     * Recomputes the shared button from a rating page. It is called after every click, edit and
     * popup confirm on that page.
     */
    public void checkButton(ViewHolder0 viewHolder0) {
        ((TextView) get(R.id.button)).setEnabled(viewHolder0.isAnswerFinish());
    }



    /**
     * Views of the counselor picker popup, filled in by its binding class on construction.
     * itemLayout receives the fetched rows, and itemLast is the fixed last entry.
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

        PopViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a rating page. The constructor binds the fields and stores the holder as the root
     * view's tag, which the delegate casts back when switching pages.
     */
    public class ViewHolder0 implements IAnswer {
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
        @BindView(R.id.noSatisfied)
        AppCompatEditText noSatisfied;
        @BindView(R.id.noSatisfiedLayout)
        LinearLayout noSatisfiedLayout;

        @BindView(R.id.姓名Layout)
        FrameLayout 姓名Layout;

        @BindView(R.id.姓名)
        TextView 姓名;

        ViewHolder0(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }

        /**
         * Complete in three cases: select4 or select5 with select6, select7 or select8; select4 or
         * select5 with select9 and reason text that is not only spaces; or select1, select2 or
         * select3. Every rating except select3 additionally needs a non-empty 姓名. For example,
         * select5 plus select9 with a reason of two spaces is incomplete, because removing spaces
         * leaves nothing; select3 alone is complete with no name.
         */
        @Override
        public boolean isAnswerFinish() {
            boolean isFinish = false;
            if (select5.isSelected() || select4.isSelected()) {
                if (select6.isSelected() || select7.isSelected() || select8.isSelected()) {
                    isFinish = true;
                } else if (select9.isSelected()) {
                    isFinish = !TextUtils.isEmpty(noSatisfied.getText().toString().replace(" ", ""));
                }
            } else if (select1.isSelected() || select2.isSelected() || select3.isSelected()) {
                isFinish = true;
            }
            if (select1.isSelected() || select2.isSelected() || select4.isSelected() || select5.isSelected()) {
                if (TextUtils.isEmpty(姓名.getText().toString())) {
                    isFinish = false;
                }
            }
            return isFinish;
        }

        /**
         * Joins the selected rating label with optional parts using "||". For select1 or select2
         * it adds the name, then the sendSay text when non-empty: label A, name N and text S give
         * "A||N||S". For select4 or select5 it adds the name, then the chosen reason; with no
         * reason among select6 to select8 it adds the select9 label and the typed text, giving for
         * example "B||N||C||R". select3 yields its label alone.
         */
        @Override
        public String getAnswer(int topicIndex) {
            String answer = getSelectBtnStr(select1) + getSelectBtnStr(select2) + getSelectBtnStr(select3) + getSelectBtnStr(select4) + getSelectBtnStr(select5);
            if (select1.isSelected() || select2.isSelected()) {
                String member = 姓名.getText().toString();
                if (!TextUtils.isEmpty(member)) {
                    answer += partition + member;
                    // Side effect: the counselor id stored on 姓名 at confirm is copied into
                    // zxgwEmpId for topic 0 or into wagwEmpId for topic 1, so those getters return
                    // null until this runs. The tag must be a String, or the cast throws.
                    if(topicIndex==0){
                        zxgwEmpId=(String)姓名.getTag();
                    }else if(topicIndex==1){
                        wagwEmpId=(String)姓名.getTag();
                    }
                }
                String say = sendSay.getText().toString();
                if (!TextUtils.isEmpty(say)) {
                    answer += partition + say;
                }
            } else if (select4.isSelected() || select5.isSelected()) {
                String member = 姓名.getText().toString();
                if (!TextUtils.isEmpty(member)) {
                    answer += partition + member;
                    if(topicIndex==0){
                        zxgwEmpId=(String)姓名.getTag();
                    }else if(topicIndex==1){
                        wagwEmpId=(String)姓名.getTag();
                    }
                }
                // Because the second row is single choice, this is either empty or the one
                // selected reason label.
                String select = getSelectBtnStr(select6) + getSelectBtnStr(select7) + getSelectBtnStr(select8);
                if (TextUtils.isEmpty(select)) {
                    answer += partition + (getSelectBtnStr(select9) + partition + noSatisfied.getText().toString());
                } else {
                    answer += partition + select;
                }
            }
            return answer;
        }
    }

    /**
     * Returns a view's text only while it is selected, and an empty string otherwise, so
     * concatenating a single-choice row yields just the picked label.
     */
    private String getSelectBtnStr(TextView textView) {
        if (textView.isSelected()) {
            return textView.getText().toString();
        }
        return "";
    }

    /**
     * Holder for a multi-choice page. Its option rows are added later by setTopicUi2, and
     * completion means at least one row is selected.
     */
    public class ViewHolder2 implements IAnswer {
        @BindView(R.id.layout2)
        LinearLayout layout2;

        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }

        @Override
        public boolean isAnswerFinish() {
            return isHasSelect(this);
        }

        /**
         * Joins the selected row labels in row order with "||". For example, rows 1 and 3 of a, b,
         * c give "a||c"; with nothing selected it returns an empty string.
         */
        @Override
        public String getAnswer(int topicIndex) {
            String answer = "";
            for (int i = 0; i < layout2.getChildCount(); i++) {
                TextView textView = (TextView) layout2.getChildAt(i).getTag();
                if (textView.isSelected()) {
                    if (TextUtils.isEmpty(answer)) {
                        answer += getSelectBtnStr(textView);
                    } else {
                        answer += partition + getSelectBtnStr(textView);
                    }
                }
            }
            return answer;
        }
    }

    /**
     * Holder for the two-option page: select1 alone is complete, while select2 needs reason text
     * that is not only spaces.
     */
    public class ViewHolder4 implements IAnswer {
        @BindView(R.id.select1)
        TextView select1;
        @BindView(R.id.select2)
        TextView select2;
        @BindView(R.id.noSatisfied)
        AppCompatEditText noSatisfied;
        @BindView(R.id.noSatisfiedLayout)
        LinearLayout noSatisfiedLayout;

        ViewHolder4(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }

        @Override
        public boolean isAnswerFinish() {
            boolean isFinish = false;
            if (select1.isSelected()) {
                isFinish = true;
            } else if (select2.isSelected()) {
                isFinish = !TextUtils.isEmpty(noSatisfied.getText().toString().replace(" ", ""));

            }
            return isFinish;
        }

        @Override
        public String getAnswer(int topicIndex) {
            // For example, select2 labelled N with reason R gives "N||R", while select1 gives its
            // label alone. The reason is appended as typed, spaces included.
            String answer = getSelectBtnStr(select1) + getSelectBtnStr(select2);
            if (select2.isSelected()) {
                answer += partition + noSatisfied.getText().toString();
            }
            return answer;
        }
    }

    /**
     * Contract every page holder meets: isAnswerFinish gates the shared button, and getAnswer
     * builds the page's answer text. topicIndex matters only to ViewHolder0, which uses it to
     * decide which counselor id field to fill.
     */
    public interface IAnswer {
        boolean isAnswerFinish();

        String getAnswer(int topicIndex);
    }
}
