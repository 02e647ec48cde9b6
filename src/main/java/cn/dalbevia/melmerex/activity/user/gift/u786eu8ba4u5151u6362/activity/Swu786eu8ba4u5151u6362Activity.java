/*
 * Runs the confirm screen for claiming an invite gift. startActivityApi first loads the user's
 * gift shipping addresses, and opens the activity with the gift bean and that list as intent
 * extras only if that load succeeds. initData restores both and preselects the first address,
 * onCreate fills the gift card, and setSelectBean switches the view between an add-address entry
 * and the chosen address. The selection changes through the add/edit and choose pages and through
 * an EventBus update event. The button sends ApiGiftConvert with the selected address and sets
 * RESULT_OK when the server answers "true".
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view.u786eu8ba4u5151u6362ViewDelegate;
import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteSuccessActivity;
import cn.dalbevia.melmerex.bean.user.InviteGiftDetailBean;
import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateu793cu7269u6536u8d27u5730u5740;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.user.gift.ApiGiftConvert;
import cn.dalbevia.melmerex.request.api.user.gift.ApiListGetu793cu7269u6536u8d27u5730u5740;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class Swu786eu8ba4u5151u6362Activity extends BaseActivity<u786eu8ba4u5151u6362ViewDelegate> {
    /**
     * Intent extra keys written by startActivityApi and read by initData; changing only one side
     * leaves the fields null.
     */
    private final static String beanKey = "beanKey";
    private final static String apiDataBeanKey = "apiDataBeanKey";//u793cu7269u6536u8d27u5730u5740Bean的List

    /**
     * Gift being claimed, taken from the intent; its classify id goes into the convert request and
     * the bean itself to the success page.
     */
    InviteGiftDetailBean bean;
    List<u793cu7269u6536u8d27u5730u5740Bean> 礼物收货地址Beans;
    /**
     * Currently chosen address; null means none, which shows the add entry instead of the address
     * card and blocks the convert button.
     */
    u793cu7269u6536u8d27u5730u5740Bean selectBean;

    /**
     * The address list is fetched before navigation, so the screen opens only after that request
     * succeeds; on failure the server message is shown as a toast and nothing opens. The callback
     * passed in receives this activity's result, which is RESULT_OK after a successful convert.
     */
    public static void startActivityApi(BaseActivity baseActivity, InviteGiftDetailBean bean, IActivityCallback iActivityCallback) {
        ApiListGetu793cu7269u6536u8d27u5730u5740 api = new ApiListGetu793cu7269u6536u8d27u5730u5740(baseActivity);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                Intent intent = new Intent();
                intent.putExtra(beanKey, bean);
                // The cast requires the object returned by getDataBean to be Serializable at
                // runtime, otherwise it throws ClassCastException.
                intent.putExtra(apiDataBeanKey, (Serializable) api.getDataBean());
                baseActivity.startActivityForResult(Swu786eu8ba4u5151u6362Activity.class, intent, iActivityCallback);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        bean = (InviteGiftDetailBean) getIntent().getSerializableExtra(beanKey);
        礼物收货地址Beans = (List<u793cu7269u6536u8d27u5730u5740Bean>) getIntent().getSerializableExtra(apiDataBeanKey);//u793cu7269u6536u8d27u5730u5740Bean的List
        // Defaults the selection to the first address; with a null or empty list selectBean stays
        // null, so the user sees the add-address entry.
        if (礼物收货地址Beans != null && 礼物收货地址Beans.size() > 0) {
            selectBean = 礼物收货地址Beans.get(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on bean having been read in initData before this point; without a gift the card
        // views are left as they are, but the address area is still set up below.
        if (bean != null) {
            getViewDelegate().getImg().setCornersRadius(10);
            getViewDelegate().getImg().setDesignImage(bean.getPicUrl(), 460, 345, R.mipmap.img_gifts_detail_default);
            getViewDelegate().getTitle().setText(bean.getGiftClassifyName());
            getViewDelegate().getPrice().setText("价值：" + bean.getPrice() + "元");
            getViewDelegate().getRemain().setText("数量：1份");

            JsonBeanUtil.getInteger(bean.getGiftCount(), 0);
        }

        setSelectBean();
    }

    @Override
    protected Class<u786eu8ba4u5151u6362ViewDelegate> getDelegateClass() {
        return u786eu8ba4u5151u6362ViewDelegate.class;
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

        getViewDelegate().get新增收件人().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add/edit address page with the current selection, possibly null; the
                // address it hands back replaces selectBean and redraws the card.
                CommonModle.go增加修改收货地址(This, selectBean, new SwActivityAddGiftReceive.IAddressReceiveInterface() {
                    @Override
                    public void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean) {
                        selectBean = bean;
                        setSelectBean();
                    }
                });
            }
        });

        getViewDelegate().get收货人Layout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing from the saved list works the same way: the picked address becomes the
                // selection.
                CommonModle.go选择收货地址(This, selectBean, new SwActivityAddGiftReceive.IAddressReceiveInterface() {
                    @Override
                    public void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean) {
                        selectBean = bean;
                        setSelectBean();
                    }
                });
            }
        });

        getViewDelegate().getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Conversion needs an addressId, so with no selection it stops here with a toast
                // and sends no request.
                if (selectBean == null) {
                    ShowToast.show("请添加收货地址");
                    return;
                }

                ApiGiftConvert apiGiftConvert = new ApiGiftConvert(This, UserCache.getUserID(), bean.getGiftClassifyId(), selectBean.getAddressId());
                apiGiftConvert.isNeedLoading(true);
                apiGiftConvert.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // The server result is compared as the string "true"; any other value,
                        // null included, shows the explanation dialog instead. On success the
                        // success page is opened, then RESULT_OK is set before finish so the
                        // caller's callback sees it.
                        if (TextUtils.equals(apiGiftConvert.getDataBean(), "true")) {
                            SwInviteSuccessActivity.startActivity(This, bean);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showCanNotConvert(true);
                        }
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
     * Picks the dialog text: when isNoImport is set and UserCache.is校园合伙人() is true, one message
     * with a confirm label; otherwise the other message and button label. The listener passed to
     * ShowDialog.showSelect closes this screen.
     */
    private void showCanNotConvert(boolean isNoImport) {
        String button;
        String content;
        if (isNoImport && UserCache.is校园合伙人()) {
            content = "你尚未和启航完成渠道签约，请尽快联系启航对接人！";
            button = "确定";
        } else {
            content = "你还没有达成领取条件，赶快去推荐更多小伙伴吧！";
            button = "前去推荐";
        }

        ShowDialog.showSelect(This, true, content, "", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, "返回", button);
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    /**
     * Runs on the main thread because it updates views. An address edited elsewhere replaces the
     * selection only when its old addressId equals the selected one, e.g. editing address 5 while
     * 5 is selected redraws the card, while editing 7 leaves it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceive(EbUpdateu793cu7269u6536u8d27u5730u5740 event) {
        if (event == null) {
            return;
        }
        if (TextUtils.equals(event.getOldBean().getAddressId(), selectBean.getAddressId())) {
            selectBean = event.getNewBean();
            setSelectBean();
        }
    }

    /**
     * Keeps exactly one of the two areas visible: the add entry when nothing is selected,
     * otherwise the receiver layout filled from selectBean. Called after each change of
     * selectBean.
     */
    private void setSelectBean() {
        if (selectBean == null) {
            getViewDelegate().get收货人Layout().setVisibility(View.GONE);
            getViewDelegate().get新增收件人().setVisibility(View.VISIBLE);
        } else {
            getViewDelegate().get新增收件人().setVisibility(View.GONE);
            getViewDelegate().get收货人Layout().setVisibility(View.VISIBLE);
            getViewDelegate().get名字().setText(selectBean.getReceiverName());
            getViewDelegate().get电话().setText(selectBean.getReceiverPhoneNo());
            getViewDelegate().get微信号().setText("微信号：" + selectBean.getReceiverWechat());
            getViewDelegate().get地址().setText(selectBean.getReceiverAddress());
        }

    }
}
