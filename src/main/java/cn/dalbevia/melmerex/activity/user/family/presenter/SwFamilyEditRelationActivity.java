/*
 * Lets the user pick a new relation label for an existing family member and save it. The member
 * arrives as a serializable intent extra, which the static startActivityForResult helper packs.
 * setRelation shows the member's name, current relation and avatar, then builds one selectable
 * button per label from three FamilyMemberRelation groups. Each button's RelationOnClickListener
 * records its label in selectRelation and keeps a single button selected; the confirm button stays
 * disabled until a label is chosen. Confirming sends the label through ApiUpdateFamilyBNickName,
 * posts an EbUpdateTabFamily event and returns the label to the caller under the "relation" extra.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.FamilyEditRelationViewDelegate;
import cn.dalbevia.melmerex.bean.enums.FamilyMemberRelation;
import cn.dalbevia.melmerex.bean.factory.RelaFactory;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.request.api.user.family.ApiUpdateFamilyBNickName;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwFamilyEditRelationActivity extends BaseActivity<FamilyEditRelationViewDelegate> {
    /**
     * Member being edited. initData fills it from the intent extra, and both setRelation and the
     * confirm handler read it.
     */
    MyFamilyMember myFamilyMember;
    /**
     * Label of the currently selected button. It starts empty, so checkConfirmEnabled disables
     * confirm until a button is clicked.
     */
    String selectRelation = "";

    /**
     * Intent extra key, written by startActivityForResult and read by initData.
     */
    private static final String myFamilyMemberKey = "myFamilyMemberKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setRelation dereferences myFamilyMember, so initData must have filled it before this
        // point. checkConfirmEnabled then runs while selectRelation is still empty, which leaves
        // confirm disabled.
        setRelation();
        checkConfirmEnabled();
    }

    @Override
    protected void initData() {
        super.initData();
        myFamilyMember = (MyFamilyMember) getIntent().getSerializableExtra(myFamilyMemberKey);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate()
                .setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                });
        getView(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a missing extra, because the request below needs the member's
                // relaId.
                if (myFamilyMember == null) {
                    ShowToast.show("关系数据丢失，请稍后再试");
                    return;
                }
                if (TextUtils.isEmpty(selectRelation)) {
                    ShowToast.show("请输入亲友关系");
                    return;
                }
                // Strips the prefix that was added for display. The 其他 group shows 亲友 as 其他亲友, so
                // choosing that button sends 亲友. selectRelation itself is overwritten, so the
                // caller also receives the stripped value.
                if(selectRelation.contains("其他")){
                    selectRelation = selectRelation.replace("其他", "");
                }
                ApiUpdateFamilyBNickName api = new ApiUpdateFamilyBNickName(This, myFamilyMember.getRelaId(), selectRelation);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // Notifies EventBus subscribers that this member's status changed, passing
                        // the same member object, before the chosen label goes back to the caller.
                        EventBus.getDefault()
                                .post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.成员状态更新, myFamilyMember));
                        Intent intent = new Intent();
                        intent.putExtra("relation", selectRelation);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }

    /**
     * Fills the header and builds the relation buttons. It only appends to the three grids, so
     * calling it a second time would add a second set of buttons.
     */
    public void setRelation() {
        getViewDelegate().getTextView(R.id.name).setText(myFamilyMember.getBrelaName());
        getViewDelegate().getTextView(R.id.rela).setText(myFamilyMember.getShowRelaString());
        ((SwImageView)getView(R.id.headImg)).setRoundAsCircle(true);
        // The icon comes from the relation text just set on the rela view, i.e. from
        // getShowRelaString. The image URL is the server picture prefix plus the member's
        // bheadPic, requested at 88 by 88.
        int icon= RelaFactory.getShowRelaIcon(getViewDelegate().getTextView(R.id.rela).getText().toString());
        ((SwImageView)getView(R.id.headImg))
                .setDesignImage(Config.SERVICE_PIC_SHOW_URL+myFamilyMember.getBheadPic(),88,88, icon);

        for (String zb : FamilyMemberRelation.长辈) {
            // Inflates against the grid without attaching, then adds the view explicitly. The
            // item's tag holds its TextView, and the click listener carries that button's label.
            View itemView = LayoutInflater.from(This).inflate(R.layout.item_select_famay_member_button, ((FamilyEditRelationViewDelegate) getViewDelegate()).viewHolder.gridZb, false);
            ((FamilyEditRelationViewDelegate) getViewDelegate()).viewHolder.gridZb.addView(itemView);
            TextView btnSelectMember = (TextView) itemView.findViewById(R.id.select_member);
            itemView.setTag(btnSelectMember);
            btnSelectMember.setText(zb);
            btnSelectMember.setOnClickListener(new RelationOnClickListener(zb));
        }
        // Same construction for the 同辈 group, into gridTb.
        for (String zb : FamilyMemberRelation.同辈) {
            View itemView = LayoutInflater.from(This).inflate(R.layout.item_select_famay_member_button, ((FamilyEditRelationViewDelegate) getViewDelegate()).viewHolder.gridTb, false);
            ((FamilyEditRelationViewDelegate) getViewDelegate()).viewHolder.gridTb.addView(itemView);
            TextView btnSelectMember = (TextView) itemView.findViewById(R.id.select_member);
            itemView.setTag(btnSelectMember);
            btnSelectMember.setText(zb);
            btnSelectMember.setOnClickListener(new RelationOnClickListener(zb));
        }
        // Same construction for the 其他 group, into gridWb, except that the label 亲友 is renamed.
        for (String zb : FamilyMemberRelation.其他) {
            View itemView = LayoutInflater.from(This).inflate(R.layout.item_select_famay_member_button, ((FamilyEditRelationViewDelegate) getViewDelegate()).viewHolder.gridWb, false);
            ((FamilyEditRelationViewDelegate) getViewDelegate()).viewHolder.gridWb.addView(itemView);
            TextView btnSelectMember = (TextView) itemView.findViewById(R.id.select_member);
            itemView.setTag(btnSelectMember);
            // Renames only the exact label 亲友. Both the button and its listener get the renamed
            // text, which the confirm handler later strips back.
            if (zb.equals("亲友")) {
                zb = "其他亲友";
            }

            btnSelectMember.setText(zb);
            btnSelectMember.setOnClickListener(new RelationOnClickListener(zb));
        }
    }

    /**
     * Button currently shown as selected, null until the first click. It lets the next click clear
     * the previous selection, so only one button is selected at a time.
     */
    TextView selectRelationView;
    /**
     * One instance per button, holding that button's label.
     */
    public class RelationOnClickListener implements View.OnClickListener {
        private String relation;

        public RelationOnClickListener(String s) {
            this.relation = s;
        }

        @Override
        public void onClick(View v) {
            // Deselects the old button before recording the new label and selecting the clicked
            // view. Clicking the same button again simply reselects it with the same label.
            if (selectRelationView != null) {
                selectRelationView.setSelected(false);
            }
            selectRelation = relation;
            checkConfirmEnabled();
            // v is the TextView this listener was registered on in setRelation, so the cast
            // matches.
            selectRelationView = (TextView) v;
            selectRelationView.setSelected(true);
        }
    }

    /**
     * Enables confirm exactly when selectRelation is non-empty. It runs at start-up and after
     * every button click.
     */
    private void checkConfirmEnabled() {
        if (!TextUtils.isEmpty(selectRelation)) {
            getView(R.id.confirm).setEnabled(true);
        } else {
            getView(R.id.confirm).setEnabled(false);
        }
    }

    @Override
    protected Class<FamilyEditRelationViewDelegate> getDelegateClass() {
        return FamilyEditRelationViewDelegate.class;
    }
    /**
     * Puts the member under myFamilyMemberKey and starts this activity through the caller's
     * BaseActivity overload, which also receives activityCallback. On success the result intent
     * carries "relation".
     */
    public static void startActivityForResult(BaseActivity activity, MyFamilyMember myFamilyMember, IActivityCallback activityCallback) {
        Intent intent =new Intent();
        intent.putExtra(myFamilyMemberKey,myFamilyMember);
        activity.startActivityForResult(SwFamilyEditRelationActivity.class,intent,activityCallback);
    }
}
