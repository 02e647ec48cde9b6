/*
 * Same request as ApiOaSupportedCountries under this class name; the constructor only forwards the
 * context.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

/**
 * OA 内支持留学板块的国家，即 ApiOaSupportedCountries
 */
public class ApiOau652fu6301u7684u56fdu5bb6 extends ApiOaSupportedCountries {
    public ApiOau652fu6301u7684u56fdu5bb6(Context context) {
        super(context);
    }
}
