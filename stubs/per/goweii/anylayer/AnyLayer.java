/*
 * Stand-in for AnyLayer's per.goweii.anylayer.AnyLayer (AnyLayer 3.x is not served by Maven
 * Central): the entry point that makes a dialog layer.
 */
package per.goweii.anylayer;

import android.content.Context;

import per.goweii.anylayer.dialog.DialogLayer;

public class AnyLayer {
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
