package cn.dalbevia.melmerex.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A first-commit binding on its processed layout: its fields get the views the layout tags
 * (binding_N) and the ids it maps, the binding is found again from its root, and the rebind it
 * asks for runs on the UI thread. The app's DataBinderMapperImpl is not in the build yet (it
 * names binding classes still missing), so the binding is made on the inflated
 * view as that mapper does.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCollectListBindingTest {

    @Test
    public void bindingFindsItsViewsAndRunsItsRebind() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_collect_list, null, false);

        ActivityCollectListBinding binding =
                new ActivityCollectListBindingImpl(DataBindingUtil.getDefaultComponent(), root);

        assertSame(root.findViewById(R.id.headLayout), binding.headLayout);
        assertSame(root.findViewById(R.id.count), binding.count);
        assertSame(root.findViewById(R.id.timeTv), binding.timeTv);
        assertSame(root.findViewById(R.id.recyclerView), binding.recyclerView);
        // filterLayout has no id: the layout tags it binding_1
        assertSame(((ViewGroup) root).getChildAt(0), binding.filterLayout);
        assertNull("the binding tags are cleared once read", binding.filterLayout.getTag());
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(binding, DataBindingUtil.bind(root));

        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
