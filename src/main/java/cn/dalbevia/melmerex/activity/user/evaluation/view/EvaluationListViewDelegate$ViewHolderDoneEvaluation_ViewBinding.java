/*
 * Fills the five widget fields of a done-evaluation row holder from its item view and clears them
 * again later. The constructor looks each view up by id under source and casts it to the field's
 * type. Unbind succeeds only once, because it nulls the stored target before clearing the fields.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EvaluationListViewDelegate$ViewHolderDoneEvaluation_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null means the bindings were already
   * cleared.
   */
  private EvaluationListViewDelegate.ViewHolderDoneEvaluation target;

  public EvaluationListViewDelegate$ViewHolderDoneEvaluation_ViewBinding(
      EvaluationListViewDelegate.ViewHolderDoneEvaluation target, View source) {
    this.target = target;

    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.explanation = Utils.findRequiredViewAsType(source, R.id.explanation, "field 'explanation'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.lookDetails = Utils.findRequiredViewAsType(source, R.id.look_details, "field 'lookDetails'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EvaluationListViewDelegate.ViewHolderDoneEvaluation target = this.target;
    // A second unbind call ends here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLayout = null;
    target.name = null;
    target.explanation = null;
    target.date = null;
    target.lookDetails = null;
  }
}
