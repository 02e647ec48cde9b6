/*
 * Uses the SwMyClientActivity screen but overrides getFragments so that only the inherited
 * tabMyClientFragment is shown, with no other tabs.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity;

import android.support.v4.app.Fragment;

import cn.dalbevia.melmerex.activity.home.preseter.SwMyClientActivity;

import java.util.ArrayList;
import java.util.List;

public class SwMyDepartmentu5ba2u6237u5217u8868Activity extends SwMyClientActivity {
    @Override
    public List<Fragment> getFragments() {
        // A new list is built on each call, holding that one fragment.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(tabMyClientFragment);
        return fragments;
    }
}
