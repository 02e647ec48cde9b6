/*
 * Fills the six view fields of a single evaluation row from the inflated row layout, then clears
 * them on unbind so the holder no longer references the views. Binding happens entirely in the
 * constructor. Unbind is one-shot: it nulls target before clearing the fields.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.view;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class EvaluationDetailViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private EvaluationDetailViewDelegate.ViewHolder target;

  public EvaluationDetailViewDelegate$ViewHolder_ViewBinding(EvaluationDetailViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", SwImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.evaluationStar = Utils.findRequiredViewAsType(source, R.id.evaluation_star, "field 'evaluationStar'", TextView.class);
    target.userEvaluation = Utils.findRequiredViewAsType(source, R.id.user_evaluation, "field 'userEvaluation'", TextView.class);
    // The divider is looked up as a plain View with no type check, since the row code only changes
    // its visibility.
    target.dividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'dividerView'");
    target.consultantReply = Utils.findRequiredViewAsType(source, R.id.consultant_reply, "field 'consultantReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationDetailViewDelegate.ViewHolder target = this.target;
    // A second unbind finds the target already nulled below and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.evaluationStar = null;
    target.userEvaluation = null;
    target.dividerView = null;
    target.consultantReply = null;
  }
}
