package cn.dalbevia.melmerex.activity.tab.fragment.api;

import android.content.Context;

/**
 * The content search's suggested word (资讯搜索文案, "大家都在搜"): the same request as ApiSearchWord,
 * under the name its callers use.
 */
public class Apiu8d44u8bafu641cu7d22u6587u6848 extends ApiSearchWord {

    public Apiu8d44u8bafu641cu7d22u6587u6848(Context context) {
        super(context);
    }
}
