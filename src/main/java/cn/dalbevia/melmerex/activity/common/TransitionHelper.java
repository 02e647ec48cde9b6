package cn.dalbevia.melmerex.activity.common;

import android.app.Activity;
import android.support.v4.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the shared-element pairs of an activity transition, leaving out views that are missing
 * or have no transition name to pair with.
 */
public class TransitionHelper {

    /**
     * The given pairs without null views; with includeStatusBar the status and navigation bar
     * backgrounds are added so they do not flicker.
     */
    @SafeVarargs
    public static Pair<View, String>[] createSafeTransitionParticipants(Activity activity, boolean includeStatusBar, Pair<View, String>... otherParticipants) {
        List<Pair<View, String>> participants = new ArrayList<>();
        if (includeStatusBar && activity != null) {
            View decor = activity.getWindow().getDecorView();
            View statusBar = decor.findViewById(android.R.id.statusBarBackground);
            View navBar = decor.findViewById(android.R.id.navigationBarBackground);
            if (statusBar != null) {
                participants.add(new Pair<>(statusBar, "android:status:background"));
            }
            if (navBar != null) {
                participants.add(new Pair<>(navBar, "android:navigation:background"));
            }
        }
        if (otherParticipants != null) {
            for (Pair<View, String> pair : Arrays.asList(otherParticipants)) {
                if (pair != null && pair.first != null) {
                    participants.add(pair);
                }
            }
        }
        @SuppressWarnings("unchecked")
        Pair<View, String>[] result = new Pair[participants.size()];
        return participants.toArray(result);
    }
}
