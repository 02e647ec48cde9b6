/*
 * Exposes the current user's state to web pages as strings and lets a page start a login. Reads
 * come straight from UserCache. When no user is available, the id and phone getters return the
 * noUser marker, and goLogin reports the result back by calling named page functions.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import cn.dalbevia.melmerex.activity.web.interfaces.IUserInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

import com.andview.refreshview.utils.LogUtils;

import io.reactivex.functions.Consumer;

/**
 * 用户
 */
public class UserImp extends BaseJsAchieve implements IUserInterface {
    /**
     * Returned instead of an id or phone number, so the page gets a fixed string rather than null
     * when no user is available.
     */
    public static final String noUser = "noUser";
    public UserImp(BaseActivity activity, ObservableWebView pullWebView) {
        super(activity, pullWebView);
    }


    /**
     * //当前客户登录后，获取用户ID
     * 客户ID
     *
     * @return userid
     */
    @Override
    public String getSwUserID() {
        // Whether cached user info exists, not the login flag, decides between the user id and
        // noUser.
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean != null) {
            return userInfoBean.getUserId();
        } else {
            return noUser;
        }
    }


    /**
     * //当前登录用户是否是留学顾问 返回1是 否则为0
     *
     * @return 是否是留学顾问
     */
    @Override
    public String isSwConsultant() {
        return UserCache.isEmployee() ? "1" : "0";
    }

    /**
     * //当前客户登录后，获取用户手机号码
     *
     * @return 手机号码，未登录时为 noUser
     */
    @Override
    public String getSwUserPhone() {
        // Unlike getSwUserID, this checks the login flag rather than the cached user info.
        if (UserCache.isLogin()) {
            return UserCache.getUserPhone();
        } else {
            return noUser;
        }
    }

    /**
     * 去登录
     */
    @Override
    public void goLogin() {
        LogUtils.i("wq 0904 goLogin");
        RxUserUtil.login(getActivity()).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        LogUtils.i("wq 0630 是否登录成功:" + success);
                        // Each outcome calls two page functions in order. For example, success
                        // calls reloadYourMap and then reloadLoginSucc.
                        if (success) {
                            callbackFunction("reloadYourMap");
                            callbackFunction("reloadLoginSucc");
                        } else {
                            callbackFunction("reloadYourMapFail");
                            callbackFunction("reloadLoginFail");
                        }
                    }
                });
    }

    /**
     * //返回用户角色
     */
    @Override
    public String userRole() {
        // The page receives the role's getValue string, not the enum constant's name.
        String role = UserCache.getRole().getValue();
        LogUtils.i("wq 0907 web获取用户角色:" + role);
        return role;
    }
}
