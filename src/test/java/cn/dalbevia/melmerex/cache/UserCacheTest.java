/*
 * Tests UserCache, which stores the logged-in user. When nobody is stored or the stored value does
 * not parse, UserCache reports logged out, the user id is "" and the Sw id is "noUser". Other
 * checks cover which roles count as employee or 校园合伙人, how names are masked, the leader and
 * real-name flags, and the customer-line check. Each test stores users through setUserInfo.
 */
package cn.dalbevia.melmerex.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.enums.UserRoleType;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login and logout rules of UserCache, which every screen asks "who is logged in" through.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCacheTest {

    /**
     * Only id, real name and role are set; every other field keeps the bean's default.
     */
    private static UserInfoBean user(String userId, String realName, String role) {
        UserInfoBean bean = new UserInfoBean();
        bean.setUserId(userId);
        bean.setRealName(realName);
        bean.setUserRoleType(role);
        return bean;
    }

    @Test
    public void loginKeepsTheUserAndLogoutForgetsAllButTheLastId() {
        assertFalse(UserCache.isLogin());
        assertEquals("", UserCache.getUserID());
        assertEquals("noUser", UserCache.getSwUserID());

        // setUserInfo answers true when the user is stored, and false for null (as the parse test
        // shows).
        assertTrue(UserCache.setUserInfo(user("u1", "张三丰", "客户")));
        assertTrue(UserCache.isLogin());
        assertEquals("u1", UserCache.getUserID());
        assertEquals("u1", UserCache.getSwUserID());
        assertTrue(UserCache.isMe("u1"));
        assertEquals("张三丰", UserCache.getName());

        UserCache.clearUserInfo();
        assertFalse(UserCache.isLogin());
        assertNull(UserCache.getUserInfo());
        assertEquals("", UserCache.getUserID());
        assertEquals("noUser", UserCache.getSwUserID());
        assertEquals("", UserCache.getRealName());
        assertFalse(UserCache.isMe("u1"));
        // the id key outlives the logout
        assertEquals("u1", UserCache.getUserIdFromSharedPreference());
    }

    @Test
    public void aStoredValueThatDoesNotParseCountsAsLoggedOut() {
        // The value is written straight to the "user_info" key, so UserCache has to parse it and
        // fails.
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), "user_info", "{not json");
        assertFalse(UserCache.isLogin());
        assertFalse(UserCache.setUserInfo(null));
        assertFalse(UserCache.isLogin());
    }

    @Test
    public void rolesAndMaskedNamesFollowTheStoredRole() {
        // Role 顾问 counts as employee (UserRoleType.员工); an employee's masked name is the first
        // character plus 老师, e.g. "张三" gives "张老师".
        UserCache.setUserInfo(user("e1", "张三", "顾问"));
        assertTrue(UserCache.isEmployee());
        assertEquals(UserRoleType.员工, UserCache.getRole());
        assertFalse(UserCache.is校园合伙人());
        assertEquals("张老师", UserCache.get加密名字());
        assertFalse(UserCache.isLeader());
        assertFalse(UserCache.isRealName());

        UserInfoBean leader = user("e2", "李四", "顾问");
        // Setting an empUnitLeaderId makes isLeader true, and setting an id card makes isRealName
        // true.
        leader.setEmpUnitLeaderId("L9");
        leader.setIdCard("110101199003077777");
        UserCache.setUserInfo(leader);
        assertTrue(UserCache.isLeader());
        assertEquals("L9", UserCache.getEmpUnitLeaderId());
        assertTrue(UserCache.isRealName());

        UserCache.setUserInfo(user("c1", "王小明", "客户"));
        assertFalse(UserCache.isEmployee());
        // For a customer the first and last characters are kept and the middle is starred: "王小明"
        // gives "王*明"; a one-character name such as "赵" stays unchanged.
        assertEquals("王*明", UserCache.get加密名字());

        UserCache.setUserInfo(user("p1", "赵", "校园合伙人"));
        assertTrue(UserCache.is校园合伙人());
        assertEquals("赵", UserCache.get加密名字());

        UserCache.setUserInfo(user("x1", "", "没有的角色"));
        // A role string with no matching UserRoleType maps to 未知.
        assertEquals(UserRoleType.未知, UserCache.getRole());
    }

    @Test
    public void anyOfTheThreeCustomerLinesMakesATrainingXiaomaiOrEuroAsiaCustomer() {
        UserInfoBean bean = user("c2", "孙", "客户");
        UserCache.setUserInfo(bean);
        assertFalse(UserCache.is培训_小麦_欧亚客户());
        bean.setIs小麦客户(true);
        // The changed bean is stored again before the check.
        UserCache.setUserInfo(bean);
        assertTrue(UserCache.is培训_小麦_欧亚客户());
    }
}
