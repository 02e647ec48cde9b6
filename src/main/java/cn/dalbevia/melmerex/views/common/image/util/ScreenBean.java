/*
 * Pair of pixel width and height with getters only; the constructor sets both, and only code in
 * this package can change them.
 */
package cn.dalbevia.melmerex.views.common.image.util;

import java.io.Serializable;

/**
 * Screen size in pixels, as DisplayUtil measures it.
 */
public class ScreenBean implements Serializable {

    int width;
    int height;

    public ScreenBean(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
