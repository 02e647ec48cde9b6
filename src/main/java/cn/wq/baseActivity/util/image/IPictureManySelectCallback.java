package cn.wq.baseActivity.util.image;

import java.util.List;

/**
 * Result of picking several pictures: their absolute paths, or fail() when nothing was picked.
 */
public interface IPictureManySelectCallback {
    void success(List<String> paths);

    /**
     * Nothing was picked, or the pictures could not be read.
     */
    default void fail() {
    }
}
