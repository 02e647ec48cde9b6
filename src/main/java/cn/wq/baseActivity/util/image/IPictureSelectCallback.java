package cn.wq.baseActivity.util.image;

/**
 * Result of picking one picture: the absolute path of the file, or fail() when nothing was picked.
 */
public interface IPictureSelectCallback {
    void success(String path);

    /**
     * Nothing was picked, or the picture could not be read.
     */
    default void fail() {
    }
}
