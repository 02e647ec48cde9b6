/*
 * Runs the product-sharing flow and wraps the share popups of YouMengShareUtil with extra
 * per-button handling. A product share starts from an id or a loaded bean and then branches on the
 * user's role. UserCache.isEmployee() users fetch their role and channel, is校园合伙人() users fetch
 * their signed 分公司 list, and anyone else goes straight to shareStart. The role-aware popup builds
 * share URLs and a QR code from the bean, the 分公司 and the role code, and rebuilds itself whenever
 * one of these or the image mode changes. shareStart chooses between a mini-program share, which
 * first downloads and compresses a cover image, and a plain web share. The shareWeb and
 * shareWebDiy overloads unpack a ShareBean and add QywxUtil handling, analytics events and setup
 * of the family button.
 */
package cn.dalbevia.melmerex.utils.three;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiGetShoppingGoodsDetail;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.activity.user.roleselect.api.Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.UserImp;
import cn.dalbevia.melmerex.bean.SharePopButtonType;
import cn.dalbevia.melmerex.bean.enums.ConsultJudgeEnum;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.im.ImShareBean;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.u5408u4f19u4ebau5206u516cu53f8Bean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.u5546u57ceu987eu95eeu8eabu4efdCache;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.request.api.user.partner.Apiu67e5u8be2u5408u4f19u4ebau7b7eu7ea6u5206u516cu53f8;
import cn.dalbevia.melmerex.utils.app.DownFileUtil;
import cn.dalbevia.melmerex.utils.app.ErWeiMaUtil;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.file.FileUtils;
import cn.dalbevia.melmerex.utils.rx.RxShare;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.view.ViewUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.util.image.ImageUtil;

import com.andview.refreshview.utils.LogUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wq.baseRequest.utils.ShowProcessDialog;

import io.reactivex.functions.Consumer;

import java.io.File;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShareUtil;

public class SwYouMengShareUtil {

  /**
   * Read from the cache once, when the class is first loaded. updateConsultBtn compares button
   * text against it, so the value is shared by every popup shown afterwards.
   */
  static String currentSelectConsultString = u5546u57ceu987eu95eeu8eabu4efdCache.get身份();

  /**
   * Loads the product detail by id and passes it to the bean overload. A response without
   * getLxAppMailProduct shows "数据为空" and stops there.
   */
  public static void shareShopping(BaseActivity baseActivity, String productId) {
    ApiGetShoppingGoodsDetail api = new ApiGetShoppingGoodsDetail(baseActivity, productId);
    api.isNeedLoading(true);
    api.request(new SwRequestCallback() {
      @Override
      public void swSuccess(String dataJson) {
        if (api.getDataBean() != null && api.getDataBean().getLxAppMailProduct() != null) {
          shareShopping(baseActivity, api.getDataBean().getLxAppMailProduct());
        } else {
          ShowToast.show("数据为空");
        }
      }

      @Override
      public void swFail(String msg) {
        // Any request failure only shows the server message; no popup is opened.
        ShowToast.show(msg);
      }
    });
  }

  /**
   * A null bean stops with a toast before any request is made. The role decides how much is
   * fetched before anything is shown: employees need two chained requests, is校园合伙人() users need
   * the 分公司 list, and others get no popup at all.
   */
  public static void shareShopping(final BaseActivity baseActivity, final ShoppingGoodsBean bean) {
    if (bean == null) {
      ShowToast.show("商品信息获取失败");
      return;
    }
    if (UserCache.isEmployee()) {
      ApiGetUserEmailPhone api = new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
      api.isNeedLoading(true);
      api.request(new SwRequestCallback() {
        @Override
        public void swSuccess(String dataJson) {
          // An employee whose role comes back empty still gets the popup, with code "qt" and an
          // empty channel.
          if (api.getDataBean() != null && !TextUtils.isEmpty(api.getDataBean().getUserRole())) {
            // The channel request starts only after the role is known. Its callback reads the role
            // from the outer api, so the two requests always run one after the other.
            Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053 api渠道 = new Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053(baseActivity);
            api渠道.request(new SwRequestCallback() {
              @Override
              public void swSuccess(String dataJson) {
                showShareShoppingPop(baseActivity, bean, null, false, api.getDataBean().getUserRole(), api渠道.getDataBean());
              }

              @Override
              public void swFail(String msg) {
                ShowToast.show(msg);
              }
            });
          } else {
            showShareShoppingPop(baseActivity, bean, null, false, "qt", "");
          }
        }

        @Override
        public void swFail(String msg) {
          ShowToast.show(msg);
        }
      });
    } else if (UserCache.is校园合伙人()) {
      Apiu67e5u8be2u5408u4f19u4ebau7b7eu7ea6u5206u516cu53f8 api查询合伙人签约分公司 = new Apiu67e5u8be2u5408u4f19u4ebau7b7eu7ea6u5206u516cu53f8(baseActivity);
      api查询合伙人签约分公司.isNeedLoading(true);
      api查询合伙人签约分公司.request(new SwRequestCallback() {
        @Override
        public void swSuccess(String dataJson) {
          // Only the first 分公司 in the returned list is preselected; picking another one in the
          // popup rebuilds it. A null or empty list ends with a toast and no popup.
          if (api查询合伙人签约分公司.getDataBean() != null && api查询合伙人签约分公司.getDataBean().size() != 0) {
            showShareShoppingPop(baseActivity, bean, api查询合伙人签约分公司.getDataBean().get(0), false, "qt", "");
          } else {
            ShowToast.show("未找到签约分公司");
          }
        }

        @Override
        public void swFail(String msg) {
          ShowToast.show(msg);
        }
      });
    } else {
      // Other users share without an invite role or a 分公司. The H5 URL comes from the one-argument
      // getShareH5, the path from getShareXcxPath with nulls, and the is小程序 flag tells shareStart
      // which route to take.
      ShareBean shareBean = new ShareBean(ImShareType.未知);
      shareBean.setExtendData(UserCache.getUserID());
      shareBean.setTitle(bean.getProductName());
      shareBean.setUrl(getShareH5(bean));
      shareBean.setSwSharePath(getShareXcxPath(bean, null, null));
      shareBean.setSwShareToXCX(bean.is小程序() ? "1" : "0");
      shareBean.setSwShareToXCXPic(UrlUtil.getImgUrl(bean.getPicPath()));
      shareStart(baseActivity, shareBean);
    }
  }

  /**
   * 获取分享的H5地址
   */
  private static String getShareH5(ShoppingGoodsBean bean) {
    // A multi-SKU product points at its main product and adds the variant as subProductId. For
    // example, main "10" and variant "11" give the template filled with "10" plus
    // "&subProductId=11"; a single product fills the template with its own id. Unlike the
    // three-argument overload, this one adds no inviteRole and no cityCode.
    String url = bean.is多SKU() ? H5Util.商城商品.replace(H5Util.替换字符串, bean.getMainProductId()) + "&subProductId=" + bean.getProductId() : H5Util.商城商品.replace(H5Util.替换字符串, bean.getProductId());
    url = url + "&share=1";// 1表示分享
    url = url + "&userId=" + UserCache.getUserID();// userId
    url = url + "&isInvite=1";// isInvite
    url = url + "&platform=" + bean.getPlatform();// 商品所属平台
    return url;
  }

  /**
   * @param select合伙人分公司Bean 选择的合伙人的分公司
   * @param isPicShare 是否是图片类型的分享
   */
  private static void showShareShoppingPop(final BaseActivity baseActivity, final ShoppingGoodsBean bean, final u5408u4f19u4ebau5206u516cu53f8Bean select合伙人分公司Bean, final boolean isPicShare, final String 邀请角色Code, final String 角色渠道) {
    // Each call inflates a fresh layout and popup. Changing the role, the 分公司 or the mode
    // dismisses this popup and calls back into this method with new arguments; views are not
    // updated in place.
    View pad = LayoutInflater.from(baseActivity).inflate(R.layout.pop_share_shopping_consultant, null, false);
    final ShareConsultantViewHolder viewHolder = new ShareConsultantViewHolder(pad);
    final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(baseActivity, pad);//构建PopupWindow
    // 显示窗口
    if (baseActivity != null && baseActivity instanceof Activity && !baseActivity.isDestroyedSw()) {
      popupWindow.showAtLocation(pad, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    viewHolder.close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
      }
    });
    // Only employees get the control for switching role and channel.
    if (UserCache.isEmployee()) {
      viewHolder.alterQudaoLayout.setVisibility(View.VISIBLE);
    } else {
      viewHolder.alterQudaoLayout.setVisibility(View.GONE);
    }
    // The role code selects the identity line and the hint under it. A code that matches none of
    // the four cases falls to the last branch, which prints the same text as "qt".
    ConsultJudgeEnum judgeEnum = ConsultJudgeEnum.find(邀请角色Code);
    if (judgeEnum == ConsultJudgeEnum.zx) {
      viewHolder.sfTv.setText("你的身份：留学咨询顾问");
      viewHolder.sftsTv.setText("如后续产生新资源入库，资源将优先分配到你的名下");
    } else if (judgeEnum == ConsultJudgeEnum.sc) {
      viewHolder.sfTv.setText("你的身份：市场人员，渠道：" + 角色渠道);
      viewHolder.sftsTv.setText("如后续产生新资源入库，你将作为该条资源的数据提供者");
    } else if (judgeEnum == ConsultJudgeEnum.wahx) {
      viewHolder.sfTv.setText("你的身份：文案顾问");
      viewHolder.sftsTv.setText("如后续产生新资源入库，你将作为该条资源的推荐人");
    } else if (judgeEnum == ConsultJudgeEnum.qt) {
      viewHolder.sfTv.setText("你的身份：非留学咨询岗");
      viewHolder.sftsTv.setText("如后续产生新资源入库，你将作为该条资源的推荐人");
    } else {
      viewHolder.sfTv.setText("你的身份：非留学咨询岗");
      viewHolder.sftsTv.setText("如后续产生新资源入库，你将作为该条资源的推荐人");
    }

    // Tapping the title shows or hides the tishi image.
    viewHolder.title.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (viewHolder.tishi.getVisibility() == View.VISIBLE) {
          viewHolder.tishi.setVisibility(View.GONE);
        } else {
          viewHolder.tishi.setVisibility(View.VISIBLE);
        }
      }
    });

    // Only the first character of the real name is kept. For example, a name starting with "A"
    // gives "A老师向你推荐"; a null or empty name leaves only the suffix.
    String 我的姓名 = UserCache.getRealName();
    if (我的姓名 != null && 我的姓名.length() > 0) {
      我的姓名 = 我的姓名.substring(0, 1) + "老师向你推荐";
    } else {
      我的姓名 = "老师向你推荐";
    }
    viewHolder.X老师向你推荐.setText(我的姓名);
    viewHolder.商品标题.setText(bean.getProductName());
    viewHolder.产品价格.setText(bean.getShowPrice());
    // The price text is split into sized spans, and the result replaces the plain text set just
    // above. For "¥99起", replaceQi is "99", so "¥" gets size 8, "起" gets size 7, and "99" gets
    // size 13 and bold.
    String productPrice = bean.getShowPrice();
    if (productPrice != null) {
      SpannableString spannableString = new SpannableString(productPrice);
      String replaceQi = productPrice.replace("¥", "").replace("起", "");
      StringUtil.changeTextSize(spannableString, productPrice, "¥", 8);
      StringUtil.changeTextSize(spannableString, productPrice, "起", 7);
      StringUtil.changeTextSize(spannableString, productPrice, replaceQi, 13);
      StringUtil.changeTextBold(spannableString, productPrice, replaceQi);
      viewHolder.产品价格.setText(spannableString);
    }
    // 没有最低价时，按待定、空价、免费显示价格
    if (bean.getLowerPrice() == null || bean.getLowerPrice().isEmpty()) {
      if (bean.getPricePending() == 1) {
        viewHolder.产品价格.setText("咨询价格");
      } else if (bean.getCurrentPrice() == null || TextUtils.isEmpty(bean.getCurrentPrice())) {
        viewHolder.产品价格.setText("");
      } else if (bean.getCurrentPrice() != null && TextUtils.equals(bean.getCurrentPrice(), "0")) {
        viewHolder.产品价格.setText("免费");
      }
    }

    viewHolder.产品图片Img.setDesignImage(UrlUtil.getImgUrl(bean.getPicPath()), 310, 310);
    // The QR code encodes the same role-aware and 分公司-aware URL that the link shares use. Its size
    // is 120 scaled through DisplayUtil.getScreenRealLength.
    Bitmap bitmap = ErWeiMaUtil.createQRCode1(getShareH5(bean, select合伙人分公司Bean, 邀请角色Code), DisplayUtil.getScreenRealLength(120.0));
    viewHolder.二维码.setImageBitmap(bitmap);

    // 合伙人签约分公司
    if (select合伙人分公司Bean != null) {
      viewHolder.分公司.setText(select合伙人分公司Bean.getUnitName());
    }
    // Choosing a 分公司 dismisses this popup and reopens it with the chosen bean, keeping the mode,
    // role code and channel. The cast expects the picker to return the 分公司 bean type.
    viewHolder.分公司selectLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        SwSelectStringListActivity.startActivity分公司(baseActivity, new SwSelectStringListActivity.OnCallbackStr() {
          @Override
          public void onCallback(SwSelectStringListActivity.SwSelectBean swSelectBean) {
            popupWindow.dismiss();
            showShareShoppingPop(baseActivity, bean, (u5408u4f19u4ebau5206u516cu53f8Bean) swSelectBean, isPicShare, 邀请角色Code, 角色渠道);
          }
        });
      }
    });
    new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        v.setBackgroundResource(R.mipmap.btn_sharebar_base_pressed);
        v.setSelected(true);
        currentSelectConsultString = ((TextView) v).getText().toString();
        u5546u57ceu987eu95eeu8eabu4efdCache.set身份(currentSelectConsultString);
        // 刷新二维码，把邀请角色带过去
        Bitmap bitmap = ErWeiMaUtil.createQRCode1(getShareH5(bean, select合伙人分公司Bean, 邀请角色Code), DisplayUtil.getScreenRealLength(120.0));
        viewHolder.二维码.setImageBitmap(bitmap);
      }
    };

    // The role sections start hidden and are revealed per role, so a user who is neither an
    // employee nor a 校园合伙人 sees none of them.
    viewHolder.title.setVisibility(View.GONE);
    viewHolder.consultRoleLayout.setVisibility(View.GONE);
    viewHolder.agentTitle.setVisibility(View.GONE);
    viewHolder.分公司Layout.setVisibility(View.GONE);

    if (UserCache.is校园合伙人()) {
      viewHolder.agentTitle.setVisibility(View.VISIBLE);
      viewHolder.分公司Layout.setVisibility(View.VISIBLE);
    }
    if (UserCache.isEmployee()) {
      viewHolder.title.setVisibility(View.VISIBLE);
      viewHolder.consultRoleLayout.setVisibility(View.VISIBLE);
    }

    // Image mode shows the savable 分享图片Layout card and hides the QR entry button; link mode does
    // the reverse.
    if (isPicShare) {
      viewHolder.shareSave.setVisibility(View.VISIBLE);
      viewHolder.分享图片Layout.setVisibility(View.VISIBLE);
      viewHolder.shareErweima.setVisibility(View.GONE);
    } else {
      viewHolder.shareSave.setVisibility(View.GONE);
      viewHolder.分享图片Layout.setVisibility(View.GONE);
      viewHolder.shareErweima.setVisibility(View.VISIBLE);
    }

    // The role picker's result rebuilds the popup in link mode with the chosen role and channel,
    // keeping the current 分公司.
    viewHolder.alterQudaoLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
        RxUserUtil.selectConsultSf(baseActivity).subscribe(new Consumer<SelectConsultActivity.SelectConsultSfBean>() {
          @Override
          public void accept(SelectConsultActivity.SelectConsultSfBean 选中角色bean) {
            showShareShoppingPop(baseActivity, bean, select合伙人分公司Bean, false, 选中角色bean.getUserRole(),
                    选中角色bean.get渠道Str());
          }
        });
      }
    });

    // Logs the event, then rebuilds the popup with isPicShare set to true, which switches it to
    // image mode.
    viewHolder.shareErweima.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isCanShare(viewHolder)) {
          YouMentUtil.statisticsEvent("Commodity_share_QRcode_click", "点击商品分享-二维码邀请", bean.getProductId(), "商品分享");
          popupWindow.dismiss();
          showShareShoppingPop(baseActivity, bean, select合伙人分公司Bean, true, 邀请角色Code, 角色渠道);
        } else {
          ShowToast.show("请选择你的身份再进行分享");
        }
      }
    });

    viewHolder.shareSave.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isCanShare(viewHolder)) {
          // Renders the 分享图片Layout card into an image in the album. The success toast shows only
          // from the save callback.
          ViewUtil.saveViewToImageAlbum(baseActivity, viewHolder.分享图片Layout, new ViewUtil.SaveViewImageCallback() {
            @Override
            public void onSaveViewImageCallback(File file) {
              ShowToast.show("图片保存成功");
            }
          });
        } else {
          ShowToast.show("请选择你的身份再进行分享");
        }
      }
    });
    // Every share button follows the same pattern. It logs an event keyed by product id, then
    // shares the rendered card in image mode, or the role-aware H5 link in link mode.
    viewHolder.sharePyq.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isCanShare(viewHolder)) {
          YouMentUtil.statisticsEvent("Commodity_share_CircleOfFriends_click", "点击商品分享-分享朋友圈", bean.getProductId(), "商品分享");
          if (isPicShare) {
            YouMengShareUtil.shareViewImage(baseActivity, SHARE_MEDIA.WEIXIN_CIRCLE, viewHolder.分享图片Layout, null);
          } else {
            YouMengShareUtil.shareWeb(baseActivity, getShareH5(bean, select合伙人分公司Bean, 邀请角色Code), R.mipmap.share_icon, bean.getProductName(), bean.getProductSubTitle(), SHARE_MEDIA.WEIXIN_CIRCLE, null);
          }
        } else {
          ShowToast.show("请选择你的身份再进行分享");
        }
      }
    });
    viewHolder.shareQQ.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isCanShare(viewHolder)) {
          YouMentUtil.statisticsEvent("Commodity_share_QQ_click", "点击商品分享-分享QQ", bean.getProductId(), "商品分享");
          if (isPicShare) {
            YouMengShareUtil.shareViewImage(baseActivity, SHARE_MEDIA.QQ, viewHolder.分享图片Layout, null);
          } else {
            YouMengShareUtil.shareWeb(baseActivity, getShareH5(bean, select合伙人分公司Bean, 邀请角色Code), R.mipmap.share_icon, bean.getProductName(), bean.getProductSubTitle(), SHARE_MEDIA.QQ, null);
          }
        } else {
          ShowToast.show("请选择你的身份再进行分享");
        }
      }
    });
    viewHolder.shareQywx.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isCanShare(viewHolder)) {
          YouMentUtil.statisticsEvent("Commodity_share_EnterpriseWechat_click", "点击商品分享-分享企业微信", bean.getProductId(), "商品分享");
          // QywxUtil is called with the card view, or with title, subtitle and link, instead of a
          // SHARE_MEDIA target.
          if (isPicShare) {
            QywxUtil.shareImage(baseActivity, viewHolder.分享图片Layout);
          } else {
            QywxUtil.shareWeb(bean.getProductName(), bean.getProductSubTitle(), getShareH5(bean, select合伙人分公司Bean, 邀请角色Code));
          }
        } else {
          ShowToast.show("请选择你的身份再进行分享");
        }
      }
    });
    viewHolder.shareWx.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isCanShare(viewHolder)) {
          YouMentUtil.statisticsEvent("Commodity_share_Wechat_click", "点击商品分享-分享微信", bean.getProductId(), "商品分享");
          if (isPicShare) {
            YouMengShareUtil.shareViewImage(baseActivity, SHARE_MEDIA.WEIXIN, viewHolder.分享图片Layout, null);
          } else {
            // A mini-program product goes through shareStart with setNeedPopSelect(false). Once
            // the cover image is ready, the mini-program share then starts without a second
            // picker.
            if (bean.is小程序()) {
              ShareBean shareBean = new ShareBean(ImShareType.未知);
              shareBean.setExtendData(UserCache.getUserID());
              shareBean.setTitle(bean.getProductName());
              shareBean.setUrl(getShareH5(bean, select合伙人分公司Bean, 邀请角色Code));
              shareBean.setSwSharePath(getShareXcxPath(bean, select合伙人分公司Bean, 邀请角色Code));
              shareBean.setSwShareToXCX(bean.is小程序() ? "1" : "0");
              shareBean.setSwShareToXCXPic(UrlUtil.getImgUrl(bean.getPicPath()));
              shareBean.setNeedPopSelect(false);
              shareStart(baseActivity, shareBean);
            } else {
              YouMengShareUtil.shareWeb(baseActivity, getShareH5(bean, select合伙人分公司Bean, 邀请角色Code), R.mipmap.share_icon, bean.getProductName(), bean.getProductSubTitle(), SHARE_MEDIA.WEIXIN, null);
            }
          }
        } else {
          ShowToast.show("请选择你的身份再进行分享");
        }
      }
    });
  }

  /**
   * 获取分享的H5地址
   */
  private static String getShareH5(ShoppingGoodsBean bean, u5408u4f19u4ebau5206u516cu53f8Bean select合伙人分公司Bean, String 邀请角色Code) {
    // Only employees keep the role code passed in. is校园合伙人() users always send "xyhhr", and
    // everyone else sends an empty inviteRole, whatever the caller passed.
    if (!UserCache.isEmployee()) {
      if (UserCache.is校园合伙人()) {
        邀请角色Code = "xyhhr";
      } else {
        邀请角色Code = "";
      }
    }
    String url;
    // For example, single product "42", a 校园合伙人 user and 分公司 unit "7" give the template filled
    // with "42", then "&share=1&userId=<id>&isInvite=1&inviteRole=xyhhr&platform=<p>", then
    // "&cityCode=7".
    if (bean.is多SKU()) {
      url = addParam(bean, 邀请角色Code, H5Util.商城商品.replace(H5Util.替换字符串, bean.getMainProductId()) + "&subProductId=" + bean.getProductId());
    } else {
      url = addParam(bean, 邀请角色Code, H5Util.商城商品.replace(H5Util.替换字符串, bean.getProductId()));
    }
    // cityCode is appended after addParam, so it comes last when present.
    if (select合伙人分公司Bean != null) {
      url = url + "&cityCode=" + select合伙人分公司Bean.getUnitId();
    }
    return url;
  }

  /**
   * 获取分享的小程序路径
   */
  private static String getShareXcxPath(ShoppingGoodsBean bean, u5408u4f19u4ebau5206u516cu53f8Bean select合伙人分公司Bean, String 邀请角色Code) {
    // Applies the same role rule as getShareH5. The mini-program template always uses getProductId
    // and gets no subProductId, even for a multi-SKU product.
    if (!UserCache.isEmployee()) {
      if (UserCache.is校园合伙人()) {
        邀请角色Code = "xyhhr";
      } else {
        邀请角色Code = "";
      }
    }
    String url;
    url = addParam(bean, 邀请角色Code, H5Util.商城商品_小程序.replace(H5Util.替换字符串, bean.getProductId()));
    if (select合伙人分公司Bean != null) {
      url = url + "&cityCode=" + select合伙人分公司Bean.getUnitId();
    }
    return url;
  }

  /**
   * Appends the five parameters in fixed order, each with "&", never "?". Both URL builders that
   * take a role code rely on this order.
   */
  private static String addParam(ShoppingGoodsBean bean, String 邀请角色Code, String url) {
    url = url + "&share=1";// 1表示分享
    url = url + "&userId=" + UserCache.getUserID();// userId
    url = url + "&isInvite=1";// isInvite
    url = url + "&inviteRole=" + 邀请角色Code;// 邀请角色Code
    url = url + "&platform=" + bean.getPlatform();// 商品所属平台
    return url;
  }

  /**
   * 咨询按钮选择
   */
  private static void updateConsultBtn(TextView btn) {
    // Marks the button as pressed only when its text equals the stored identity; it never clears
    // an existing selection.
    if (TextUtils.equals(btn.getText().toString(), currentSelectConsultString)) {
      btn.setSelected(true);
      btn.setBackgroundResource(R.mipmap.btn_sharebar_base_pressed);
    }
  }

  /**
   * 分享View图片的方法
   */
  public static PopupWindow shareViewImage(BaseActivity baseActivity, final View shareView, UMShareListener customListener, String title, final YouMengShareUtil.ButtonClickListener buttonClickListener, YouMengShareUtil.ViewToImageCallback callback) {
    // When the caller passes a listener, its answer is returned and the built-in 企业微信 image share
    // is skipped. Without one, 企业微信 is shared here and returns true, and every other button
    // returns false to YouMengShareUtil.
    return YouMengShareUtil.shareImageNewUI(baseActivity, title, customListener, new YouMengShareUtil.ButtonClickListener() {
      @Override
      public boolean onButtonClick(SharePopButtonType buttonType) {
        onClickFamily(buttonType, baseActivity, shareView);
        if (buttonClickListener != null) {
          return buttonClickListener.onButtonClick(buttonType);
        }
        if (buttonType == SharePopButtonType.企业微信) {
          QywxUtil.shareImage(baseActivity, shareView);
          return true;
        }
        return false;
      }
    }, shareView, callback);
  }

  public static void onClickFamily(SharePopButtonType buttonType, BaseActivity baseActivity, View shareView) {
    if (buttonType == SharePopButtonType.分享家庭组) {
    }
  }

  /**
   * Shorthand for the overload below, with no picker title.
   */
  public static void shareStart(final BaseActivity activity, final ShareBean shareBean) {
    shareStart(activity, shareBean, null);
  }

  /**
   * @param shareBean 分享内容
   * @param pop提示 提示
   */
  public static void shareStart(final BaseActivity activity, final ShareBean shareBean, String pop提示) {
    LogUtils.i("wq 0626 分享内容:" + shareBean);
    // The mini-program route needs all three: a true flag, a path and a cover URL. If any one is
    // missing, a plain web share runs with pop提示 as the picker title.
    if (WhetherType.isTrue(shareBean.getSwShareToXCX()) && !TextUtils.isEmpty(shareBean.getSwSharePath()) && !TextUtils.isEmpty(shareBean.getSwShareToXCXPic())) {
      // The dialog covers both the download and the compression, and is dismissed on every
      // outcome.
      final ShowProcessDialog showProcessDialog = new ShowProcessDialog(activity);
      showProcessDialog.show();
      DownFileUtil.downFile(activity, shareBean.getSwShareToXCXPic(), shareBean.getTitle(), new DownFileUtil.DownFileCallback() {
        @Override
        public void onSuccess(final String localPath) {
          // Compression runs off the main thread. The result comes back through runOnUiThread
          // because the dialog and the popups must be touched on the UI thread.
          new Thread(new Runnable() {
            @Override
            public void run() {
              // Compresses the downloaded file with a limit of 128 and returns a new path; an
              // empty path is treated as failure.
              final String newPath = ImageUtil.saveCompressionBitmapByLessFileSize(localPath, 128);
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  showProcessDialog.dismiss();
                  if (TextUtils.isEmpty(newPath)) {
                    ShowToast.show("主图加载失败");
                  } else {
                    LogUtils.i("wq 0408 bytes:" + FileUtils.File2byte(new File(newPath)).length);
                    // With a picker, only the 分享微信 button is taken over: it sends the mini-program
                    // with the compressed bytes and returns true. Other buttons return false and
                    // go through the normal web share.
                    if (shareBean.isNeedPopSelect()) {
                      shareWeb(activity, shareBean, null, "分享到", new YouMengShareUtil.ButtonClickListener() {
                        @Override
                        public boolean onButtonClick(SharePopButtonType buttonType) {
                          if (buttonType == SharePopButtonType.分享微信) {
                            final byte[] bytes = FileUtils.File2byte(new File(newPath));
                            YouMengShareUtil.share小程序(activity, shareBean.getSwSharePath(), shareBean.getTitle(), bytes);
                            return true;
                          }
                          return false;
                        }
                      });
                    } else {
                      final byte[] bytes = FileUtils.File2byte(new File(newPath));
                      YouMengShareUtil.share小程序(activity, shareBean.getSwSharePath(), shareBean.getTitle(), bytes);
                    }
                  }
                }
              });
            }
          }).start();
        }

        @Override
        public void onFailure(boolean fileExist, String msg) {
          // After a failed download the picker is shown whatever isNeedPopSelect says, and 分享微信
          // sends the mini-program with the getThumb image instead of the cover.
          showProcessDialog.dismiss();
          shareWeb(activity, shareBean, null, "分享到", new YouMengShareUtil.ButtonClickListener() {
            @Override
            public boolean onButtonClick(SharePopButtonType buttonType) {
              if (buttonType == SharePopButtonType.分享微信) {
                YouMengShareUtil.share小程序(activity, shareBean.getSwSharePath(), shareBean.getTitle(), YouMengShareUtil.getThumb(activity));
                return true;
              }
              return false;
            }
          });
        }
      });
    } else {
      shareWeb(activity, shareBean, null, pop提示, null);
    }
  }

  // 按给定的inSampleSize生成Bitmap解码参数
  private static BitmapFactory.Options getBitmapOption(int inSampleSize) {
    // inSampleSize scales the decode down; for example, 4 decodes at a quarter of each dimension.
    System.gc();
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPurgeable = true;
    options.inSampleSize = inSampleSize;
    return options;
  }

  /**
   * Unpacks the ShareBean, including its ImShareBean, into the private overload.
   */
  public static void shareWeb(BaseActivity activity, ShareBean shareBean, UMShareListener customListener, String title, final YouMengShareUtil.ButtonClickListener buttonClickListener) {
    LogUtils.i("wq 0626 分享内容:" + shareBean);
    shareWeb(activity, shareBean.getUrl(), shareBean.getFile(), shareBean.getShareIcon(), shareBean.getTitle(), shareBean.getContent(), customListener, title, buttonClickListener, shareBean.getImShareBean());
  }

  private static void shareWeb(final BaseActivity activity, final String url, final File file, final int logoId, final String title, final String content, final UMShareListener customListener, final String title1, final YouMengShareUtil.ButtonClickListener buttonClickListener, final ImShareBean imShareBean) {
    String url2 = url;
    // Adds the current user id only when the URL has none. A URL without "?" gets "?userId=<id>";
    // one with a query gets "&userId=<id>".
    if (!TextUtils.isEmpty(url) && !url.contains("userId=")) {
      UserImp userImp = new UserImp(null, null);
      if (url.contains("?")) {
        url2 = url + "&userId=" + userImp.getSwUserID();
      } else {
        url2 = url + "?userId=" + userImp.getSwUserID();
      }
    }
    final String finalUrl = url2;
    // RxShare may call back after the identity is changed. That callback re-enters this method
    // with finalUrl, which already contains "userId=", so the id is not added twice. The
    // subscriber opens the share popup with the OnUpdateUi it receives.
    RxShare.get顾问更新UI接口(activity, new RxShare.OnConsultSetSfCallback() {
      @Override
      public void onCallback(SelectConsultActivity.SelectConsultSfBean bean) {
        shareWeb(activity, finalUrl, file, logoId, title, content, customListener, title1, buttonClickListener, imShareBean);
      }
    }).subscribe(new Consumer<YouMengShareUtil.OnUpdateUi>() {
      @Override
      public void accept(final YouMengShareUtil.OnUpdateUi onUpdateUi) throws Exception {
        youMentShare(activity, finalUrl, file, logoId, title, content, customListener, title1, buttonClickListener, imShareBean, onUpdateUi);
      }
    });
  }

  private static void youMentShare(final BaseActivity activity, String url, File file, int logoId, String title, final String content, UMShareListener customListener, String title1, final YouMengShareUtil.ButtonClickListener buttonClickListener, final ImShareBean imShareBean, YouMengShareUtil.OnUpdateUi onUpdateUi) {
    YouMengShareUtil.shareWebNewUI(activity, url, file, logoId, title, content, customListener, title1, new YouMengShareUtil.ButtonClickListener() {
      @Override
      public boolean onButtonClick(SharePopButtonType buttonType) {
        // Every click first goes to onClickFamily, which itself shares the link through QywxUtil
        // for 企业微信. The logging below dereferences imShareBean for four buttons, so callers
        // reaching them must supply one.
        onClickFamily(activity, buttonType, imShareBean);
        if (buttonType == SharePopButtonType.企业微信) {
          YouMentUtil.statisticsEvent("Commodity_share_EnterpriseWechat_click", "点击商品分享-分享企业微信", imShareBean.getExtendData(), "商品分享");
        } else if (buttonType == SharePopButtonType.分享QQ) {
          YouMentUtil.statisticsEvent("Commodity_share_QQ_click", "点击商品分享-分享QQ", imShareBean.getExtendData(), "商品分享");
        } else if (buttonType == SharePopButtonType.分享微信朋友圈) {
          YouMentUtil.statisticsEvent("Commodity_share_CircleOfFriends_click", "点击商品分享-分享朋友圈", imShareBean.getExtendData(), "商品分享");
        } else if (buttonType == SharePopButtonType.分享微信) {
          YouMentUtil.statisticsEvent("Commodity_share_Wechat_click", "点击商品分享-分享微信", imShareBean.getExtendData(), "商品分享");
        }
        // The caller's listener decides the return value; without one, every button is left to
        // YouMengShareUtil.
        if (buttonClickListener != null) {
          return buttonClickListener.onButtonClick(buttonType);
        }
        return false;
      }
    }, onUpdateUi);
  }


  /**
   * 分享网页的方法
   */
  public static void shareWeb(final BaseActivity activity, ShareBean shareBean, final UMShareListener customListener, final String title, final YouMengShareUtil.ButtonClickListener buttonClickListener, final boolean showFamily, final int drawableTopResId, final String text, final View.OnClickListener onLastButtonClickListener, YouMengShareUtil.OnUpdateUi onUpdateUi) {
    LogUtils.i("wq 0626 分享内容:" + shareBean);
    shareWeb(activity, shareBean.getUrl(), shareBean.getFile(), shareBean.getShareIcon(), shareBean.getTitle(), shareBean.getContent(), customListener, title, buttonClickListener, showFamily, drawableTopResId, text, onLastButtonClickListener, onUpdateUi);
  }

  private static void shareWeb(final BaseActivity activity, final String url, File file, final int logoId, final String title, final String content, final UMShareListener customListener, final String title1, final YouMengShareUtil.ButtonClickListener buttonClickListener, final boolean showFamily, final int drawableTopResId, final String text, final View.OnClickListener onLastButtonClickListener, YouMengShareUtil.OnUpdateUi onUpdateUi) {
    // Passes null for OnUpdateUi so the hook can be applied below, once the popup exists.
    PopupWindow popupWindow = YouMengShareUtil.shareWebNewUI(activity, url, file, logoId, title, content, customListener, title1, new YouMengShareUtil.ButtonClickListener() {
      @Override
      public boolean onButtonClick(SharePopButtonType buttonType) {
        // The family button only fires the custom listener, and then still reaches the caller's
        // listener below.
        if (buttonType == SharePopButtonType.分享家庭组) {
          if (onLastButtonClickListener != null) {
            onLastButtonClickListener.onClick(null);
          }
        }
        // 企业微信 is always handled here with a fresh ShareBean of title, content and URL. It returns
        // true before the caller's listener is consulted.
        if (buttonType == SharePopButtonType.企业微信) {
          ShareBean shareBean = new ShareBean(ImShareType.未知);
          shareBean.setTitle(title);
          shareBean.setContent(content);
          shareBean.setUrl(url);
          QywxUtil.shareWeb(shareBean);
          return true;
        }
        if (buttonClickListener != null) {
          return buttonClickListener.onButtonClick(buttonType);
        }
        return false;
      }
    }, null);
    // With no popup there is nothing left to configure.
    if (popupWindow == null) {
      return;
    }
    final View contentView = popupWindow.getContentView();
    if (contentView != null) {
      // The popup view's tag is expected to hold a ViewHolderNewUI. onUpdateUi runs before the
      // family-button setup, so that setup has the last word on shareFamily.
      YouMengShareUtil.ViewHolderNewUI viewHolderNewUI = (YouMengShareUtil.ViewHolderNewUI) contentView.getTag();
      if (onUpdateUi != null) {
        onUpdateUi.onUpdateUi(popupWindow, viewHolderNewUI);
      }
      if (viewHolderNewUI != null) {
        // A hidden family button also loses its click listener; a shown one gets the given top
        // icon and text.
        if (showFamily == false) {
          viewHolderNewUI.shareFamily.setVisibility(View.GONE);
          viewHolderNewUI.shareFamily.setOnClickListener(null);
        } else {
          viewHolderNewUI.shareFamily.setVisibility(View.VISIBLE);
          viewHolderNewUI.shareFamily.setCompoundDrawablesWithIntrinsicBounds(0, drawableTopResId, 0, 0);
          viewHolderNewUI.shareFamily.setText(text);
        }
      }
    }
  }

  /**
   * Defaults: no share listener, no button listener, and the family button hidden.
   */
  public static PopupWindow shareWebDiy(final BaseActivity activity, final View customView, ShareBean shareBean, YouMengShareUtil.OnUpdateUi onUpdateUi) {
    return shareWebDiy(activity, customView, shareBean, null, null, false, 0, null, null, onUpdateUi);
  }

  public static PopupWindow shareWebDiy(final BaseActivity activity, final View customView, ShareBean shareBean, final UMShareListener customListener, final YouMengShareUtil.ButtonClickListener buttonClickListener, YouMengShareUtil.OnUpdateUi onUpdateUi) {
    return shareWebDiy(activity, customView, shareBean, customListener, buttonClickListener, false, 0, null, null, onUpdateUi);
  }

  /**
   * @param customListener 分享结果监听
   * @param buttonClickListener 按钮点击监听
   * @param showFamily 是否显示家庭按钮，默认不显示
   * @param drawableTopResId icon资源,传资源id
   * @param text 按钮内容
   * @param onLastButtonClickListener 自定义最后一个按钮的点击事件
   */
  public static PopupWindow shareWebDiy(final BaseActivity activity, final View customView, ShareBean shareBean, final UMShareListener customListener, final YouMengShareUtil.ButtonClickListener buttonClickListener, final boolean showFamily, final int drawableTopResId, final String text, final View.OnClickListener onLastButtonClickListener, YouMengShareUtil.OnUpdateUi onUpdateUi) {
    LogUtils.i("wq 0626 分享内容:" + shareBean);
    return shareWebDiy(activity, customView, shareBean.getUrl(), shareBean.getShareIcon(), shareBean.getTitle(), shareBean.getContent(), customListener, buttonClickListener, showFamily, drawableTopResId, text, onLastButtonClickListener, onUpdateUi);
  }

  private static PopupWindow shareWebDiy(final BaseActivity activity, final View customView, final String url, final int logoId, final String title, final String content, final UMShareListener customListener, final YouMengShareUtil.ButtonClickListener buttonClickListener, final boolean showFamily, final int drawableTopResId, final String text, final View.OnClickListener onLastButtonClickListener, YouMengShareUtil.OnUpdateUi onUpdateUi) {
    // Routes buttons exactly as the private shareWeb overload does.
    PopupWindow popupWindow = YouMengShareUtil.shareWebDiy(activity, url, logoId, title, content, customListener, new YouMengShareUtil.ButtonClickListener() {
      @Override
      public boolean onButtonClick(SharePopButtonType buttonType) {
        if (buttonType == SharePopButtonType.分享家庭组) {
          if (onLastButtonClickListener != null) {
            onLastButtonClickListener.onClick(null);
          }
        }
        if (buttonType == SharePopButtonType.企业微信) {
          ShareBean shareBean = new ShareBean(ImShareType.未知);
          shareBean.setTitle(title);
          shareBean.setContent(content);
          shareBean.setUrl(url);
          QywxUtil.shareWeb(shareBean);
          return true;
        }
        if (buttonClickListener != null) {
          return buttonClickListener.onButtonClick(buttonType);
        }
        return false;
      }
    });
    View contentView = popupWindow.getContentView();
    if (contentView != null) {
      // Unlike shareWeb, onUpdateUi is called only when the Diy holder tag is present.
      YouMengShareUtil.ViewHolderDiy viewHolderDiy = (YouMengShareUtil.ViewHolderDiy) contentView.getTag();
      if (viewHolderDiy != null) {
        if (onUpdateUi != null) {
          onUpdateUi.onUpdateUi(popupWindow, viewHolderDiy);
        }
        if (customView != null) {
          // addView throws if customView already has a parent, so a view can be passed here only
          // while detached.
          viewHolderDiy.diyLayout.addView(customView);
        }
        if (showFamily == false) {
          viewHolderDiy.shareFamily.setVisibility(View.GONE);
          viewHolderDiy.shareFamily.setOnClickListener(null);
        } else {
          viewHolderDiy.shareFamily.setVisibility(View.VISIBLE);
          viewHolderDiy.shareFamily.setCompoundDrawablesWithIntrinsicBounds(0, drawableTopResId, 0, 0);
          viewHolderDiy.shareFamily.setText(text);
        }
      }
    }
    return popupWindow;
  }

  /**
   * Passes no callback and no share listener; 企业微信 is not intercepted here, unlike the FillLayout
   * variants below.
   */
  public static PopupWindow shareImageTopDiy(final BaseActivity activity, View topDiyView, View shareView) {
    return YouMengShareUtil.shareImageTopDiy(activity, topDiyView, shareView, null, null);
  }

  public static PopupWindow shareImageTopDiyFillLayout(final BaseActivity activity, View topDiyView, View shareView) {
    // Only 企业微信 is taken over, sharing shareView through QywxUtil; every other button returns
    // false.
    return YouMengShareUtil.shareImageTopDiyFillLayout(activity, topDiyView, shareView, null, null, new YouMengShareUtil.ButtonClickListener() {
      @Override
      public boolean onButtonClick(SharePopButtonType buttonType) {
        if (buttonType == SharePopButtonType.企业微信) {
          QywxUtil.shareImage(activity, shareView);
          return true;
        }
        return false;
      }
    });
  }

  public static PopupWindow shareImageTopDiyFillLayout(final BaseActivity activity, View topDiyView, View shareView, YouMengShareUtil.ViewToImageCallback callback, UMShareListener customListener) {
    return YouMengShareUtil.shareImageTopDiyFillLayout(activity, topDiyView, shareView, callback, customListener, new YouMengShareUtil.ButtonClickListener() {
      @Override
      public boolean onButtonClick(SharePopButtonType buttonType) {
        if (buttonType == SharePopButtonType.企业微信) {
          QywxUtil.shareImage(activity, shareView);
          return true;
        }
        return false;
      }
    });
  }

  /**
   * For 企业微信, shares the IM bean's title and URL with the fixed content "点击查看详情", so imShareBean
   * must be non-null for that button.
   */
  public static void onClickFamily(final BaseActivity activity, SharePopButtonType buttonType, final ImShareBean imShareBean) {
    if (buttonType == SharePopButtonType.企业微信) {
      ShareBean shareBean = new ShareBean(ImShareType.未知);
      shareBean.setTitle(imShareBean.getTitle());
      shareBean.setContent("点击查看详情");
      shareBean.setUrl(imShareBean.getUrl());
      QywxUtil.shareWeb(shareBean);
    }
    if (buttonType == SharePopButtonType.分享家庭组) {
    }
  }

  /**
   * Returns true for any holder, so the "请选择你的身份再进行分享" branches in the share listeners are not
   * reached.
   */
  public static boolean isCanShare(ShareConsultantViewHolder viewHolder) {
    return true;
  }

  /**
   * Holds the views of pop_share_shopping_consultant, filled by ButterKnife.bind in the
   * constructor. The fields are package-private so the binding class can assign them directly.
   */
  static class ShareConsultantViewHolder {
    @BindView(R.id.consultRoleLayout)
    View consultRoleLayout;
    @BindView(R.id.分享图片Layout)
    View 分享图片Layout;
    @BindView(R.id.alterQudaoLayout)
    View alterQudaoLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sfTv)
    TextView sfTv;
    @BindView(R.id.sftsTv)
    TextView sftsTv;
    @BindView(R.id.agentTitle)
    TextView agentTitle;
    @BindView(R.id.分公司)
    TextView 分公司;
    @BindView(R.id.分公司selectLayout)
    FrameLayout 分公司selectLayout;
    @BindView(R.id.分公司Layout)
    LinearLayout 分公司Layout;
    @BindView(R.id.X老师向你推荐)
    TextView X老师向你推荐;
    @BindView(R.id.产品图片Img)
    SwImageView 产品图片Img;
    @BindView(R.id.商品标题)
    TextView 商品标题;
    @BindView(R.id.产品价格)
    TextView 产品价格;
    @BindView(R.id.share_qywx)
    TextView shareQywx;
    @BindView(R.id.二维码)
    ImageView 二维码;
    @BindView(R.id.share_wx)
    TextView shareWx;
    @BindView(R.id.share_qq)
    TextView shareQQ;
    @BindView(R.id.share_pyq)
    TextView sharePyq;
    @BindView(R.id.share_erweima)
    TextView shareErweima;
    @BindView(R.id.share_save)
    TextView shareSave;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.tishi)
    ImageView tishi;

    /**
     * Binding happens at once, so the holder is usable as soon as it is constructed; the returned
     * Unbinder is not kept.
     */
    ShareConsultantViewHolder(View pad) {
      ButterKnife.bind(this, pad);
    }
  }
}
