package cn.wq.baseActivity.util.image;

import java.util.List;

/**
 * Result of picking several pictures: their absolute paths.
 */
public interface IPictureManySelectCallback {
    void success(List<String> paths);
}
