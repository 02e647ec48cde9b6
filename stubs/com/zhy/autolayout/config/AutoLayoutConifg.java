/*
 * Stand-in for AutoLayout's com.zhy.autolayout.config.AutoLayoutConifg (the name is spelled as the
 * library spells it; AutoLayout is not served by Maven Central): AutoLayout's one-time set-up. It
 * has nothing to read here, since AutoUtils rescales nothing (see there).
 */
package com.zhy.autolayout.config;

import android.content.Context;

public class AutoLayoutConifg {

    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
