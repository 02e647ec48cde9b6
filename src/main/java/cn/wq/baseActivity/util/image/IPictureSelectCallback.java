package cn.wq.baseActivity.util.image;

/**
 * Result of picking one picture: the absolute path of the file, or empty when nothing was picked.
 */
public interface IPictureSelectCallback {
    void success(String path);
}
