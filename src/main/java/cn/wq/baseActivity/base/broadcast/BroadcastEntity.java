package cn.wq.baseActivity.base.broadcast;

import android.content.Context;
import android.content.Intent;

/**
 * An app-wide broadcast: its mark is the action that BaseBroadcastActivity registers for.
 */
public class BroadcastEntity {

    public static abstract class BaseBroadcastEntity {

        /**
         * The broadcast action; unique for each entity.
         */
        public abstract String getMark();

        protected abstract Context getContext();

        public void send() {
            send(new Intent());
        }

        /**
         * Sends the intent with this entity's mark as its action.
         */
        public void send(Intent intent) {
            if (intent == null) {
                intent = new Intent();
            }
            intent.setAction(getMark());
            Context context = getContext();
            if (context != null) {
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }
}
