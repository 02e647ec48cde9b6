package cn.dalbevia.melmerex.activity.web;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Steps the content tests share: laying a screen out so its lists make their rows,
 * waiting for a text to be shown, following the screen a click started.
 */
public final class ContentTestSupport {
    private ContentTestSupport() {
    }

    /** Lays the screen out at 1080 x 6000 px and answers its root view. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return AppStart.layOut(root, 6000);
    }

    /** Waits until the text is shown on the screen and answers its view. */
    public static View shown(Activity activity, String text) {
        View[] found = new View[1];
        try {
            AppStart.waitUntil(() -> (found[0] = AppStart.find(layout(activity), text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not on " + activity.getClass().getSimpleName() + ": " + AppStart.texts(layout(activity)));
        }
        return found[0];
    }

    /** Clicks the view, or the nearest view holding it that listens to clicks (a list row). */
    public static void clickRow(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AppStart.click(v);
    }

    /** Waits for the screen the activity starts next and checks its class. */
    public static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(from)) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }
}
