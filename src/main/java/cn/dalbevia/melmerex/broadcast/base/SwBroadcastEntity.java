/*
 * Base for the app's broadcast entities: it supplies the SwApplication instance as the Context, so
 * subclasses only need to define getMark.
 */
package cn.dalbevia.melmerex.broadcast.base;

import android.content.Context;

import cn.dalbevia.melmerex.SwApplication;
import cn.wq.baseActivity.base.broadcast.BroadcastEntity.BaseBroadcastEntity;

public abstract class SwBroadcastEntity extends BaseBroadcastEntity {


    @Override
    protected Context getContext() {
        return SwApplication.getInstance();
    }
}
