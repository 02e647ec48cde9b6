package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.layout;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingSeachListActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingTypeListActivity;

/**
 * Job 42, the mall tab: its categories and goods from the stand-in, the category tree (右上角) with
 * a category's goods, and goods searched by a word.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFragmentListTest {

    @Test
    public void theMallShowsCategoriesGoodsTheTreeAndASearch() {
        SwTabActivity tab = MallTestSupport.tab(1);
        shown(tab, "语言培训");
        shown(tab, "美国本科申请全程服务");
        assertNotNull("the mall banner", tab.findViewById(R.id.banner));

        click(tab.findViewById(R.id.searchRightButton));
        SwShoppingTypeListActivity tree = follow(tab, SwShoppingTypeListActivity.class);
        shown(tree, "学习与生活");
        click(MallTestSupport.row(shown(tree, "语言培训")));
        SwShoppingSeachListActivity classGoods = follow(tree, SwShoppingSeachListActivity.class);
        shown(classGoods, "雅思全程网课");
        assertNull(find(layout(classGoods), "美国本科申请全程服务"));

        click(tab.findViewById(R.id.search_extend_layout));
        SwShoppingSeachListActivity search = follow(tab, SwShoppingSeachListActivity.class);
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("申请");
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shown(search, "英国硕士申请定金");
        assertNull(find(layout(search), "雅思全程网课"));
    }
}
