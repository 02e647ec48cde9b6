/*
 * Connects a ContractDetailViewHolder to the views of one inflated contract page, and later
 * releases it. The constructor looks up each view by its resource id under the given root and
 * stores it in the matching holder field. It fails at once if an id is missing or a view has the
 * wrong type. The holder's own constructor triggers this through ButterKnife.bind, so every field
 * is filled before the adapter's fill methods touch any of them. unbind then nulls the same fields
 * and may run only once per binding.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

/**
 * Implements Unbinder so the holder's view references can be released. Each instance keeps the
 * holder it filled until unbind is called.
 */
public class ServiceCardDetailAdapter$ContractDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. unbind sets this to null, and that is how a second unbind
   * is detected.
   */
  private ServiceCardDetailAdapter.ContractDetailViewHolder target;

  /**
   * Looks up every view in source, the root of the inflated page, and assigns it to the holder.
   * Lookups run in the order written, and the first missing id throws. Later fields are then left
   * unset, so the layout must contain every id used below.
   */
  public ServiceCardDetailAdapter$ContractDetailViewHolder_ViewBinding(ServiceCardDetailAdapter.ContractDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredView returns a plain View for fields declared as View. The quoted text names the
    // field in the exception message when the id is absent from the layout.
    target.jieduanLayout = Utils.findRequiredView(source, R.id.jieduanLayout, "field 'jieduanLayout'");
    target.yiminZixun = Utils.findRequiredView(source, R.id.yiminZixun, "field 'yiminZixun'");
    // findRequiredViewAsType also casts to the given class and throws if the found view has
    // another type. Changing a widget's class in the layout therefore needs a matching change to
    // both the holder's field type and this class argument.
    target.tongXingHuoBan = Utils.findRequiredViewAsType(source, R.id.tongXingHuoBan, "field 'tongXingHuoBan'", ImageView.class);
    target.contractEmptyImg = Utils.findRequiredViewAsType(source, R.id.contractEmptyImg, "field 'contractEmptyImg'", ImageView.class);
    target.机票购买 = Utils.findRequiredViewAsType(source, R.id.机票购买, "field '机票购买'", ImageView.class);
    target.reserveLodging = Utils.findRequiredViewAsType(source, R.id.reserveLodging, "field 'reserveLodging'", ImageView.class);
    target.reserveAirplane = Utils.findRequiredViewAsType(source, R.id.reserveAirplane, "field 'reserveAirplane'", ImageView.class);
    target.afterServiceLayout = Utils.findRequiredViewAsType(source, R.id.afterServiceLayout, "field 'afterServiceLayout'", LinearLayout.class);
    target.补充合同AddLayout = Utils.findRequiredViewAsType(source, R.id.补充合同AddLayout, "field '补充合同AddLayout'", LinearLayout.class);
    // Like jieduanLayout, yiminZixun, 请尽快提交Layout and bottomView, this is bound as a plain View
    // because the holder declares it so. The adapter uses these only through View methods such as
    // visibility, click listeners and layout params.
    target.澳洲服务 = Utils.findRequiredView(source, R.id.澳洲服务, "field '澳洲服务'");
    // Ids written in snake case map to camel-case fields. The quoted text in each call is the
    // field's name, not the id's.
    target.liuxueCourseTitleDay = Utils.findRequiredViewAsType(source, R.id.liuxue_course_title_day, "field 'liuxueCourseTitleDay'", TextView.class);
    target.liuxueCourseTitleOffer = Utils.findRequiredViewAsType(source, R.id.liuxue_course_title_offer, "field 'liuxueCourseTitleOffer'", TextView.class);
    target.liuxueCourseLayout = Utils.findRequiredViewAsType(source, R.id.liuxue_course_layout, "field 'liuxueCourseLayout'", LinearLayout.class);
    target.currentSubstatus = Utils.findRequiredViewAsType(source, R.id.current_substatus, "field 'currentSubstatus'", TextView.class);
    target.nextSubstatus = Utils.findRequiredViewAsType(source, R.id.next_substatus, "field 'nextSubstatus'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.projectTime = Utils.findRequiredViewAsType(source, R.id.projectTime, "field 'projectTime'", TextView.class);
    target.projectLayout = Utils.findRequiredViewAsType(source, R.id.project_layout, "field 'projectLayout'", LinearLayout.class);
    target.签署项目确认书Layout = Utils.findRequiredViewAsType(source, R.id.签署项目确认书Layout, "field '签署项目确认书Layout'", LinearLayout.class);
    target.签署项目确认书ButtonLayout = Utils.findRequiredViewAsType(source, R.id.签署项目确认书ButtonLayout, "field '签署项目确认书ButtonLayout'", LinearLayout.class);
    target.面试时间Layout = Utils.findRequiredViewAsType(source, R.id.面试时间Layout, "field '面试时间Layout'", LinearLayout.class);
    target.面试时间提醒Layout = Utils.findRequiredViewAsType(source, R.id.面试时间提醒Layout, "field '面试时间提醒Layout'", LinearLayout.class);
    target.项目时间提醒Layout = Utils.findRequiredViewAsType(source, R.id.项目时间提醒Layout, "field '项目时间提醒Layout'", LinearLayout.class);
    target.报名表Layout = Utils.findRequiredViewAsType(source, R.id.报名表Layout, "field '报名表Layout'", LinearLayout.class);
    target.报名表ButtonLayout = Utils.findRequiredViewAsType(source, R.id.报名表ButtonLayout, "field '报名表ButtonLayout'", LinearLayout.class);
    target.请尽快提交Layout = Utils.findRequiredView(source, R.id.请尽快提交Layout, "field '请尽快提交Layout'");
    target.请尽快提交 = Utils.findRequiredViewAsType(source, R.id.请尽快提交, "field '请尽快提交'", TextView.class);
    target.提交报名表 = Utils.findRequiredViewAsType(source, R.id.提交报名表, "field '提交报名表'", TextView.class);
    target.项目成果Layout = Utils.findRequiredViewAsType(source, R.id.项目成果Layout, "field '项目成果Layout'", LinearLayout.class);
    target.项目成果ButtonLayout = Utils.findRequiredViewAsType(source, R.id.项目成果ButtonLayout, "field '项目成果ButtonLayout'", LinearLayout.class);
    target.面试时间Tv = Utils.findRequiredViewAsType(source, R.id.面试时间Tv, "field '面试时间Tv'", TextView.class);
    target.设置面试开始提醒 = Utils.findRequiredViewAsType(source, R.id.设置面试开始提醒, "field '设置面试开始提醒'", TextView.class);
    target.设置项目开始提醒 = Utils.findRequiredViewAsType(source, R.id.设置项目开始提醒, "field '设置项目开始提醒'", TextView.class);
    target.面试不要忘记 = Utils.findRequiredViewAsType(source, R.id.面试不要忘记, "field '面试不要忘记'", TextView.class);
    target.项目不要忘记 = Utils.findRequiredViewAsType(source, R.id.项目不要忘记, "field '项目不要忘记'", TextView.class);
    target.面试时间提示 = Utils.findRequiredViewAsType(source, R.id.面试时间提示, "field '面试时间提示'", TextView.class);
    target.项目时间提示 = Utils.findRequiredViewAsType(source, R.id.项目时间提示, "field '项目时间提示'", TextView.class);
    target.项目时间已完成Tv = Utils.findRequiredViewAsType(source, R.id.项目时间已完成Tv, "field '项目时间已完成Tv'", TextView.class);
    target.面试时间已完成Tv = Utils.findRequiredViewAsType(source, R.id.面试时间已完成Tv, "field '面试时间已完成Tv'", TextView.class);
    target.contractInfoImg = Utils.findRequiredViewAsType(source, R.id.contractInfoImg, "field 'contractInfoImg'", ImageView.class);
    target.contractInformationLayout = Utils.findRequiredViewAsType(source, R.id.contract_information_layout, "field 'contractInformationLayout'", LinearLayout.class);
    target.合同签约 = Utils.findRequiredViewAsType(source, R.id.合同签约, "field '合同签约'", ImageView.class);
    target.合同签约Layout = Utils.findRequiredViewAsType(source, R.id.合同签约Layout, "field '合同签约Layout'", LinearLayout.class);
    target.合同签约ButtonLayout = Utils.findRequiredViewAsType(source, R.id.合同签约ButtonLayout, "field '合同签约ButtonLayout'", LinearLayout.class);
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'payPrice'", TextView.class);
    target.payButton1 = Utils.findRequiredViewAsType(source, R.id.payButton1, "field 'payButton1'", LinearLayout.class);
    target.payButton2 = Utils.findRequiredViewAsType(source, R.id.payButton2, "field 'payButton2'", LinearLayout.class);
    target.payButton3Img = Utils.findRequiredViewAsType(source, R.id.payButton3Img, "field 'payButton3Img'", ImageView.class);
    target.payButton3Text1 = Utils.findRequiredViewAsType(source, R.id.payButton3Text1, "field 'payButton3Text1'", TextView.class);
    target.payButton3Text2 = Utils.findRequiredViewAsType(source, R.id.payButton3Text2, "field 'payButton3Text2'", TextView.class);
    target.payButton3 = Utils.findRequiredViewAsType(source, R.id.payButton3, "field 'payButton3'", LinearLayout.class);
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'payLayout'", LinearLayout.class);
    target.allInformation = Utils.findRequiredViewAsType(source, R.id.all_information, "field 'allInformation'", TextView.class);
    target.horizontalView = Utils.findRequiredViewAsType(source, R.id.horizontalView, "field 'horizontalView'", LinearLayout.class);
    // RecyclerView fields are bound only as references here. The adapter installs layout managers
    // and adapters on them afterwards.
    target.informationGrid = Utils.findRequiredViewAsType(source, R.id.information_grid, "field 'informationGrid'", RecyclerView.class);
    target.informationLayout = Utils.findRequiredViewAsType(source, R.id.information_layout, "field 'informationLayout'", LinearLayout.class);
    target.allWritMaterial = Utils.findRequiredViewAsType(source, R.id.allWritMaterial, "field 'allWritMaterial'", TextView.class);
    target.writMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.writMaterialRecyclerView, "field 'writMaterialRecyclerView'", RecyclerView.class);
    target.writMaterialLayout = Utils.findRequiredViewAsType(source, R.id.writMaterialLayout, "field 'writMaterialLayout'", LinearLayout.class);
    target.allSchool = Utils.findRequiredViewAsType(source, R.id.all_school, "field 'allSchool'", TextView.class);
    target.schoolGrid = Utils.findRequiredViewAsType(source, R.id.school_grid, "field 'schoolGrid'", RecyclerView.class);
    target.schoolLayout = Utils.findRequiredViewAsType(source, R.id.school_layout, "field 'schoolLayout'", LinearLayout.class);
    target.allVisa = Utils.findRequiredViewAsType(source, R.id.all_visa, "field 'allVisa'", TextView.class);
    target.visaGrid = Utils.findRequiredViewAsType(source, R.id.visa_grid, "field 'visaGrid'", RecyclerView.class);
    target.visaLayout = Utils.findRequiredViewAsType(source, R.id.visa_layout, "field 'visaLayout'", LinearLayout.class);
    target.serviceValuateTishi = Utils.findRequiredViewAsType(source, R.id.serviceValuateTishi, "field 'serviceValuateTishi'", TextView.class);
    // Bound as SwImageView to match the holder's declared field type; the adapter calls
    // setDesignImage on it, so the cast must stay in step with that field.
    target.serviceValuateImg = Utils.findRequiredViewAsType(source, R.id.serviceValuateImg, "field 'serviceValuateImg'", SwImageView.class);
    target.serviceValuationLayout = Utils.findRequiredViewAsType(source, R.id.serviceValuationLayout, "field 'serviceValuationLayout'", LinearLayout.class);
    // bottomView is used right after binding: the holder's constructor reads and resizes its
    // layout params. This lookup must therefore succeed before that step runs.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.查看评价阶段 = Utils.findRequiredViewAsType(source, R.id.查看评价阶段, "field '查看评价阶段'", TextView.class);
  }

  /**
   * Drops the holder's references to the page's views. It is only reached through the Unbinder
   * interface; the adapter keeps no Unbinder returned by bind.
   */
  @Override
  public void unbind() {
    ServiceCardDetailAdapter.ContractDetailViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding supports exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is copied to a local first, so the holder's fields can still be nulled after this
    // field is cleared.
    this.target = null;

    // Every field assigned in the constructor is reset here in the same order. A field added to
    // the holder binding needs a matching line in both places.
    target.jieduanLayout = null;
    target.yiminZixun = null;
    target.tongXingHuoBan = null;
    target.contractEmptyImg = null;
    target.机票购买 = null;
    target.reserveLodging = null;
    target.reserveAirplane = null;
    target.afterServiceLayout = null;
    target.补充合同AddLayout = null;
    target.澳洲服务 = null;
    target.liuxueCourseTitleDay = null;
    target.liuxueCourseTitleOffer = null;
    target.liuxueCourseLayout = null;
    target.currentSubstatus = null;
    target.nextSubstatus = null;
    target.projectName = null;
    target.projectTime = null;
    target.projectLayout = null;
    target.签署项目确认书Layout = null;
    target.签署项目确认书ButtonLayout = null;
    target.面试时间Layout = null;
    target.面试时间提醒Layout = null;
    target.项目时间提醒Layout = null;
    target.报名表Layout = null;
    target.报名表ButtonLayout = null;
    target.请尽快提交Layout = null;
    target.请尽快提交 = null;
    target.提交报名表 = null;
    target.项目成果Layout = null;
    target.项目成果ButtonLayout = null;
    target.面试时间Tv = null;
    target.设置面试开始提醒 = null;
    target.设置项目开始提醒 = null;
    target.面试不要忘记 = null;
    target.项目不要忘记 = null;
    target.面试时间提示 = null;
    target.项目时间提示 = null;
    target.项目时间已完成Tv = null;
    target.面试时间已完成Tv = null;
    target.contractInfoImg = null;
    target.contractInformationLayout = null;
    target.合同签约 = null;
    target.合同签约Layout = null;
    target.合同签约ButtonLayout = null;
    target.payPrice = null;
    target.payButton1 = null;
    target.payButton2 = null;
    target.payButton3Img = null;
    target.payButton3Text1 = null;
    target.payButton3Text2 = null;
    target.payButton3 = null;
    target.payLayout = null;
    target.allInformation = null;
    target.horizontalView = null;
    target.informationGrid = null;
    target.informationLayout = null;
    target.allWritMaterial = null;
    target.writMaterialRecyclerView = null;
    target.writMaterialLayout = null;
    target.allSchool = null;
    target.schoolGrid = null;
    target.schoolLayout = null;
    target.allVisa = null;
    target.visaGrid = null;
    target.visaLayout = null;
    target.serviceValuateTishi = null;
    target.serviceValuateImg = null;
    target.serviceValuationLayout = null;
    target.bottomView = null;
    target.查看评价阶段 = null;
  }
}
