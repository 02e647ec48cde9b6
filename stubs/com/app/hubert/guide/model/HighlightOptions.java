/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.model.HighlightOptions (NewbieGuide is not served
 * by Maven Central): options of a highlight, here its click listener.
 */
package com.app.hubert.guide.model;

import android.view.View;

public class HighlightOptions {
    public View.OnClickListener onClickListener;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
