/*
 * Stand-in for TalkingData's com.tendcloud.tenddata.TalkingDataSDK (a vendor jar, not on Maven
 * Central). No analytics are sent: it records the pages begun and ended.
 */
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TalkingDataSDK {

    /** "begin:<page>" and "end:<page>" in the order called. */
    static final List<String> sCalls = new ArrayList<String>();

    public static synchronized void onPageBegin(Context context, String pageName) {
        sCalls.add("begin:" + pageName);
    }

    public static synchronized void onPageEnd(Context context, String pageName) {
        sCalls.add("end:" + pageName);
    }
}
