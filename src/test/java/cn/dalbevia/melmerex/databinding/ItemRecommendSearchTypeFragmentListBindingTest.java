package cn.dalbevia.melmerex.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.viewpager.MyViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The content search's result tabs (job 6, RecommendTabViewDelegate): the processed layout gives
 * the binding its tab strip, type picker and the app's pager, so the delegate can set the pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemRecommendSearchTypeFragmentListBindingTest {

    @Test
    public void bindingFindsTheTabsAndThePager() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_recommend_search_type_fragment_list, null, false);

        ItemRecommendSearchTypeFragmentListBinding binding =
                new ItemRecommendSearchTypeFragmentListBindingImpl(DataBindingUtil.getDefaultComponent(), root);

        assertSame(root.findViewById(R.id.tab), binding.tab);
        assertSame(root.findViewById(R.id.filterLayout), binding.filterLayout);
        assertSame(root.findViewById(R.id.filterTypeImg), binding.filterTypeImg);
        assertTrue(binding.viewPager instanceof MyViewPager);
        assertSame(root.findViewById(R.id.viewPager), binding.viewPager);
        assertNull("the root's layout tag is cleared once read", root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
