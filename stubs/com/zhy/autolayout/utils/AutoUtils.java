/*
 * Stand-in for AutoLayout's com.zhy.autolayout.utils.AutoUtils (AutoLayout is not served by Maven
 * Central). AutoLayout rescales only sizes a layout writes in px, from the design width to the
 * screen. This build's layouts write their sizes in dp, which Android already scales to the
 * screen, so autoSize has nothing to rescale and leaves the view as it is.
 */
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void autoSize(View view) {
    }
}
