/*
 * Looks up the image, title, content and button views of an empty-state layout once, by fixed ids,
 * so callers fill them through the public fields.
 */
package cn.wq.baseActivity.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of an empty state (layout base_empty or one with the same ids).
 */
public class EmptyViewHolder {
    public View emptyLayout;
    public ImageView emptyImg;
    public TextView emptyTitle;
    public TextView emptyContent;
    public TextView emptyButton;

    public EmptyViewHolder(View view) {
        emptyLayout = view;
        // A field is null when the view has no child with that id; each cast assumes a matching
        // widget type.
        emptyImg = (ImageView) view.findViewById(cn.wq.baseActivity.R.id.emptyImg);
        emptyTitle = (TextView) view.findViewById(cn.wq.baseActivity.R.id.emptyTitle);
        emptyContent = (TextView) view.findViewById(cn.wq.baseActivity.R.id.emptyContent);
        emptyButton = (TextView) view.findViewById(cn.wq.baseActivity.R.id.emptyButton);
    }
}
