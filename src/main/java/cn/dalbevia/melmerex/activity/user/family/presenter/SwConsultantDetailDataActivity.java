/*
 * Shows one consultant's detail page from a MyConsultBean passed in the launching Intent. initData
 * reads the bean. onCreate fills the name, up to two position tags, the avatar and the phone from
 * it, then hands it to the view delegate. bindEvenListener wires the back button and the call
 * button. All three steps use the same bean, so it must be present: with no extra, the first
 * getter in onCreate throws a NullPointerException.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.ConsultantDetailDataViewDelegate;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.RelationContractInfoBean;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.checkbox.MyCheckSwitchButton;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class SwConsultantDetailDataActivity extends BaseActivity<ConsultantDetailDataViewDelegate> implements View.OnClickListener {
    /**
     * Intent extra key shared by startActivityForResult and initData; both must use it for the
     * bean to arrive.
     */
    private static final String beanKey = "beanKey";


    MyConsultBean bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (MyConsultBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on bean already being set by the time super.onCreate returns.
        getViewDelegate().getTextView(R.id.name).setText(bean.getEmpName());
        getViewDelegate().getTextView(R.id.name).setMaxWidth(DisplayUtil.getScreenRealLength(200));
        // Both tags and the call button start hidden and are revealed only by the position parsing
        // below.
        getViewDelegate().getTextView(R.id.tag1).setVisibility(View.GONE);
        getViewDelegate().getTextView(R.id.tag2).setVisibility(View.GONE);
        getViewDelegate().getTextView(R.id.callPhone).setVisibility(View.GONE);
        if(!TextUtils.isEmpty(bean.getPosition())){
            // Only the first two comma-separated positions become tags. For "A,咨询顾问,B", tag1 is A,
            // tag2 is 咨询顾问 and the call button appears, while B is dropped. A value of "," splits
            // to an empty array and shows no tag.
            String[] strs = bean.getPosition().split(",");
            if(strs != null && strs.length > 0){
                getViewDelegate().getTextView(R.id.tag1).setVisibility(View.VISIBLE);
                getViewDelegate().getTextView(R.id.tag1).setText(strs[0]);
                if(TextUtils.equals("咨询顾问",strs[0])){
                    getView(R.id.callPhone).setVisibility(View.VISIBLE);
                }
            }
            if(strs != null && strs.length > 1){
                getViewDelegate().getTextView(R.id.tag2).setVisibility(View.VISIBLE);
                getViewDelegate().getTextView(R.id.tag2).setText(strs[1]);
                if(TextUtils.equals("咨询顾问",strs[1])){
                    getView(R.id.callPhone).setVisibility(View.VISIBLE);
                }
            }
        }
        ((SwImageView) getView(R.id.headImg)).setRoundAsCircle(true);
        ((SwImageView) getView(R.id.headImg)).setDesignImage(Config.SERVICE_PIC_SHOW_URL+ bean.getHeadPic(),88,88,R.mipmap.icon_avator_adviser);

        getViewDelegate().getTextView(R.id.phone).setText(bean.getPhone());
        // The phone text is always written, but the whole phone row is hidden when the number is
        // empty.
        if(TextUtils.isEmpty(bean.getPhone())){
            getView(R.id.phoneLayout).setVisibility(View.GONE);
        }else{
            getView(R.id.phoneLayout).setVisibility(View.VISIBLE);
        }

        setContract();
    }

    //设置合同
    private void setContract(){
        getViewDelegate().setData(bean, new ConsultantDetailDataViewDelegate.OnContractSwitchListener(){

            @Override
            public void onContractSwitch(MyCheckSwitchButton checkSwitchButton, int position, boolean isChecked, RelationContractInfoBean.ContractListBean contractListBean, RelationContractInfoBean.LxAppAuthListBean lxAppAuthListBean) {
            }
        });
    }


    @Override
    protected Class<ConsultantDetailDataViewDelegate> getDelegateClass() {
        return ConsultantDetailDataViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.callPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is checked with PhoneUtil.checkPhone before dialing; a failing or
                // missing number only shows a toast.
                if(PhoneUtil.checkPhone(bean.getPhone())){
                    PhoneUtil.callPhone(This, bean.getPhone());
                }else{
                    ShowToast.show("暂时无法获取顾问手机号");
                }


            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Stores bean as a Serializable extra under beanKey, which initData reads back. ca is passed
     * to the base activity's result handling.
     */
    public static void startActivityForResult(BaseActivity activity, MyConsultBean bean, IActivityCallback ca) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        activity.startActivityForResult(SwConsultantDetailDataActivity.class, intent, ca);
    }


}
