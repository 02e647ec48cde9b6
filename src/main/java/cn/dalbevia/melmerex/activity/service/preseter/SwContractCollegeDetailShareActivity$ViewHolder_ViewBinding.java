/*
 * Connects each field of SwContractCollegeDetailShareActivity.ViewHolder to a view found by id
 * under a root view, and later releases them. ButterKnife.bind(this, view) in the holder's
 * constructor leads to this constructor, which fills all thirteen fields. unbind nulls the same
 * thirteen fields and may run only once per binding object.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class SwContractCollegeDetailShareActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, so a null here means the bindings are already gone.
   */
  private SwContractCollegeDetailShareActivity.ViewHolder target;

  public SwContractCollegeDetailShareActivity$ViewHolder_ViewBinding(
      SwContractCollegeDetailShareActivity.ViewHolder target, View source) {
    this.target = target;

    // Both scroll views are looked up as plain View with no type check. scrollLayoutContent is the
    // view that the share action renders to an image.
    target.scrollLayout = Utils.findRequiredView(source, R.id.scroll_layout, "field 'scrollLayout'");
    target.scrollLayoutContent = Utils.findRequiredView(source, R.id.scrollLayoutContent, "field 'scrollLayoutContent'");
    // Throws IllegalStateException if college_img is missing or is not an SwImageView, and puts
    // the quoted field name in the message.
    target.collegeImg = Utils.findRequiredViewAsType(source, R.id.college_img, "field 'collegeImg'", SwImageView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", TextView.class);
    target.collegeNameCn = Utils.findRequiredViewAsType(source, R.id.college_name_cn, "field 'collegeNameCn'", TextView.class);
    target.collegeNameEn = Utils.findRequiredViewAsType(source, R.id.college_name_en, "field 'collegeNameEn'", TextView.class);
    target.matriculateProfession = Utils.findRequiredViewAsType(source, R.id.matriculate_profession, "field 'matriculateProfession'", TextView.class);
    target.matriculateTime = Utils.findRequiredViewAsType(source, R.id.matriculate_time, "field 'matriculateTime'", TextView.class);
    target.allDay = Utils.findRequiredViewAsType(source, R.id.all_day, "field 'allDay'", TextView.class);
    target.allCollegeCount = Utils.findRequiredViewAsType(source, R.id.all_college_count, "field 'allCollegeCount'", TextView.class);
    target.国家地区 = Utils.findRequiredViewAsType(source, R.id.国家地区, "field '国家地区'", TextView.class);
    target.学历 = Utils.findRequiredViewAsType(source, R.id.学历, "field '学历'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    SwContractCollegeDetailShareActivity.ViewHolder target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollLayout = null;
    target.scrollLayoutContent = null;
    target.collegeImg = null;
    target.to = null;
    target.collegeNameCn = null;
    target.collegeNameEn = null;
    target.matriculateProfession = null;
    target.matriculateTime = null;
    target.allDay = null;
    target.allCollegeCount = null;
    target.国家地区 = null;
    target.学历 = null;
    target.name = null;
  }
}
