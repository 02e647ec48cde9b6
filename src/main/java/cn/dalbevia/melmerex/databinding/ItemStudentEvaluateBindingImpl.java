/*
 * Fills an evaluation list item from a ServiceStudentEvaluateBean.DataListBean. setBean, or
 * setVariable with id 1, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * executeBindings later reads the bean once and pushes texts, visibilities and the avatar into the
 * views. invalidateAll sets bit 0x2 instead, which also reapplies the avatar's default image and
 * circular shape. UserCache.isMe on the counselor id picks which of two satisfaction rows shows,
 * and the satisfaction flag picks the title. Empty content switches to a placeholder text, and an
 * empty unsatisfy reason hides the reason block.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ConsultJudgeEnum;
import cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.binding.SwImgBindingAdapter;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ItemStudentEvaluateBindingImpl extends ItemStudentEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id 评价Layout is found by id, in slot 14. mapBindings fills the other
        // slots from the binding tags in the layout.
        sViewsWithIds.put(R.id.评价Layout, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStudentEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, 0 to 14, one for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemStudentEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (SwImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.Content.setTag(null);
        this.Layout.setTag(null);
        this.Title.setTag(null);
        this.Tv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swImage.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. Every bean-driven view and the avatar defaults are
                // rewritten, even if no bean was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the same property id that setBean notifies. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setBean((cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean.DataListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps 0x2 if a full pass is still pending, so a setBean call right after
            // construction does not drop the avatar defaults.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so observers of this property can
        // already read the new bean through getBean.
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
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A setBean that races with
            // this pass sets 0x1 again and triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceStudentEvaluateBean.DataListBean bean = mBean;
        String beanUserName = null;
        String beanServiceContent = null;
        String beanCounselorName = null;
        boolean beanIs满意 = false;
        String beanUnsatisfyReason = null;
        String bean满意度Str = null;
        String beanHeadPic = null;
        String createDay = null;
        String judgeDescription = null;
        boolean serviceContentEmpty = false;
        int meVisibility = 0;
        int notMeVisibility = 0;
        int unsatisfyReasonVisibility = 0;

        // 0x1: bean changed, 0x2: initial binding
        if ((dirtyFlags & 0x3L) != 0) {
            String beanCounselorId = null;
            String beanCreateTime = null;
            String beanType = null;
            // With a null bean every value stays null or false. Content then shows the empty
            // placeholder, the reason block is hidden and the title uses student_evaluate_key1.
            if (bean != null) {
                beanUserName = bean.getUserName();
                beanServiceContent = bean.getServiceContent();
                beanCounselorId = bean.getCounselorId();
                beanCounselorName = bean.getCounselorName();
                beanIs满意 = bean.is满意();
                beanUnsatisfyReason = bean.getUnsatisfyReason();
                bean满意度Str = bean.get满意度Str();
                beanHeadPic = bean.getHeadPic();
                beanCreateTime = bean.getCreateTime();
                beanType = bean.getType();
            }
            // 0x8 is set only for a satisfied evaluation and later selects the
            // student_evaluate_key2 title.
            if (beanIs满意) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // TextUtils.isEmpty treats null and "" alike, so missing content falls back to the
            // placeholder string below.
            serviceContentEmpty = TextUtils.isEmpty(beanServiceContent);
            boolean isMe = UserCache.isMe(beanCounselorId);
            boolean unsatisfyReasonEmpty = TextUtils.isEmpty(beanUnsatisfyReason);
            createDay = TimeUtil.formatTimeToDay(beanCreateTime);
            // When find returns null, judgeDescription stays null and the description view gets
            // null text.
            ConsultJudgeEnum consultJudgeEnum = ConsultJudgeEnum.find(beanType);
            if (serviceContentEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (isMe) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            if (unsatisfyReasonEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // isMe shows mboundView4 and hides mboundView6, and the reverse otherwise, so only one
            // of the two layouts is visible at a time. Both rows are given the same 满意度Str text.
            notMeVisibility = isMe ? View.GONE : View.VISIBLE;
            meVisibility = isMe ? View.VISIBLE : View.GONE;
            unsatisfyReasonVisibility = unsatisfyReasonEmpty ? View.GONE : View.VISIBLE;
            judgeDescription = (consultJudgeEnum != null) ? consultJudgeEnum.getDesciption() : null;
        }

        String contentText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            contentText = serviceContentEmpty
                    ? this.Content.getResources().getString(R.string.student_evaluate_empty)
                    : beanServiceContent;
        }
        // Example: is满意 true with counselor name N sets 0x8, so the title becomes
        // student_evaluate_key2 formatted with N. When is满意 is false, key1 replaces it just below.
        String titleText = ((dirtyFlags & 0x8L) != 0)
                ? this.Title.getResources().getString(R.string.student_evaluate_key2, beanCounselorName) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!beanIs满意) {
                titleText = this.Title.getResources().getString(R.string.student_evaluate_key1);
            }
        }
        else {
            titleText = null;
        }

        // All bean-driven views are written together from the values computed above, so any bean
        // change rewrites every one of them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.Content, contentText);
            this.Layout.setVisibility(unsatisfyReasonVisibility);
            TextViewBindingAdapter.setText(this.Title, titleText);
            TextViewBindingAdapter.setText(this.Tv, beanUnsatisfyReason);
            TextViewBindingAdapter.setText(this.mboundView2, beanUserName);
            this.mboundView4.setVisibility(meVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, bean满意度Str);
            this.mboundView6.setVisibility(notMeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, judgeDescription);
            TextViewBindingAdapter.setText(this.mboundView8, beanCounselorName);
            TextViewBindingAdapter.setText(this.mboundView9, bean满意度Str);
            SwImgBindingAdapter.loadImage(this.swImage, beanHeadPic, 74);
            TextViewBindingAdapter.setText(this.time, createDay);
        }
        // The avatar defaults depend on no bean value, so they run only on a full pass (0x2), not
        // after setBean alone.
        if ((dirtyFlags & 0x2L) != 0) {
            SwImgBindingAdapter.setDefaultImageResource(this.swImage, R.mipmap.img_partner_list_avator);
            SwImgBindingAdapter.setRoundAsCircle(this.swImage, true);
        }
    }
}
