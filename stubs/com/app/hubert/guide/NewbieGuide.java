/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.NewbieGuide (NewbieGuide is not served by Maven
 * Central): builds a guide for an activity. A guide with a label shows once (remembered in shared
 * preferences) unless alwaysShow is set.
 */
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String label;
        private boolean alwaysShow;
        private final List<GuidePage> pages = new ArrayList<GuidePage>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        /** Shows the guide, or nothing when its label was shown before and alwaysShow is off. */
        public Controller show() {
            SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            Controller controller = new Controller(activity, pages);
            if (!alwaysShow && label != null && sp.getBoolean(label, false)) {
                return controller;
            }
            if (label != null) {
                sp.edit().putBoolean(label, true).apply();
            }
            controller.show();
            return controller;
        }
    }
}
