package cn.dalbevia.melmerex.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image view that shows a sequence of frames; AnimData names one frame's resource.
 */
public class AnimationView extends ImageView {

    public AnimationView(Context context) {
        super(context);
    }

    public static class AnimData {
        /**
         * Resource id of the frame.
         */
        public int filePath;
    }
}
