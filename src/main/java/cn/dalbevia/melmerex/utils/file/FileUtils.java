/*
 * Reads whole files into byte arrays and copies an assets file or directory tree onto external
 * storage. The instance is a lazily created singleton that holds the application context.
 * copyAssetsToDst walks asset directories depth-first and stops at the first child that fails. The
 * message of the last exception it caught is kept in errorStr.
 */
package cn.dalbevia.melmerex.utils.file;

import android.content.Context;
import android.os.Environment;

import cn.dalbevia.melmerex.SwApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具类
 */
public class FileUtils {
    private Context context;
    private static final int SUCCESS = 1;
    private static final int FAILED = 0;
    private volatile boolean isSuccess;
    /**
     * Set by copyAssetsToDst when it catches an exception. A later successful copy does not clear
     * it.
     */
    private String errorStr;
    public interface FileOperateCallback {
        void onSuccess();
        void onFailed(String error);
    }

    private static FileUtils instance;

    public static FileUtils getInstance() {
        //使用单例的context，防止内存泄露
        if (instance == null) {
            instance = new FileUtils(SwApplication.getInstance());
        }
        return instance;
    }

    private FileUtils(Context context) {
        this.context = context;
    }

    private FileOperateCallback callback;

    /**
     * 将文件转换成Byte数组
     */

    public static byte[] File2byte(File file) {
        // Reads in 1024-byte chunks into a buffer that grows, so the whole file is held in memory.
        // Returns null if the file can't be opened or a read fails.
        byte[] buffer = null;
        try (FileInputStream fis = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            buffer = bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }


    /**
     * assets文件夹的内容复制到目标路径下
     */
    public boolean copyAssetsToDst(Context context, String srcPath, String dstPath) {
        // AssetManager.list returns the children of a directory and an empty array for a file, and
        // that choice picks the branch below. A srcPath of "" lists the assets root. The method
        // returns true only if the whole subtree was copied. This local variable hides the
        // isSuccess field of the same name.
        boolean isSuccess = false;
        try {
            //先获取assets目录下的所有文件及目录名
            String fileNames[] = context.getAssets().list(srcPath);
            if (fileNames.length > 0) {//如果是目录
                // dstPath is taken relative to the external storage root, so "a/b" maps to that
                // root followed by /a/b. The result of mkdirs is not checked.
                File file = new File(Environment.getExternalStorageDirectory(), dstPath);
                if (!file.exists()) {//如果文件夹不存在，则创建
                    file.mkdirs();
                }
                for (String fileName : fileNames) {
                    // At the assets root, the child name is used alone, so the asset path does not
                    // start with a separator.
                    if (!srcPath.equals("")) {//srcPath不为空，则再原来的srcPath后加上分隔符
                        if (!copyAssetsToDst(context, srcPath + File.separator + fileName, dstPath + File.separator + fileName)) {
                            return false;
                        }
                    } else {
                        if (!copyAssetsToDst(context, fileName, dstPath + File.separator + fileName)) {
                            return false;
                        }
                    }
                }
            } else {//如果是文件
                // In the file branch, dstPath is also resolved under external storage.
                File file = new File(Environment.getExternalStorageDirectory(), dstPath);
                // The target's parent folder must already exist. When copying a tree, the
                // directory branch of the calling level creates it; otherwise opening the output
                // throws and the method returns false. Both streams are closed by
                // try-with-resources, even on error.
                try (InputStream is = context.getAssets().open(srcPath);
                     FileOutputStream fos = new FileOutputStream(file)) {
                    int byteCount = 0;
                    byte[] buffer = new byte[1024];
                    while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                        fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                    is.close();
                    fos.close();
                }
            }
            // Reached only when no exception was thrown. A child that fails causes an early return
            // of false instead.
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            errorStr = e.getMessage();

        }
        return isSuccess;
    }

}
