package cn.dalbevia.melmerex.activity.welcome.preseter.loginquestion.bean;

import cn.dalbevia.melmerex.activity.welcome.preseter.u767bu5f55u63d0u95ee.bean.u767bu5f55u63d0u95eeBean;

/**
 * The login-question answers under the name the save request (SaveLoginQuestionApi) uses; the
 * fields are those of 登录提问Bean.
 */
public class LoginQuestionBean extends u767bu5f55u63d0u95eeBean {
}
