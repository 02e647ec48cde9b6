/*
 * Fills one student-evaluation list row from a ServiceStudentEvaluateBean.DataListBean: the
 * avatar, user name, date, consult type, counselor, satisfaction text, a title chosen by whether
 * the student was satisfied, the service content and an unsatisfied-reason block. setBean and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then writes the views. Bit 0x1 means the bean
 * changed. Bit 0x2 means a full refresh, and only it also applies the avatar's fixed placeholder
 * and circular shape.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ConsultJudgeEnum;
import cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean;
import cn.dalbevia.melmerex.utils.binding.SwImgBindingAdapter;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ItemStudentEvaluateTeacherBindingImpl extends ItemStudentEvaluateTeacherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two layouts that carry no binding expression to slots 11 and 12, so
     * mapBindings still finds and stores them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headLayout, 11);
        sViewsWithIds.put(R.id.评价Layout, 12);
    }
    /**
     * Bound views that the base class does not expose; this class reaches them only through these
     * fields.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ItemStudentEvaluateTeacherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy into a 13-slot array: slots 0 to 10 hold the bound
        // views, and slots 11 and 12 hold the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStudentEvaluateTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than numeric order, so
        // slot 10 goes first. The local field count of 0 means no observable fields are tracked,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (SwImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those markers do not
        // stay on the views.
        this.Content.setTag(null);
        this.Layout.setTag(null);
        this.Title.setTag(null);
        this.Tv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swImage.setTag(null);
        this.time.setTag(null);
        // Attaches this binding to the root view so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind. Every view is written once even if setBean is never called,
        // and with a null bean all texts are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop a pending 0x1, which loses nothing because 0x2 also
                // passes the 0x3 test in executeBindings and so rebinds every bean field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable, the same id that setBean passes to notifyPropertyChanged. Any
        // other id returns false so the caller learns that this layout does not declare it.
        if (1 == variableId) {
            setBean((ServiceStudentEvaluateBean.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(ServiceStudentEvaluateBean.DataListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2, so a setBean issued before the first pass still gets the
            // avatar defaults.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them inside the lock. A setBean that arrives
        // while the views are being written sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so one pass uses a single bean even if setBean replaces it during the
        // pass.
        ServiceStudentEvaluateBean.DataListBean bean = mBean;
        String userName = null;
        String serviceContent = null;
        String counselorName = null;
        boolean satisfied = false;
        String unsatisfyReason = null;
        String satisfactionText = null;
        String headPic = null;
        String createTime = null;
        String type = null;
        boolean serviceContentEmpty = false;
        boolean unsatisfyReasonEmpty = false;
        String createDay = null;
        ConsultJudgeEnum consultJudge = null;
        String typeDescription = null;
        int reasonLayoutVisibility = 0;

        // Runs when the bean changed (0x1) or on a full refresh (0x2). With a null bean, every
        // string stays null and satisfied stays false, so the row shows the unsatisfied title, the
        // empty-content text and a hidden reason block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    userName = bean.getUserName();
                    serviceContent = bean.getServiceContent();
                    counselorName = bean.getCounselorName();
                    satisfied = bean.is满意();
                    unsatisfyReason = bean.getUnsatisfyReason();
                    satisfactionText = bean.get满意度Str();
                    headPic = bean.getHeadPic();
                    createTime = bean.getCreateTime();
                    type = bean.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks the satisfied branch, which the title computation below tests.
                if(satisfied) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // TextUtils.isEmpty is true for both null and "", so a missing value and a blank
                // value are handled the same way.
                serviceContentEmpty = TextUtils.isEmpty(serviceContent);
                unsatisfyReasonEmpty = TextUtils.isEmpty(unsatisfyReason);
                createDay = TimeUtil.formatTimeToDay(createTime);
                // find may return null for an unknown or null type; the null check below then
                // leaves typeDescription null, which clears the type view.
                consultJudge = ConsultJudgeEnum.find(type);

            if((dirtyFlags & 0x3L) != 0) {
                if(serviceContentEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(unsatisfyReasonEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // hide the reason block when no reason was given
                reasonLayoutVisibility = unsatisfyReasonEmpty ? View.GONE : View.VISIBLE;
                if (consultJudge != null) {
                    typeDescription = consultJudge.getDesciption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Empty content is replaced with the student_evaluate_empty string, so the content
            // view never shows blank.
            if (serviceContentEmpty) {
                serviceContent = Content.getResources().getString(R.string.student_evaluate_empty);
            }
        }
        // When satisfied, the title is student_evaluate_key2 formatted with counselorName as its
        // argument. Otherwise the next block sets the fixed student_evaluate_key1 text with no
        // argument.
        String titleText = (dirtyFlags & 0x8L) != 0
                ? Title.getResources().getString(R.string.student_evaluate_key2, counselorName) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!satisfied) {
                titleText = Title.getResources().getString(R.string.student_evaluate_key1);
            }
        } else {
            titleText = null;
        }
        // Every data-driven view shares the same guard, so any bean change rewrites all of them. A
        // null value clears the old text that a recycled row may still show.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.Content, serviceContent);
            this.Layout.setVisibility(reasonLayoutVisibility);
            TextViewBindingAdapter.setText(this.Title, titleText);
            TextViewBindingAdapter.setText(this.Tv, unsatisfyReason);
            TextViewBindingAdapter.setText(this.mboundView2, userName);
            TextViewBindingAdapter.setText(this.mboundView4, typeDescription);
            TextViewBindingAdapter.setText(this.mboundView5, counselorName);
            TextViewBindingAdapter.setText(this.mboundView6, satisfactionText);
            // headPic may be null when the bean is null; the fixed placeholder set below covers
            // the avatar in that case.
            SwImgBindingAdapter.loadImage(this.swImage, headPic, 74);
            TextViewBindingAdapter.setText(this.time, createDay);
        }
        // Only a full refresh, such as the one the constructor requests, applies the avatar's
        // default image and circular shape; setBean alone does not repeat them.
        if ((dirtyFlags & 0x2L) != 0) {
            SwImgBindingAdapter.setDefaultImageResource(this.swImage, R.mipmap.img_partner_list_avator);
            SwImgBindingAdapter.setRoundAsCircle(this.swImage, true);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
