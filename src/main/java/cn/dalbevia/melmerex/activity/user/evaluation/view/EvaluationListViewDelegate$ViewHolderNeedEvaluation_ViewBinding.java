/*
 * Fills the four widget fields of a pending-evaluation row holder from its item view by id and
 * type, and clears them again on unbind. Only the first unbind succeeds: it nulls target first, so
 * a repeated call finds null and throws.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EvaluationListViewDelegate$ViewHolderNeedEvaluation_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how a repeated unbind is
   * detected.
   */
  private EvaluationListViewDelegate.ViewHolderNeedEvaluation target;

  public EvaluationListViewDelegate$ViewHolderNeedEvaluation_ViewBinding(
      EvaluationListViewDelegate.ViewHolderNeedEvaluation target, View source) {
    this.target = target;

    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.explanation = Utils.findRequiredViewAsType(source, R.id.explanation, "field 'explanation'", TextView.class);
    target.evaluation = Utils.findRequiredViewAsType(source, R.id.evaluation, "field 'evaluation'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluationListViewDelegate.ViewHolderNeedEvaluation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLayout = null;
    target.name = null;
    target.explanation = null;
    target.evaluation = null;
  }
}
