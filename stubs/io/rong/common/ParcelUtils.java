/*
 * Stand-in for RongCloud's io.rong.common.ParcelUtils (not served by Maven Central): writes a
 * nullable string to a parcel and reads it back.
 */
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {
    private static final int EXIST = 1;
    private static final int NON_EXIST = 0;

    public static String readFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readString() : null;
    }

    public static void writeToParcel(Parcel out, String value) {
        if (value == null) {
            out.writeInt(NON_EXIST);
        } else {
            out.writeInt(EXIST);
            out.writeString(value);
        }
    }
}
