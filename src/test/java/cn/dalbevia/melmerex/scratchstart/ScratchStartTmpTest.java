package cn.dalbevia.melmerex.scratchstart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.dalbevia.melmerex.activity.home.preseter.SwSelectCityDialogActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;

@RunWith(RobolectricTestRunner.class)
public class ScratchStartTmpTest {
    @Test
    public void country() {
        FilterBean country = new FilterBean();
        country.setSearchKey("country");
        country.setChooseList(new ArrayList<FilterBean>());
        FilterBean g = new FilterBean(); g.setAttrValue("欧洲"); g.setChooseList(new ArrayList<FilterBean>());
        for (String c : new String[]{"不限", "英国"}) { FilterBean b = new FilterBean(); b.setAttrValue(c); g.getChooseList().add(b); }
        country.getChooseList().add(g);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SwSelectCountryDialogActivity.class);
        i.putExtra("filterBeans", new ArrayList<>(Arrays.asList(country)));
        SwSelectCountryDialogActivity a = Robolectric.buildActivity(SwSelectCountryDialogActivity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TEXTS " + texts(a.getWindow().getDecorView()));
        find(a.getWindow().getDecorView(), "英国").performClick();
        Intent r = shadowOf(a).getResultIntent();
        SwSelectCountryDialogActivity.SelectCountryInfo info = new SwSelectCountryDialogActivity.SelectCountryInfo((List<FilterBean>) r.getSerializableExtra("filterBeans"));
        assertEquals("英国", info.getSelect国家());
        assertEquals("欧洲", info.getOnlyFirstLevel国家());
    }

    @Test
    public void city() {
        SwSelectCityDialogActivity a = Robolectric.buildActivity(SwSelectCityDialogActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TEXTS " + texts(a.getWindow().getDecorView()));
        find(a.getWindow().getDecorView(), "上海").performClick();
        SelectCityBean bean = (SelectCityBean) shadowOf(a).getResultIntent().getSerializableExtra("bean");
        assertEquals("上海", bean.getSelectCityTypeEnum().getCity());
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) { View f = find(((ViewGroup) root).getChildAt(k), text); if (f != null) return f; }
        return null;
    }

    static List<String> texts(View root) {
        List<String> t = new ArrayList<>();
        if (root instanceof TextView) t.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) t.addAll(texts(((ViewGroup) root).getChildAt(k)));
        return t;
    }
}
