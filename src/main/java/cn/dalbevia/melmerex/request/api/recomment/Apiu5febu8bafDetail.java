package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.home.api.Apiu5febu8bafu8be6u60c5;

/**
 * 快讯详情 by id: the name CommonModle uses for Api快讯详情.
 */
public class Apiu5febu8bafDetail extends Apiu5febu8bafu8be6u60c5 {
    public Apiu5febu8bafDetail(Context context, String expressNewsId) {
        super(context, expressNewsId);
    }
}
