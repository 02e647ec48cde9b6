package cn.dalbevia.melmerex.activity.service.preseter.u7b7eu7ea6Urlu5df2u5931u6548.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwServiceNewFragment;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.Swu7b7eu7ea6WebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * E-signing: the service tab card's sign button opens the e-sign page on the contract's
 * sign URL, or the expired-link page when the stand-in marks the link 已失效 (the background
 * contract).
 */
@RunWith(RobolectricTestRunner.class)
public class SwContractSignFailActivityTest {

    @Test
    public void theSignButtonOpensTheSignPageOrSaysTheLinkExpired() {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        AppStart.click(ServiceTestSupport.card(tab, "当前阶段：院校申请").findViewById(R.id.合同签约ButtonLayout));
        Activity sign = AppStart.start(ServiceTestSupport.started(tab));
        assertEquals(Swu7b7eu7ea6WebActivity.class, sign.getClass());
        assertEquals(server.baseUrl() + "/h5/sign/C1001", sign.getIntent().getStringExtra(SwWebActivity.URL_KEY));
        sign.finish();
        // the background contract's sign link has expired
        AppStart.click(ServiceTestSupport.card(tab, "科研项目").findViewById(R.id.合同签约ButtonLayout));
        assertEquals(SwContractSignFailActivity.class.getName(), ServiceTestSupport.started(tab).getComponent().getClassName());
    }
}
