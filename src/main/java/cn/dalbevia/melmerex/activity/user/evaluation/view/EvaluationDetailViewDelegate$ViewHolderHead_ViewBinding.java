/*
 * Wires the six view fields of the evaluation-detail head row to views found by id in a row
 * layout, and nulls them again on unbind. All lookups happen in the constructor. Unbind may run
 * only once, since it nulls its own target reference and a second call then throws.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.view;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class EvaluationDetailViewDelegate$ViewHolderHead_ViewBinding implements Unbinder {
  private EvaluationDetailViewDelegate.ViewHolderHead target;

  public EvaluationDetailViewDelegate$ViewHolderHead_ViewBinding(
      EvaluationDetailViewDelegate.ViewHolderHead target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, so a layout missing any of
    // these ids fails at bind time rather than on first use.
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", SwImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", SwImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationDetailViewDelegate.ViewHolderHead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgHead = null;
    target.type = null;
    target.grade = null;
    target.name = null;
    target.phone = null;
    target.head = null;
  }
}
