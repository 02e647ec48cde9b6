/*
 * Shows the details of one gift passed in as a GiftNewBean. startActivity stores the bean in the
 * intent under beanKey and initData reads it back. The code after super.onCreate then fills the
 * views bound by SwGiftDetailActivity_ViewBinding and the delegate's getters, so it relies on both
 * bean and those fields being set by then. Which sections appear depends first on whether the gift
 * is 未发放 and then on its GiftModle: 兑换码, 卡密, 实物 with delivery data, or 二维码.
 */
package cn.dalbevia.melmerex.activity.user.gift.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.gift.view.GiftDetailViewDelegate;
import cn.dalbevia.melmerex.bean.enums.GiftGainType;
import cn.dalbevia.melmerex.bean.enums.GiftModle;
import cn.dalbevia.melmerex.bean.user.GiftNewBean;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

//礼品详情
public class SwGiftDetailActivity extends BaseActivity<GiftDetailViewDelegate> {

    /**
     * Extra key shared by startActivity and initData, so the bean is written and read under the
     * same name.
     */
    private static final String beanKey="beanKey";
    public static void startActivity(BaseActivity base,GiftNewBean bean){
        Intent intent=new Intent();
        intent.putExtra(beanKey,bean);
        base.startActivity(SwGiftDetailActivity.class,intent);
    }

    /**
     * Null when the activity is started without the extra. onCreate then only sets the content
     * width and leaves every other view as the layout defines it.
     */
    GiftNewBean bean;

    @BindView(R.id.img)
    SwImageView img;//商品图片
    @BindView(R.id.name)
    TextView name;//商品名字
    @BindView(R.id.price)
    TextView price;//价格
    @BindView(R.id.convertCode)
    TextView convertCode;//兑换码内容
    @BindView(R.id.convertCardNo)
    TextView convertCardNo;//卡密——卡号
    @BindView(R.id.convertPassword)
    TextView convertPassword;//卡密——密码
    @BindView(R.id.convertCardPdLayout)
    LinearLayout convertCardPdLayout;//卡密——所有布局
    @BindView(R.id.erweima)
    SwImageView erweima;//二维码图片
    @BindView(R.id.erweimaLayout)
    LinearLayout erweimaLayout;//二维码布局
    @BindView(R.id.convertLayout)
    LinearLayout convertLayout;//兑换类型——所有布局
    @BindView(R.id.copyButton)
    TextView copyButton;
    @BindView(R.id.time)
    TextView time;//有效时间
    @BindView(R.id.caption)
    TextView caption;//兑换说明
    @BindView(R.id.yifafangLayout)
    LinearLayout yifafangLayout;
    @BindView(R.id.weifafangLayout)
    LinearLayout weifafangLayout;
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;


    @Override
    protected void initData() {
        super.initData();
        bean= (GiftNewBean) getIntent().getSerializableExtra(beanKey);
    }
    //礼品界面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content block is given a width of 460 design lengths, converted by DisplayUtil, the
        // same design width used for the image below.
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        layoutParams.width = DisplayUtil.getScreenRealLength(460);
        contentLayout.setLayoutParams(layoutParams);

        if (bean!=null){
            img.setDesignImage(bean.getPicUrl(),460,345, R.mipmap.img_gifts_detail_default);
            name.setText(bean.getGiftClassifyName());
            price.setText("价值："+bean.getPrice());
            time.setText("礼品有效期至："+bean.getValidTerm());
            caption.setText(bean.getReMark());
            // Receiver and delivery texts are filled for every gift. Their layouts stay hidden
            // unless the gift has been issued and is 实物.
            getViewDelegate().get姓名().setText(bean.getReceiveName());
            getViewDelegate().get电话().setText(bean.getReceivePhoneNo());
            getViewDelegate().get微信号().setText(bean.getReceiveWechat());
            getViewDelegate().get收货地址().setText(bean.getReceiveAddress());
            getViewDelegate().get快递名称().setText(bean.getPackageName());
            getViewDelegate().get快递单号().setText("快递单号："+bean.getPackageNo());

            // Every optional section is hidden first, and the branches below turn on only what
            // applies to this gift.
            yifafangLayout.setVisibility(View.GONE);
            weifafangLayout.setVisibility(View.GONE);
            getViewDelegate().get收件人地址Layout().setVisibility(View.GONE);
            getViewDelegate().get物流信息Layout().setVisibility(View.GONE);
            // Compared with ==, so only the 未发放 constant itself counts. Any other value, null
            // included, takes the issued branch.
            if (bean.getGiftGainType()== GiftGainType.未发放){
                weifafangLayout.setVisibility(View.VISIBLE);
            }else {
                yifafangLayout.setVisibility(View.VISIBLE);
                // For an issued gift, all convert parts, the copy button, time and caption start
                // hidden, and the matching GiftModle branch shows its own.
                convertLayout.setVisibility(View.GONE);
                convertCode.setVisibility(View.GONE);
                convertCardPdLayout.setVisibility(View.GONE);
                erweimaLayout.setVisibility(View.GONE);
                copyButton.setVisibility(View.GONE);
                time.setVisibility(View.GONE);
                caption.setVisibility(View.GONE);

                if (bean.getGiftModle()==GiftModle.兑换码){
                    convertLayout.setVisibility(View.VISIBLE);
                    convertCode.setVisibility(View.VISIBLE);
                    copyButton.setVisibility(View.VISIBLE);
                    convertCode.setText(bean.getCardNo());
                    copyButton.setText("复制");
                    // This listener replaces any earlier one. It copies the card number read from
                    // bean at click time.
                    copyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StringUtil.copyText(This,bean.getCardNo());
                            ShowToast.show("复制成功");
                        }
                    });
                }else if (bean.getGiftModle()==GiftModle.卡密){
                    convertLayout.setVisibility(View.VISIBLE);
                    convertCardPdLayout.setVisibility(View.VISIBLE);
                    copyButton.setVisibility(View.VISIBLE);
                    convertCardNo.setText("卡号："+bean.getCardNo());
                    convertPassword.setText("密码："+bean.getCardPwd());
                    // Here the button copies the password, not the card number shown above it, and
                    // the label says so.
                    copyButton.setText("复制密码");
                    copyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StringUtil.copyText(This,bean.getCardPwd());
                            ShowToast.show("复制成功");
                        }
                    });
                }else if (bean.getGiftModle()==GiftModle.实物){
                    getViewDelegate().get收件人地址Layout().setVisibility(View.VISIBLE);
                    getViewDelegate().get物流信息Layout().setVisibility(View.VISIBLE);
                    // An empty or null package number means nothing has shipped yet, so the
                    // tracking row is swapped for the waiting notice.
                    if (TextUtils.isEmpty(bean.getPackageNo())){
                        getViewDelegate().get快递单号Layout().setVisibility(View.GONE);
                        getViewDelegate().get等待发货中().setVisibility(View.VISIBLE);
                    }else {
                        getViewDelegate().get快递单号Layout().setVisibility(View.VISIBLE);
                        getViewDelegate().get等待发货中().setVisibility(View.GONE);
                    }
                }else if (bean.getGiftModle()==GiftModle.二维码){
                    convertLayout.setVisibility(View.VISIBLE);
                    erweimaLayout.setVisibility(View.VISIBLE);
                    // Shown at 296x296 with the three-argument setDesignImage, so no default
                    // picture is passed.
                    erweima.setDesignImage(bean.getFileUrl(),296,296);
                }
                // Time and caption return for every issued gift. A GiftModle matching none of the
                // branches shows only these two.
                time.setVisibility(View.VISIBLE);
                caption.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected Class<GiftDetailViewDelegate> getDelegateClass() {
        return GiftDetailViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        // Base listeners are bound first. The toolbar back button then simply closes this
        // activity.
        super.bindEvenListener();

        //左上角按钮的监听
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }
}
