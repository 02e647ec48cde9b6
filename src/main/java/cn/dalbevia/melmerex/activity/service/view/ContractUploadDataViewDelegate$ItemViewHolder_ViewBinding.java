/*
 * Connects each field of ContractUploadDataViewDelegate.ItemViewHolder to the matching view in an
 * inflated row, and clears those fields again on unbind. A row has four picture slots. Each slot
 * has a finish-tick image, a picture view, a type label and the layout that wraps them. Only slot
 * 1 also has a close view.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ContractUploadDataViewDelegate$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can clear the holder's fields; set to null by unbind, which then marks
     * the binding as used up.
     */
    private ContractUploadDataViewDelegate.ItemViewHolder target;

    /**
     * Looks up every view at construction, so the holder is fully populated before the constructor
     * that called ButterKnife returns.
     */
    public ContractUploadDataViewDelegate$ItemViewHolder_ViewBinding(ContractUploadDataViewDelegate.ItemViewHolder target,
                                                                     View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the source view or the view has
        // the wrong type; the quoted text names the field in that error.
        target.uploadFinish1 = Utils.findRequiredViewAsType(source, R.id.upload_finish1, "field 'uploadFinish1'", ImageView.class);
        target.uploadImg1 = Utils.findRequiredViewAsType(source, R.id.upload_img1, "field 'uploadImg1'", SwImageView.class);
        // Bound as a plain View because it is only shown, hidden and clicked; no other slot has a
        // close field.
        target.uploadClose1 = Utils.findRequiredView(source, R.id.upload_close1, "field 'uploadClose1'");
        target.uploadTv1 = Utils.findRequiredViewAsType(source, R.id.upload_tv1, "field 'uploadTv1'", TextView.class);
        target.uploadLayout1 = Utils.findRequiredViewAsType(source, R.id.upload_layout1, "field 'uploadLayout1'", LinearLayout.class);
        target.uploadFinish2 = Utils.findRequiredViewAsType(source, R.id.upload_finish2, "field 'uploadFinish2'", ImageView.class);
        target.uploadImg2 = Utils.findRequiredViewAsType(source, R.id.upload_img2, "field 'uploadImg2'", SwImageView.class);
        target.uploadTv2 = Utils.findRequiredViewAsType(source, R.id.upload_tv2, "field 'uploadTv2'", TextView.class);
        target.uploadLayout2 = Utils.findRequiredViewAsType(source, R.id.upload_layout2, "field 'uploadLayout2'", LinearLayout.class);
        target.uploadFinish3 = Utils.findRequiredViewAsType(source, R.id.upload_finish3, "field 'uploadFinish3'", ImageView.class);
        target.uploadImg3 = Utils.findRequiredViewAsType(source, R.id.upload_img3, "field 'uploadImg3'", SwImageView.class);
        target.uploadTv3 = Utils.findRequiredViewAsType(source, R.id.upload_tv3, "field 'uploadTv3'", TextView.class);
        target.uploadLayout3 = Utils.findRequiredViewAsType(source, R.id.upload_layout3, "field 'uploadLayout3'", LinearLayout.class);
        target.uploadFinish4 = Utils.findRequiredViewAsType(source, R.id.upload_finish4, "field 'uploadFinish4'", ImageView.class);
        target.uploadImg4 = Utils.findRequiredViewAsType(source, R.id.upload_img4, "field 'uploadImg4'", SwImageView.class);
        target.uploadTv4 = Utils.findRequiredViewAsType(source, R.id.upload_tv4, "field 'uploadTv4'", TextView.class);
        target.uploadLayout4 = Utils.findRequiredViewAsType(source, R.id.upload_layout4, "field 'uploadLayout4'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ContractUploadDataViewDelegate.ItemViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding counts as released even if a later
        // step were to fail.
        this.target = null;

        // Nulling every field stops the holder from keeping the row's views alive after unbind.
        target.uploadFinish1 = null;
        target.uploadImg1 = null;
        target.uploadClose1 = null;
        target.uploadTv1 = null;
        target.uploadLayout1 = null;
        target.uploadFinish2 = null;
        target.uploadImg2 = null;
        target.uploadTv2 = null;
        target.uploadLayout2 = null;
        target.uploadFinish3 = null;
        target.uploadImg3 = null;
        target.uploadTv3 = null;
        target.uploadLayout3 = null;
        target.uploadFinish4 = null;
        target.uploadImg4 = null;
        target.uploadTv4 = null;
        target.uploadLayout4 = null;
    }
}
