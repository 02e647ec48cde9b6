/*
 * Runs the country dialog twice from the tab screen through choose(), which starts it for a
 * result, taps a country by its shown text, hands the result back and returns what the callback
 * received. The first pass starts from the tree built by tree() and picks 英国. The second pass
 * starts from the filter beans the first result carried back, so it opens on the state the first
 * pick left, and picks 不限. A fresh SelectCountryInfo is also checked for its placeholder text.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity.SelectCountryInfo;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * The country dialog: the chosen country goes back with the names the callers read, and
 * the group's first entry means no country.
 */
@RunWith(RobolectricTestRunner.class)
public class SwSelectCountryDialogActivityTest {

    @Test
    public void theChosenCountryGoesBackAndTheGroupsFirstEntryMeansNone() {
        BaseActivity tab = AppStart.launchToTab();
        SelectCountryInfo info = choose(tab, tree(), "英国");
        // For 英国 the expected values are the country name, an empty region, a search value equal
        // to the name, and its group 欧洲 as the first level.
        assertEquals(Arrays.asList("英国", "", "英国", "欧洲"),
                Arrays.asList(info.getSelect国家(), info.getSelect地区(), info.getSelect国家SearchApi(), info.getOnlyFirstLevel国家()));

        // getFilterBeans() from the first answer is passed back in, not a new tree, so this pick
        // changes the tree the first pick already marked.
        info = choose(tab, info.getFilterBeans(), "不限");
        // Choosing a group's 不限 entry gives the placeholder texts 国家 and /地区 and an empty search
        // value.
        assertEquals(Arrays.asList("国家", "/地区", "", "国家"),
                Arrays.asList(info.getSelect国家(), info.getSelect地区(), info.getSelect国家SearchApi(), info.getOnlyFirstLevel国家()));
        assertEquals("nothing chosen yet", "国家", new SelectCountryInfo().getSelect国家());
    }

    private static SelectCountryInfo choose(BaseActivity caller, List<FilterBean> tree, String country) {
        // A one-element array lets the anonymous callback store its result; if the callback never
        // runs this stays null and the asserts that read it throw.
        final SelectCountryInfo[] chosen = {null};
        SwSelectCountryDialogActivity.startActivityForResult(caller, tree, new SwSelectCountryDialogActivity.ISelectCallback() {
            @Override
            public void selectFilterBeans(SelectCountryInfo selectCountryInfo) {
                chosen[0] = selectCountryInfo;
            }
        }, true);
        // The dialog is not started on its own under Robolectric: the recorded intent is taken
        // from the caller and started by hand.
        Intent started = AppStart.nextStarted(caller);
        SwSelectCountryDialogActivity dialog = (SwSelectCountryDialogActivity) AppStart.start(started);
        // Both group names and one country from each group must be on screen before the tap, so
        // both levels of the tree were drawn.
        assertTrue(AppStart.texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("欧洲", "北美", "英国", "加拿大")));
        AppStart.click(AppStart.find(dialog.getWindow().getDecorView(), country));
        // Handing the dialog's result back to the caller is what is expected to run the callback;
        // without it chosen[0] stays null.
        AppStart.returnResult(caller, started, dialog);
        return chosen[0];
    }

    /** The "country" filter: groups whose first entry is 不限. */
    private static List<FilterBean> tree() {
        // One root filter keyed "country" holds the groups in its chooseList, and each group holds
        // its countries in its own chooseList.
        FilterBean country = new FilterBean();
        country.setSearchKey("country");
        country.setChooseList(new ArrayList<FilterBean>());
        country.getChooseList().add(group("欧洲", "不限", "英国", "法国"));
        country.getChooseList().add(group("北美", "不限", "美国", "加拿大"));
        return new ArrayList<>(Arrays.asList(country));
    }

    /**
     * Groups and countries carry only an attrValue and no select flag, so nothing is chosen when
     * the dialog first opens.
     */
    private static FilterBean group(String name, String... countries) {
        FilterBean group = new FilterBean();
        group.setAttrValue(name);
        group.setChooseList(new ArrayList<FilterBean>());
        for (String c : countries) {
            FilterBean bean = new FilterBean();
            bean.setAttrValue(c);
            group.getChooseList().add(bean);
        }
        return group;
    }
}
