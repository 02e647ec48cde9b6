/*
 * Stand-in for RongCloud IMKit 2.x's io.rong.imkit.fragment.UriFragment (not served by Maven
 * Central): a fragment told what to show by a rong:// uri.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.support.v4.app.Fragment;

public class UriFragment extends Fragment {
    private Uri uri;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
